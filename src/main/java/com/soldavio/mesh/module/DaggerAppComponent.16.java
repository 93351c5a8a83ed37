package com.soldavio.mesh.module;
import androidx.lifecycle.ViewModelProvider;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.BlackListDeviceFragment;
import com.soldavio.mesh.fragments.BlackListDeviceFragment_MembersInjector;
import com.soldavio.mesh.fragments.ConnectionTypeFragment;
import com.soldavio.mesh.fragments.DNSFragment;
import com.soldavio.mesh.fragments.DNSFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceMoreDetailsFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment_MembersInjector;
import com.soldavio.mesh.fragments.ObtainingMethodFragment;
import com.soldavio.mesh.fragments.PortForwardingFragment;
import com.soldavio.mesh.fragments.PortForwardingFragment_MembersInjector;
import com.soldavio.mesh.fragments.PortForwardingSelectDeviceFragment;
import com.soldavio.mesh.fragments.QosEditDetailsFragment;
import com.soldavio.mesh.fragments.QosEditDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.QosFragment;
import com.soldavio.mesh.fragments.QosFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested subcomponent reads these four provider fields from the enclosing instance when
 * inject runs, not when the subcomponent is built. If a field is still null at that point, the
 * first injection that touches it throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FactoryViewModel> factoryViewModelProvider;
  private Provider<ApiService> provideApiWebserviceProvider;
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * This builder sits at the top level of the component. Code inside the main activity
   * subcomponent resolves the same simple name to its own nested builder instead.
   */
  private final class PortForwardingSelectDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder {
    private PortForwardingSelectDeviceFragment seedInstance;

    @Override
    public FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent build() {
      // This outer builder follows the same rule as the nested ones: build() throws until a
      // non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new java.lang.IllegalStateException(PortForwardingSelectDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new PortForwardingSelectDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PortForwardingSelectDeviceFragment instance) {
      // Preconditions.checkNotNull throws on a null fragment, so a seeded builder never holds
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PortForwardingFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder {
    private PortForwardingFragment seedInstance;

    @Override
    public FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new java.lang.IllegalStateException(PortForwardingFragment.class.getCanonicalName() + " must be set");
      }
      return new PortForwardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PortForwardingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConnectionTypeFragmentSubcomponentImpl implements FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent {
    private ConnectionTypeFragmentSubcomponentImpl(ConnectionTypeFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ConnectionTypeFragment fragment) {
      injectConnectionTypeFragment(fragment);
    }

    /**
     * This is the outer component's copy for the connection type fragment. It sets the same two
     * base members as the copy nested under the main activity.
     */
    private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class QosFragmentSubcomponentBuilder extends FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder {
    private QosFragment seedInstance;

    @Override
    public FragmentModule_ContributeQosFragment.QosFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new java.lang.IllegalStateException(QosFragment.class.getCanonicalName() + " must be set");
      }
      return new QosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inside this class, the simple names of these builders and implementations refer to the nested
   * types below, which hide any same-named classes of the enclosing component. A change to one of
   * the nested copies only affects fragments injected through this activity subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class PortForwardingSelectDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder {
      private PortForwardingSelectDeviceFragment seedInstance;

      @Override
      public FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent build() {
        // Building is refused until a fragment has been seeded, which enforces seedInstance before
        // build. The IllegalStateException message names the fragment class so the missing seed
        // can be traced.
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(PortForwardingSelectDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new PortForwardingSelectDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortForwardingSelectDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PortForwardingSelectDeviceFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent {
      /**
       * The builder is taken only so that construction follows a successful build(). Nothing is
       * read from it, and inject works on the fragment passed to it, not the seeded one.
       */
      private PortForwardingSelectDeviceFragmentSubcomponentImpl(PortForwardingSelectDeviceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PortForwardingSelectDeviceFragment fragment) {
        // The helper's return value is discarded. Injection changes the passed fragment in place.
        injectPortForwardingSelectDeviceFragment(fragment);
      }

      /**
       * This fragment gets only the two members declared on the base fragment. This component
       * gives it no ApiService or view model factory.
       */
      private PortForwardingSelectDeviceFragment injectPortForwardingSelectDeviceFragment(PortForwardingSelectDeviceFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class PortForwardingFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder {
      private PortForwardingFragment seedInstance;

      @Override
      public FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(PortForwardingFragment.class.getCanonicalName() + " must be set");
        }
        return new PortForwardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortForwardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PortForwardingFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent {
      private PortForwardingFragmentSubcomponentImpl(PortForwardingFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PortForwardingFragment fragment) {
        injectPortForwardingFragment(fragment);
      }

      /**
       * Base fragment members are set before the port forwarding members, so the user property and
       * host interceptor are already assigned when ApiService and the factory arrive. Each get()
       * runs once per injection, so a fragment injected again receives whatever the providers
       * return on that later call.
       */
      private PortForwardingFragment injectPortForwardingFragment(PortForwardingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        PortForwardingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        // The injector expects a ViewModelProvider.Factory, but the provider is typed as
        // FactoryViewModel. The cast is checked only at run time, so FactoryViewModel must keep
        // implementing that interface or this injection throws ClassCastException.
        PortForwardingFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectionTypeFragmentSubcomponentBuilder extends FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder {
      private ConnectionTypeFragment seedInstance;

      @Override
      public FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(ConnectionTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectionTypeFragmentSubcomponentImpl implements FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent {
      private ConnectionTypeFragmentSubcomponentImpl(ConnectionTypeFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ConnectionTypeFragment fragment) {
        injectConnectionTypeFragment(fragment);
      }

      /**
       * Like device selection, this fragment gets only the base fragment members.
       */
      private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class InternetSettingMenuFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder {
      private InternetSettingMenuFragment seedInstance;

      @Override
      public FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(InternetSettingMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new InternetSettingMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InternetSettingMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InternetSettingMenuFragmentSubcomponentImpl implements FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent {
      private InternetSettingMenuFragmentSubcomponentImpl(InternetSettingMenuFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(InternetSettingMenuFragment fragment) {
        injectInternetSettingMenuFragment(fragment);
      }

      /**
       * This fragment gets the base members plus ApiService, but no view model factory.
       */
      private InternetSettingMenuFragment injectInternetSettingMenuFragment(InternetSettingMenuFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        InternetSettingMenuFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class QosEditDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder {
      private QosEditDetailsFragment seedInstance;

      @Override
      public FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(QosEditDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new QosEditDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QosEditDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QosEditDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent {
      private QosEditDetailsFragmentSubcomponentImpl(QosEditDetailsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(QosEditDetailsFragment fragment) {
        injectQosEditDetailsFragment(fragment);
      }

      /**
       * The Qos edit screen gets the base members, ApiService and the view model factory. This is
       * the same set as port forwarding, with the same cast on the factory.
       */
      private QosEditDetailsFragment injectQosEditDetailsFragment(QosEditDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        QosEditDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        QosEditDetailsFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class QosFragmentSubcomponentBuilder extends FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder {
      private QosFragment seedInstance;

      @Override
      public FragmentModule_ContributeQosFragment.QosFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(QosFragment.class.getCanonicalName() + " must be set");
        }
        return new QosFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QosFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QosFragmentSubcomponentImpl implements FragmentModule_ContributeQosFragment.QosFragmentSubcomponent {
      private QosFragmentSubcomponentImpl(QosFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(QosFragment fragment) {
        injectQosFragment(fragment);
      }

      /**
       * The Qos fragment gets the base members and the view model factory. No ApiService is
       * injected here, unlike the Qos edit screen.
       */
      private QosFragment injectQosFragment(QosFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // This uses the same run-time cast to ViewModelProvider.Factory as the port forwarding
        // injector and fails the same way if FactoryViewModel stops implementing it.
        QosFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class ObtainingMethodFragmentSubcomponentBuilder extends FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder {
      private ObtainingMethodFragment seedInstance;

      @Override
      public FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(ObtainingMethodFragment.class.getCanonicalName() + " must be set");
        }
        return new ObtainingMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ObtainingMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ObtainingMethodFragmentSubcomponentImpl implements FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent {
      private ObtainingMethodFragmentSubcomponentImpl(ObtainingMethodFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ObtainingMethodFragment fragment) {
        injectObtainingMethodFragment(fragment);
      }

      /**
       * This fragment gets only the base fragment members, with no ApiService or factory.
       */
      private ObtainingMethodFragment injectObtainingMethodFragment(ObtainingMethodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class DNSFragmentSubcomponentBuilder extends FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder {
      private DNSFragment seedInstance;

      @Override
      public FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(DNSFragment.class.getCanonicalName() + " must be set");
        }
        return new DNSFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DNSFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DNSFragmentSubcomponentImpl implements FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent {
      private DNSFragmentSubcomponentImpl(DNSFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DNSFragment fragment) {
        injectDNSFragment(fragment);
      }

      /**
       * The DNS screen gets the base members plus ApiService, and no view model factory.
       */
      private DNSFragment injectDNSFragment(DNSFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        DNSFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class BlackListDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder {
      private BlackListDeviceFragment seedInstance;

      @Override
      public FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new java.lang.IllegalStateException(BlackListDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new BlackListDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlackListDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlackListDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent {
      private BlackListDeviceFragmentSubcomponentImpl(BlackListDeviceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(BlackListDeviceFragment fragment) {
        injectBlackListDeviceFragment(fragment);
      }

      /**
       * The blacklist screen gets the base members plus ApiService, and no view model factory.
       */
      private BlackListDeviceFragment injectBlackListDeviceFragment(BlackListDeviceFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        BlackListDeviceFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class DeviceMoreDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent {
      private DeviceMoreDetailsFragmentSubcomponentImpl(DeviceMoreDetailsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DeviceMoreDetailsFragment fragment) {
        injectDeviceMoreDetailsFragment(fragment);
      }

      /**
       * This fragment gets only the base fragment members, with no ApiService or factory.
       */
      private DeviceMoreDetailsFragment injectDeviceMoreDetailsFragment(DeviceMoreDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }
  }
}
