package com.soldavio.mesh.module;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AboutUsFragment;
import com.soldavio.mesh.fragments.AboutUsFragment_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceDetailsFragment;
import com.soldavio.mesh.fragments.DeviceDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceMoreDetailsFragment;
import com.soldavio.mesh.fragments.GuestNetworkFragment;
import com.soldavio.mesh.fragments.GuestNetworkFragment_MembersInjector;
import com.soldavio.mesh.fragments.GuestValidityPeriodFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment_MembersInjector;
import com.soldavio.mesh.fragments.LEDIndicatorFragment;
import com.soldavio.mesh.fragments.NodeDetailsFragment;
import com.soldavio.mesh.fragments.NodeDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.PrivacyPolicyFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the mesh fragments. Every fragment injector in this file reads the
 * four provider fields below. Each injector calls get() once per field on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are only read here, never assigned. They must be set before
   * any fragment is injected, or the first get() throws a NullPointerException. Whether get()
   * returns a shared or a new object depends on how each provider was built.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;
  private Provider<ApiService> provideApiWebserviceProvider;
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * Builders follow a two-step contract. Call seedInstance with a non-null fragment, then call
   * build. Calling build first fails.
   */
  private final class DeviceMoreDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder {
    private DeviceMoreDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent build() {
      // A builder that never received a fragment fails here with an IllegalStateException naming
      // the fragment class. A null seed cannot get this far, because seedInstance already rejects
      // it.
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceMoreDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceMoreDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceMoreDetailsFragment instance) {
      // checkNotNull throws a NullPointerException on null. A null fragment fails at seeding time,
      // not later during build or inject.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder {
    private DeviceDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NodeDetailsMoreFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder {
    private NodeDetailsMoreFragment seedInstance;

    @Override
    public FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NodeDetailsMoreFragment.class.getCanonicalName() + " must be set");
      }
      return new NodeDetailsMoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NodeDetailsMoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NodeDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder {
    private NodeDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NodeDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new NodeDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NodeDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An inner (non-static) class, so its nested subcomponents can read the component's provider
   * fields directly. Fragment subcomponents built through this activity subcomponent all draw from
   * the same four providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * These nested builders have the same simple names as the component-level ones and shadow
     * them. Inside this class, a reference to, say, DeviceDetailsFragmentSubcomponentBuilder means
     * the nested copy.
     */
    private final class DeviceMoreDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder {
      private DeviceMoreDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceMoreDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceMoreDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceMoreDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder {
      private DeviceDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeviceDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeviceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seeded fragment is not stored, and inject works
       * on whichever fragment it is handed.
       */
      private DeviceDetailsFragmentSubcomponentImpl(DeviceDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeviceDetailsFragment fragment) {
        injectDeviceDetailsFragment(fragment);
      }

      /**
       * Fields declared on the shared base fragment are set first, then the ones specific to this
       * fragment. If a provider's get() throws partway through, the fields before it stay set and
       * the rest stay unset.
       */
      private DeviceDetailsFragment injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // Of the fragments wired in this class, only this one also receives the view-model
        // factory. Dropping it would leave that field unset while the other three are filled.
        DeviceDetailsFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        DeviceDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class NodeDetailsMoreFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder {
      private NodeDetailsMoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NodeDetailsMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new NodeDetailsMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NodeDetailsMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NodeDetailsMoreFragmentSubcomponentImpl implements FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent {
      private NodeDetailsMoreFragmentSubcomponentImpl(
          NodeDetailsMoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NodeDetailsMoreFragment fragment) {
        injectNodeDetailsMoreFragment(fragment);
      }

      /**
       * Injects the base fields plus the API service. The return value is not used by inject.
       */
      private NodeDetailsMoreFragment injectNodeDetailsMoreFragment(
          NodeDetailsMoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        NodeDetailsMoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class NodeDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder {
      private NodeDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NodeDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new NodeDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NodeDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NodeDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent {
      private NodeDetailsFragmentSubcomponentImpl(NodeDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NodeDetailsFragment fragment) {
        injectNodeDetailsFragment(fragment);
      }

      /**
       * Same shape as the node-more-details injector. User property, host interceptor, then API
       * service.
       */
      private NodeDetailsFragment injectNodeDetailsFragment(NodeDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        NodeDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class InternetConnectionFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder {
      private InternetConnectionFragment seedInstance;

      @Override
      public FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InternetConnectionFragment.class.getCanonicalName() + " must be set");
        }
        return new InternetConnectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InternetConnectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InternetConnectionFragmentSubcomponentImpl implements FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent {
      private InternetConnectionFragmentSubcomponentImpl(
          InternetConnectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InternetConnectionFragment fragment) {
        injectInternetConnectionFragment(fragment);
      }

      /**
       * Injects the base fields plus the API service, in the same order as the other API-backed
       * fragments.
       */
      private InternetConnectionFragment injectInternetConnectionFragment(
          InternetConnectionFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        InternetConnectionFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class GuestValidityPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder {
      private GuestValidityPeriodFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuestValidityPeriodFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestValidityPeriodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuestValidityPeriodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuestValidityPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent {
      private GuestValidityPeriodFragmentSubcomponentImpl(
          GuestValidityPeriodFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuestValidityPeriodFragment fragment) {
        injectGuestValidityPeriodFragment(fragment);
      }

      /**
       * Only the two base fields are injected here. This fragment gets no API service or
       * view-model factory, so it must not rely on them being set.
       */
      private GuestValidityPeriodFragment injectGuestValidityPeriodFragment(
          GuestValidityPeriodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentBuilder extends FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder {
      private PrivacyPolicyFragment seedInstance;

      @Override
      public FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacyPolicyFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacyPolicyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacyPolicyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(
          PrivacyPolicyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      /**
       * Base fields only, like the guest-validity and LED fragments. There is no API service field
       * to fill.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class AboutUsFragmentSubcomponentBuilder extends FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
      private AboutUsFragment seedInstance;

      @Override
      public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutUsFragmentSubcomponentImpl implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      /**
       * About-us injection covers the base fields plus the API service. There is no view-model
       * factory.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        AboutUsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class GuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder {
      private GuestNetworkFragment seedInstance;

      @Override
      public FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuestNetworkFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestNetworkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuestNetworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GuestNetworkFragmentSubcomponentImpl implements FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent {
      private GuestNetworkFragmentSubcomponentImpl(GuestNetworkFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuestNetworkFragment fragment) {
        injectGuestNetworkFragment(fragment);
      }

      /**
       * Guest network injection covers the base fields plus the API service, taken from the
       * component's shared provider.
       */
      private GuestNetworkFragment injectGuestNetworkFragment(GuestNetworkFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        GuestNetworkFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class LEDIndicatorFragmentSubcomponentBuilder extends FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder {
      private LEDIndicatorFragment seedInstance;

      @Override
      public FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LEDIndicatorFragment.class.getCanonicalName() + " must be set");
        }
        return new LEDIndicatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LEDIndicatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LEDIndicatorFragmentSubcomponentImpl implements FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent {
      private LEDIndicatorFragmentSubcomponentImpl(LEDIndicatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LEDIndicatorFragment fragment) {
        injectLEDIndicatorFragment(fragment);
      }

      /**
       * Base fields only. Adding a member that needs injection to this fragment means adding a
       * matching call here.
       */
      private LEDIndicatorFragment injectLEDIndicatorFragment(LEDIndicatorFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }
  }
}
