package com.soldavio.mesh.module;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceLocationFragment;
import com.soldavio.mesh.fragments.DeviceLocationFragment_MembersInjector;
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
import com.soldavio.mesh.fragments.WebSiteLimitModeFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its four provider fields back every injection below and must be
 * assigned before any subcomponent's inject runs; a null field makes the matching get() call throw
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each read calls get() at injection time rather than when the subcomponent is built, so
   * changing a provider later affects fragments injected afterwards.
   */
  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * Root-level builder. Inside MainActivitySubcomponentImpl, a nested class of the same simple
   * name shadows this one, so code there always resolves to the nested version.
   */
  private final class RockSpaceGuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder {
    private RockSpaceGuestNetworkFragment seedInstance;

    @Override
    public FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent build() {
      // The seed is never read after this check. Its only role is to make build() fail with
      // IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RockSpaceGuestNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new RockSpaceGuestNetworkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RockSpaceGuestNetworkFragment instance) {
      // checkNotNull throws NullPointerException on null, so a null fragment fails here rather
      // than later in build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level subcomponent that sets only the API service on the dialog fragment.
   */
  private final class FirmwareUpgradeDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent {
    /**
     * The builder is accepted but unused. The fragment to fill is passed separately to inject(),
     * not taken from the seed.
     */
    private FirmwareUpgradeDialogFragmentSubcomponentImpl(
        FirmwareUpgradeDialogFragmentSubcomponentBuilder builder) {}

    private FirmwareUpgradeDialogFragment injectFirmwareUpgradeDialogFragment(
        FirmwareUpgradeDialogFragment instance) {
      // Only the API service is written. The user-property and host-interceptor members set for
      // the mesh fragments below are left as they were.
      FirmwareUpgradeDialogFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpgradeDialogFragment firmwareUpgradeDialogFragment) {
      injectFirmwareUpgradeDialogFragment(firmwareUpgradeDialogFragment);
    }
  }

  /**
   * Root-level builder for the dialog subcomponent above, with the same seed rule: set before
   * build(), never null.
   */
  private final class FirmwareUpgradeDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder {
    private FirmwareUpgradeDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareUpgradeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpgradeDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmwareUpgradeDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder. Within MainActivitySubcomponentImpl the nested
   * FirmwareListFragmentSubcomponentBuilder is used instead, and that one builds the nested Impl.
   */
  private final class FirmwareListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder {
    private FirmwareListFragment seedInstance;

    @Override
    public FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareListFragment.class.getCanonicalName() + " must be set");
      }
      return new FirmwareListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmwareListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent. Its nested builders and impls share simple names with the
   * root-level ones and take precedence inside this class. They reach the root's providers through
   * DaggerAppComponent.this, which exists because these are inner, non-static classes.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Nested copy of the root-level builder. Its build() resolves
     * RockSpaceGuestNetworkFragmentSubcomponentImpl from this scope first, then the root.
     */
    private final class RockSpaceGuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder {
      private RockSpaceGuestNetworkFragment seedInstance;

      @Override
      public FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RockSpaceGuestNetworkFragment.class.getCanonicalName() + " must be set");
        }
        return new RockSpaceGuestNetworkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RockSpaceGuestNetworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same injection as the root-level dialog impl: only the API service is set.
     */
    private final class FirmwareUpgradeDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent {
      private FirmwareUpgradeDialogFragmentSubcomponentImpl(
          FirmwareUpgradeDialogFragmentSubcomponentBuilder builder) {}

      private FirmwareUpgradeDialogFragment injectFirmwareUpgradeDialogFragment(
          FirmwareUpgradeDialogFragment instance) {
        // The explicit DaggerAppComponent.this names the root's field, whose provider is shared
        // with every other subcomponent.
        FirmwareUpgradeDialogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(FirmwareUpgradeDialogFragment firmwareUpgradeDialogFragment) {
        injectFirmwareUpgradeDialogFragment(firmwareUpgradeDialogFragment);
      }
    }

    private final class FirmwareUpgradeDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder {
      private FirmwareUpgradeDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpgradeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpgradeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpgradeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the two base-class members first and the fragment's own view-model factory last. The
     * other mesh-fragment impls below keep the same order.
     */
    private final class FirmwareListFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent {
      private FirmwareListFragmentSubcomponentImpl(FirmwareListFragmentSubcomponentBuilder builder) {}

      /**
       * Returns the same instance it receives, so the fragment is filled in place and no copy is
       * made.
       */
      private FirmwareListFragment injectFirmwareListFragment(FirmwareListFragment instance) {
        // The user property and host interceptor are written before the fragment's own member, so
        // a member injector that reads them during injection sees them set.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        // Each get() is a separate call, so whether this fragment shares one factory with the
        // others depends on how the provider is bound.
        FirmwareListFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FirmwareListFragment firmwareListFragment) {
        injectFirmwareListFragment(firmwareListFragment);
      }
    }

    private final class FirmwareListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder {
      private FirmwareListFragment seedInstance;

      @Override
      public FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareListFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same member order as FirmwareListFragmentSubcomponentImpl: the two base-class members, then
     * the view-model factory.
     */
    private final class AddDeviceFirewallPCFragmentSubcomponentImpl implements FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent {
      private AddDeviceFirewallPCFragmentSubcomponentImpl(
          AddDeviceFirewallPCFragmentSubcomponentBuilder builder) {}

      private AddDeviceFirewallPCFragment injectAddDeviceFirewallPCFragment(
          AddDeviceFirewallPCFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        AddDeviceFirewallPCFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(AddDeviceFirewallPCFragment addDeviceFirewallPCFragment) {
        injectAddDeviceFirewallPCFragment(addDeviceFirewallPCFragment);
      }
    }

    private final class AddDeviceFirewallPCFragmentSubcomponentBuilder extends FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder {
      private AddDeviceFirewallPCFragment seedInstance;

      @Override
      public FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDeviceFirewallPCFragment.class.getCanonicalName() + " must be set");
        }
        return new AddDeviceFirewallPCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddDeviceFirewallPCFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the two base-class members are set. This fragment receives no API service or view-model
     * factory from here.
     */
    private final class WebSiteLimitModeFragmentSubcomponentImpl implements FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent {
      private WebSiteLimitModeFragmentSubcomponentImpl(
          WebSiteLimitModeFragmentSubcomponentBuilder builder) {}

      private WebSiteLimitModeFragment injectWebSiteLimitModeFragment(
          WebSiteLimitModeFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }

      @Override
      public void inject(WebSiteLimitModeFragment webSiteLimitModeFragment) {
        injectWebSiteLimitModeFragment(webSiteLimitModeFragment);
      }
    }

    private final class WebSiteLimitModeFragmentSubcomponentBuilder extends FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder {
      private WebSiteLimitModeFragment seedInstance;

      @Override
      public FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebSiteLimitModeFragment.class.getCanonicalName() + " must be set");
        }
        return new WebSiteLimitModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebSiteLimitModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base-class members first, then the API service. Unlike the firmware and add-device
     * fragments, no view-model factory is set.
     */
    private final class FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent {
      private FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl(
          FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder builder) {}

      private FirewallParentalAddEditDeviceDetailsFragment injectFirewallParentalAddEditDeviceDetailsFragment(
          FirewallParentalAddEditDeviceDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        FirewallParentalAddEditDeviceDetailsFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(
          FirewallParentalAddEditDeviceDetailsFragment firewallParentalAddEditDeviceDetailsFragment) {
        injectFirewallParentalAddEditDeviceDetailsFragment(firewallParentalAddEditDeviceDetailsFragment);
      }
    }

    /**
     * Throws IllegalStateException from build() if no fragment was seeded. A null seed throws
     * NullPointerException in seedInstance instead.
     */
    private final class FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder {
      private FirewallParentalAddEditDeviceDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirewallParentalAddEditDeviceDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirewallParentalAddEditDeviceDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base-class members first, then the API service, matching the parental-control and location
     * impls.
     */
    private final class FirewallPCDeviceListFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent {
      private FirewallPCDeviceListFragmentSubcomponentImpl(
          FirewallPCDeviceListFragmentSubcomponentBuilder builder) {}

      private FirewallPCDeviceListFragment injectFirewallPCDeviceListFragment(
          FirewallPCDeviceListFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        FirewallPCDeviceListFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(FirewallPCDeviceListFragment firewallPCDeviceListFragment) {
        injectFirewallPCDeviceListFragment(firewallPCDeviceListFragment);
      }
    }

    private final class FirewallPCDeviceListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder {
      private FirewallPCDeviceListFragment seedInstance;

      @Override
      public FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirewallPCDeviceListFragment.class.getCanonicalName() + " must be set");
        }
        return new FirewallPCDeviceListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirewallPCDeviceListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base-class members first, then the API service.
     */
    private final class FirewallParentalControlFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent {
      private FirewallParentalControlFragmentSubcomponentImpl(
          FirewallParentalControlFragmentSubcomponentBuilder builder) {}

      private FirewallParentalControlFragment injectFirewallParentalControlFragment(
          FirewallParentalControlFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        FirewallParentalControlFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(FirewallParentalControlFragment firewallParentalControlFragment) {
        injectFirewallParentalControlFragment(firewallParentalControlFragment);
      }
    }

    private final class FirewallParentalControlFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder {
      private FirewallParentalControlFragment seedInstance;

      @Override
      public FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirewallParentalControlFragment.class.getCanonicalName() + " must be set");
        }
        return new FirewallParentalControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirewallParentalControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base-class members first, then the API service.
     */
    private final class DeviceLocationFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent {
      private DeviceLocationFragmentSubcomponentImpl(
          DeviceLocationFragmentSubcomponentBuilder builder) {}

      private DeviceLocationFragment injectDeviceLocationFragment(DeviceLocationFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        DeviceLocationFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(DeviceLocationFragment deviceLocationFragment) {
        injectDeviceLocationFragment(deviceLocationFragment);
      }
    }

    /**
     * Last nested builder. As with the others, build() succeeds only after a non-null fragment was
     * passed to seedInstance.
     */
    private final class DeviceLocationFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder {
      private DeviceLocationFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
