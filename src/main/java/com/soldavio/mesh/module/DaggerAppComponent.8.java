package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.DashboardFragment;
import com.soldavio.mesh.fragments.InternetSettingFragment;
import com.soldavio.mesh.fragments.LoginFragment;
import com.soldavio.mesh.fragments.LoginFragment_MembersInjector;
import com.soldavio.mesh.fragments.PPPoEFragment;
import com.soldavio.mesh.fragments.QuickSetup1Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment_MembersInjector;
import com.soldavio.mesh.fragments.SettingFragment;
import com.soldavio.mesh.fragments.SettingFragment_MembersInjector;
import com.soldavio.mesh.fragments.SplashFragment;
import com.soldavio.mesh.fragments.SplashFragment_MembersInjector;
import com.soldavio.mesh.fragments.TroubleShootFragment;
import com.soldavio.mesh.fragments.WiFiFragment;
import com.soldavio.mesh.fragments.WiFiFragment_MembersInjector;
import com.soldavio.mesh.fragments.WirelessSettingFragment;
import com.soldavio.mesh.fragments.WirelessSettingFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment type gets a private Builder that takes the fragment and a private
 * Impl that sets that fragment's fields from the Provider fields below. The inner classes are not
 * static, so they read this component's fields through DaggerAppComponent.this at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to LoginFragment as it is, with no Provider in between, so every login fragment gets
   * this same object.
   */
  private MeshApplication application;

  /**
   * Used only for the executor, which is asked of this module on each injection instead of through
   * a Provider field.
   */
  private AppModule appModule;

  /**
   * All Provider fields are read with get() when a fragment is injected. They must be assigned
   * before any subcomponent injects, or that injection fails with a NullPointerException.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<CloudService> provideCloudWebServiceProvider;

  private Provider<AppHttpError> provideAppHttpErrorProvider;

  private Provider<MeshDao> provideMeshDaoProvider;

  /**
   * Injects SettingFragment with the two base-class fields plus the API service and the view-model
   * factory.
   */
  private final class SettingFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
    /**
     * The builder is only needed to pass the build() check. Its seed fragment is not stored, so
     * inject() works on whatever fragment it is given.
     */
    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Base-class fields are set before SettingFragment's own fields. This order holds in every
     * injector in this class.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      SettingFragment_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      SettingFragment_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called before build(). Calling it again replaces the earlier fragment.
   */
  private final class SettingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
      // A builder that was never seeded fails here with an IllegalStateException that names the
      // fragment class. It does not hand back a subcomponent that could inject nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment fragment) {
      // A null fragment is rejected here, at once, so build() only ever sees a seed that was set
      // on purpose.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class WiFiFragmentSubcomponentImpl
      implements FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent {
    private WiFiFragmentSubcomponentImpl(WiFiFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WiFiFragment fragment) {
      injectWiFiFragment(fragment);
    }

    private WiFiFragment injectWiFiFragment(WiFiFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      WiFiFragment_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      WiFiFragment_MembersInjector.injectMCloudService(
          instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
      // The executor is the one place that goes through AppModule directly rather than a Provider
      // field. A change to how it is provided only takes effect through appModule.
      WiFiFragment_MembersInjector.injectMExecutor(
          instance,
          AppModule_ProvideExecutorFactory.proxyProvideExecutor(
              DaggerAppComponent.this.appModule));
      // The DAO is fetched anew for each WiFiFragment. It is shared between fragments only if its
      // provider returns the same instance each time.
      WiFiFragment_MembersInjector.injectMUserDao(
          instance, DaggerAppComponent.this.provideUserDaoProvider.get());
      WiFiFragment_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class WiFiFragmentSubcomponentBuilder
      extends FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder {
    private WiFiFragment seedInstance;

    @Override
    public FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WiFiFragment.class.getCanonicalName() + " must be set");
      }
      return new WiFiFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WiFiFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class DashboardFragmentSubcomponentImpl
      implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * DashboardFragment gets only the base-class fields: the user property and the host selection
     * interceptor.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class DashboardFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class WirelessSettingFragmentSubcomponentImpl
      implements FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent {
    private WirelessSettingFragmentSubcomponentImpl(
        WirelessSettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WirelessSettingFragment fragment) {
      injectWirelessSettingFragment(fragment);
    }

    private WirelessSettingFragment injectWirelessSettingFragment(
        WirelessSettingFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      // Only the API service is added here. This fragment gets no view-model factory, unlike
      // SettingFragment.
      WirelessSettingFragment_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class WirelessSettingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent
          .Builder {
    private WirelessSettingFragment seedInstance;

    @Override
    public FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WirelessSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new WirelessSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WirelessSettingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TroubleShootFragmentSubcomponentImpl
      implements FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent {
    private TroubleShootFragmentSubcomponentImpl(
        TroubleShootFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TroubleShootFragment fragment) {
      injectTroubleShootFragment(fragment);
    }

    /**
     * TroubleShootFragment has no members of its own to inject, only the base-class ones.
     */
    private TroubleShootFragment injectTroubleShootFragment(TroubleShootFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class TroubleShootFragmentSubcomponentBuilder
      extends FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent
          .Builder {
    private TroubleShootFragment seedInstance;

    @Override
    public FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TroubleShootFragment.class.getCanonicalName() + " must be set");
      }
      return new TroubleShootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TroubleShootFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class InternetSettingFragmentSubcomponentImpl
      implements FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent {
    private InternetSettingFragmentSubcomponentImpl(
        InternetSettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InternetSettingFragment fragment) {
      injectInternetSettingFragment(fragment);
    }

    /**
     * Same as the troubleshoot injector: only the two base-class fields.
     */
    private InternetSettingFragment injectInternetSettingFragment(
        InternetSettingFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class InternetSettingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent
          .Builder {
    private InternetSettingFragment seedInstance;

    @Override
    public FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InternetSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new InternetSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InternetSettingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class QuickSetup2FragmentSubcomponentImpl
      implements FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent {
    private QuickSetup2FragmentSubcomponentImpl(
        QuickSetup2FragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(QuickSetup2Fragment fragment) {
      injectQuickSetup2Fragment(fragment);
    }

    private QuickSetup2Fragment injectQuickSetup2Fragment(QuickSetup2Fragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      QuickSetup2Fragment_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class QuickSetup2FragmentSubcomponentBuilder
      extends FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent
          .Builder {
    private QuickSetup2Fragment seedInstance;

    @Override
    public FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuickSetup2Fragment.class.getCanonicalName() + " must be set");
      }
      return new QuickSetup2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuickSetup2Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class QuickSetup1FragmentSubcomponentImpl
      implements FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent {
    private QuickSetup1FragmentSubcomponentImpl(
        QuickSetup1FragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(QuickSetup1Fragment fragment) {
      injectQuickSetup1Fragment(fragment);
    }

    /**
     * Only the first quick-setup step stays at the base-class fields. The second step also gets
     * the API service.
     */
    private QuickSetup1Fragment injectQuickSetup1Fragment(QuickSetup1Fragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class QuickSetup1FragmentSubcomponentBuilder
      extends FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent
          .Builder {
    private QuickSetup1Fragment seedInstance;

    @Override
    public FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuickSetup1Fragment.class.getCanonicalName() + " must be set");
      }
      return new QuickSetup1FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuickSetup1Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * LoginFragment gets the widest set of dependencies here: cloud and API services, the HTTP
     * error handler and the application.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      LoginFragment_MembersInjector.injectMCloudService(
          instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
      LoginFragment_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      // LoginFragment's injector sets its own user property and host selection interceptor after
      // the base-class ones. Each uses its own get() call, so the two pairs are the same objects
      // only if the providers return the same instance.
      LoginFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      LoginFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      LoginFragment_MembersInjector.injectMApiHttpError(
          instance, DaggerAppComponent.this.provideAppHttpErrorProvider.get());
      // This is the only injection that uses the application field.
      LoginFragment_MembersInjector.injectMMeshApplication(
          instance, DaggerAppComponent.this.application);
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder
      extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SplashFragmentSubcomponentImpl
      implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * SplashFragment is the only fragment here given the mesh DAO.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(
          instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
          instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      SplashFragment_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      SplashFragment_MembersInjector.injectMCloudService(
          instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
      SplashFragment_MembersInjector.injectMMeshDao(
          instance, DaggerAppComponent.this.provideMeshDaoProvider.get());
      // Same executor source as the WiFi injector, fetched from appModule for this fragment alone.
      SplashFragment_MembersInjector.injectMAppExecutors(
          instance,
          AppModule_ProvideExecutorFactory.proxyProvideExecutor(
              DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same rules as the other builders: seed first, non-null, then build.
   */
  private final class PPPoEFragmentSubcomponentBuilder
      extends FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder {
    private PPPoEFragment seedInstance;

    @Override
    public FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PPPoEFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent gets this builder only after the seed check has passed.
      return new PPPoEFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PPPoEFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

}
