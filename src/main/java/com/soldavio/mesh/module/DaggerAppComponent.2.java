package com.soldavio.mesh.module;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirewallPCDeviceListFragment;
import com.soldavio.mesh.fragments.FirewallPCDeviceListFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirewallParentalAddEditDeviceDetailsFragment;
import com.soldavio.mesh.fragments.FirewallParentalAddEditDeviceDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirewallParentalControlFragment;
import com.soldavio.mesh.fragments.FirewallParentalControlFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirmwareListFragment;
import com.soldavio.mesh.fragments.FirmwareListFragment_MembersInjector;
import com.soldavio.mesh.fragments.FirmwareUpgradeDialogFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeDialogFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment_MembersInjector;
import com.soldavio.mesh.fragments.WebSiteLimitModeFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared binding; every fragment subcomponent below is an inner class and
 * reads these same fields, so all fragments draw on the one component's bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and must be assigned before any fragment is injected; a null
   * provider here fails with a NullPointerException on the first inject that reads it.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  /**
   * Builder for the per-fragment subcomponent: seedInstance must be called with the fragment
   * before build, and each builder yields one subcomponent.
   */
  private final class RockSpaceWirelessSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder {
    private RockSpaceWirelessSettingFragment seedInstance;

    @Override
    public void seedInstance(RockSpaceWirelessSettingFragment instance) {
      // A null fragment is rejected at once with a NullPointerException, so seedInstance never
      // stays null through this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent build() {
      // Guards against build being called without seedInstance first, failing with the fragment's
      // class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(RockSpaceWirelessSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new RockSpaceWirelessSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class, so the inject methods use the enclosing component's providers directly; the
   * builder passed in carries nothing further that is read here.
   */
  private final class RockSpaceWirelessSettingFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent {
    private RockSpaceWirelessSettingFragmentSubcomponentImpl(RockSpaceWirelessSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RockSpaceWirelessSettingFragment fragment) {
      // The returned instance is dropped; members are set in place on the passed fragment.
      injectRockSpaceWirelessSettingFragment(fragment);
    }

    /**
     * Superclass members are set before the fragment's own ones, which is the order javax.inject
     * requires for member injection. Keep these two calls ahead of the subclass injector if more
     * fields are added.
     */
    private RockSpaceWirelessSettingFragment injectRockSpaceWirelessSettingFragment(RockSpaceWirelessSettingFragment instance) {
      // Providers are asked afresh on every inject, so whether two fragments share one
      // UserProperty or interceptor depends on how each provider is scoped, not on this code.
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      RockSpaceWirelessSettingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder {
    private RockSpaceWirelessSettingConfigurationFragment seedInstance;

    @Override
    public void seedInstance(RockSpaceWirelessSettingConfigurationFragment instance) {
      // Same null rule as the other builders: a null fragment throws before it is stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent build() {
      // build without a prior seedInstance throws IllegalStateException rather than handing out a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(RockSpaceWirelessSettingConfigurationFragment.class.getCanonicalName() + " must be set");
      }
      return new RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl(this);
    }
  }

  private final class RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent {
    private RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl(RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RockSpaceWirelessSettingConfigurationFragment fragment) {
      injectRockSpaceWirelessSettingConfigurationFragment(fragment);
    }

    /**
     * Base members first, then this fragment's API service, keeping superclass-before-subclass
     * order.
     */
    private RockSpaceWirelessSettingConfigurationFragment injectRockSpaceWirelessSettingConfigurationFragment(RockSpaceWirelessSettingConfigurationFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      RockSpaceWirelessSettingConfigurationFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class RockSpaceGuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder {
    private RockSpaceGuestNetworkFragment seedInstance;

    @Override
    public void seedInstance(RockSpaceGuestNetworkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RockSpaceGuestNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new RockSpaceGuestNetworkFragmentSubcomponentImpl(this);
    }
  }

  private final class RockSpaceGuestNetworkFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent {
    private RockSpaceGuestNetworkFragmentSubcomponentImpl(RockSpaceGuestNetworkFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RockSpaceGuestNetworkFragment fragment) {
      injectRockSpaceGuestNetworkFragment(fragment);
    }

    /**
     * Base members first, then this fragment's API service.
     */
    private RockSpaceGuestNetworkFragment injectRockSpaceGuestNetworkFragment(RockSpaceGuestNetworkFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      RockSpaceGuestNetworkFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class FirmwareUpgradeDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder {
    private FirmwareUpgradeDialogFragment seedInstance;

    @Override
    public void seedInstance(FirmwareUpgradeDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareUpgradeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpgradeDialogFragmentSubcomponentImpl(this);
    }
  }

  private final class FirmwareUpgradeDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent {
    private FirmwareUpgradeDialogFragmentSubcomponentImpl(FirmwareUpgradeDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FirmwareUpgradeDialogFragment fragment) {
      injectFirmwareUpgradeDialogFragment(fragment);
    }

    /**
     * Only the API service is set for this fragment; the user property and host interceptor
     * injectors are not called, so code in it must not rely on those members being filled here.
     */
    private FirmwareUpgradeDialogFragment injectFirmwareUpgradeDialogFragment(FirmwareUpgradeDialogFragment instance) {
      FirmwareUpgradeDialogFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class FirmwareListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder {
    private FirmwareListFragment seedInstance;

    @Override
    public void seedInstance(FirmwareListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareListFragment.class.getCanonicalName() + " must be set");
      }
      return new FirmwareListFragmentSubcomponentImpl(this);
    }
  }

  private final class FirmwareListFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent {
    private FirmwareListFragmentSubcomponentImpl(FirmwareListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FirmwareListFragment fragment) {
      injectFirmwareListFragment(fragment);
    }

    private FirmwareListFragment injectFirmwareListFragment(FirmwareListFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // This fragment gets the view model factory instead of the API service, so it reaches the
      // API through whatever that factory supplies rather than holding it directly.
      FirmwareListFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AddDeviceFirewallPCFragmentSubcomponentBuilder extends FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder {
    private AddDeviceFirewallPCFragment seedInstance;

    @Override
    public void seedInstance(AddDeviceFirewallPCFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceFirewallPCFragment.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceFirewallPCFragmentSubcomponentImpl(this);
    }
  }

  private final class AddDeviceFirewallPCFragmentSubcomponentImpl implements FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent {
    private AddDeviceFirewallPCFragmentSubcomponentImpl(AddDeviceFirewallPCFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddDeviceFirewallPCFragment fragment) {
      injectAddDeviceFirewallPCFragment(fragment);
    }

    private AddDeviceFirewallPCFragment injectAddDeviceFirewallPCFragment(AddDeviceFirewallPCFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // Base members first, then the view model factory, the same shape as the firmware list
      // fragment.
      AddDeviceFirewallPCFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class WebSiteLimitModeFragmentSubcomponentBuilder extends FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder {
    private WebSiteLimitModeFragment seedInstance;

    @Override
    public void seedInstance(WebSiteLimitModeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebSiteLimitModeFragment.class.getCanonicalName() + " must be set");
      }
      return new WebSiteLimitModeFragmentSubcomponentImpl(this);
    }
  }

  private final class WebSiteLimitModeFragmentSubcomponentImpl implements FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent {
    private WebSiteLimitModeFragmentSubcomponentImpl(WebSiteLimitModeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebSiteLimitModeFragment fragment) {
      injectWebSiteLimitModeFragment(fragment);
    }

    /**
     * Only the two base members are injected; this fragment receives no API service or view model
     * factory from this component.
     */
    private WebSiteLimitModeFragment injectWebSiteLimitModeFragment(WebSiteLimitModeFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder {
    private FirewallParentalAddEditDeviceDetailsFragment seedInstance;

    @Override
    public void seedInstance(FirewallParentalAddEditDeviceDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirewallParentalAddEditDeviceDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent {
    private FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl(FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FirewallParentalAddEditDeviceDetailsFragment fragment) {
      injectFirewallParentalAddEditDeviceDetailsFragment(fragment);
    }

    private FirewallParentalAddEditDeviceDetailsFragment injectFirewallParentalAddEditDeviceDetailsFragment(FirewallParentalAddEditDeviceDetailsFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // Base members first, then this fragment's API service.
      FirewallParentalAddEditDeviceDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class FirewallPCDeviceListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder {
    private FirewallPCDeviceListFragment seedInstance;

    @Override
    public void seedInstance(FirewallPCDeviceListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirewallPCDeviceListFragment.class.getCanonicalName() + " must be set");
      }
      return new FirewallPCDeviceListFragmentSubcomponentImpl(this);
    }
  }

  private final class FirewallPCDeviceListFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent {
    private FirewallPCDeviceListFragmentSubcomponentImpl(FirewallPCDeviceListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FirewallPCDeviceListFragment fragment) {
      injectFirewallPCDeviceListFragment(fragment);
    }

    private FirewallPCDeviceListFragment injectFirewallPCDeviceListFragment(FirewallPCDeviceListFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // Base members first, then this fragment's API service.
      FirewallPCDeviceListFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  /**
   * Same injection shape as the other firewall fragments: user property and host interceptor, then
   * the API service.
   */
  private final class FirewallParentalControlFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent {
    private FirewallParentalControlFragmentSubcomponentImpl(FirewallParentalControlFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FirewallParentalControlFragment fragment) {
      injectFirewallParentalControlFragment(fragment);
    }

    private FirewallParentalControlFragment injectFirewallParentalControlFragment(FirewallParentalControlFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // Set last so the base members are already in place when the subclass member is assigned.
      FirewallParentalControlFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }
}
