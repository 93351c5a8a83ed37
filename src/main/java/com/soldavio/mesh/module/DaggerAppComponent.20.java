package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment_MembersInjector;
import com.soldavio.mesh.fragments.InternetSettingFragment;
import com.soldavio.mesh.fragments.LoginFragment;
import com.soldavio.mesh.fragments.LoginFragment_MembersInjector;
import com.soldavio.mesh.fragments.QuickSetup1Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment_MembersInjector;
import com.soldavio.mesh.fragments.SplashFragment;
import com.soldavio.mesh.fragments.SplashFragment_MembersInjector;
import com.soldavio.mesh.fragments.TroubleShootFragment;
import com.soldavio.mesh.fragments.WirelessSettingFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Every activity and fragment subcomponent below reads its providers through
 * DaggerAppComponent.this, so all injected screens take their shared services from this one
 * object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is asked with get() at the moment a fragment is injected, not when the fragment
   * is created, so a fragment receives whatever the provider yields at injection time.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  /**
   * Handed in through Builder.application. Builder.build refuses to run without it, and it is
   * passed to fragments as is, not through a Provider.
   */
  private MeshApplication application;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<AppHttpError> provideAppHttpErrorProvider;

  /**
   * The seed fragment must be set before build(). A builder that never receives seedInstance fails
   * at build time.
   */
  private final class WirelessSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder {
    private WirelessSettingFragment seedInstance;

    @Override
    public FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent build() {
      // The missing seed is caught here, at build time, not when seedInstance is called. The
      // message names the fragment class, for example
      // "com.soldavio.mesh.fragments.WirelessSettingFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(WirelessSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new WirelessSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WirelessSettingFragment fragment) {
      // A null fragment is rejected at once with a NullPointerException from checkNotNull. After
      // this call the seed is therefore never null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TroubleShootFragmentSubcomponentImpl implements FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. inject works only on the fragment
     * passed as its argument.
     */
    private TroubleShootFragmentSubcomponentImpl(TroubleShootFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TroubleShootFragment fragment) {
      injectTroubleShootFragment(fragment);
    }

    private TroubleShootFragment injectTroubleShootFragment(TroubleShootFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance(non-null) first, then build().
   */
  private final class TroubleShootFragmentSubcomponentBuilder extends FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder {
    private TroubleShootFragment seedInstance;

    @Override
    public FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TroubleShootFragment.class.getCanonicalName() + " must be set");
      }
      return new TroubleShootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TroubleShootFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class InternetSettingFragmentSubcomponentImpl implements FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent {
    private InternetSettingFragmentSubcomponentImpl(InternetSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternetSettingFragment fragment) {
      injectInternetSettingFragment(fragment);
    }

    /**
     * Base members only. Each get() call is made fresh on every injection, so reinjecting the same
     * fragment assigns the fields again.
     */
    private InternetSettingFragment injectInternetSettingFragment(InternetSettingFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class InternetSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder {
    private InternetSettingFragment seedInstance;

    @Override
    public FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InternetSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new InternetSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InternetSettingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Inside this class, the nested builder and subcomponent names hide the top-level classes of the
   * same name. Code here that refers to, for example, TroubleShootFragmentSubcomponentBuilder
   * reaches the nested one.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class WirelessSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder {
      private WirelessSettingFragment seedInstance;

      @Override
      public FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WirelessSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new WirelessSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WirelessSettingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TroubleShootFragmentSubcomponentImpl implements FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent {
      private TroubleShootFragmentSubcomponentImpl(TroubleShootFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TroubleShootFragment fragment) {
        injectTroubleShootFragment(fragment);
      }

      private TroubleShootFragment injectTroubleShootFragment(TroubleShootFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class TroubleShootFragmentSubcomponentBuilder extends FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder {
      private TroubleShootFragment seedInstance;

      @Override
      public FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TroubleShootFragment.class.getCanonicalName() + " must be set");
        }
        return new TroubleShootFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TroubleShootFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InternetSettingFragmentSubcomponentImpl implements FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent {
      private InternetSettingFragmentSubcomponentImpl(InternetSettingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InternetSettingFragment fragment) {
        injectInternetSettingFragment(fragment);
      }

      private InternetSettingFragment injectInternetSettingFragment(InternetSettingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class InternetSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder {
      private InternetSettingFragment seedInstance;

      @Override
      public FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InternetSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new InternetSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InternetSettingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class QuickSetup2FragmentSubcomponentImpl implements FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent {
      private QuickSetup2FragmentSubcomponentImpl(QuickSetup2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickSetup2Fragment fragment) {
        injectQuickSetup2Fragment(fragment);
      }

      /**
       * Inherited BaseMeshFragment members are set first, then the fragment's own API service.
       * This way the subclass's own injections are applied after the supertype's.
       */
      private QuickSetup2Fragment injectQuickSetup2Fragment(QuickSetup2Fragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        QuickSetup2Fragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class QuickSetup2FragmentSubcomponentBuilder extends FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder {
      private QuickSetup2Fragment seedInstance;

      @Override
      public FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickSetup2Fragment.class.getCanonicalName() + " must be set");
        }
        return new QuickSetup2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuickSetup2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class QuickSetup1FragmentSubcomponentImpl implements FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent {
      private QuickSetup1FragmentSubcomponentImpl(QuickSetup1FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickSetup1Fragment fragment) {
        injectQuickSetup1Fragment(fragment);
      }

      private QuickSetup1Fragment injectQuickSetup1Fragment(QuickSetup1Fragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class QuickSetup1FragmentSubcomponentBuilder extends FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder {
      private QuickSetup1Fragment seedInstance;

      @Override
      public FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickSetup1Fragment.class.getCanonicalName() + " must be set");
        }
        return new QuickSetup1FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuickSetup1Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Supertype members come first, then LoginFragment's own members. The user property and host
       * selection interceptor are assigned twice, once through each injector, with a separate
       * get() each time. Whether both calls return the same object depends on the provider's
       * scope.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        LoginFragment_MembersInjector.injectMCloudService(instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
        LoginFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        LoginFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        LoginFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        LoginFragment_MembersInjector.injectMApiHttpError(instance, DaggerAppComponent.this.provideAppHttpErrorProvider.get());
        // The application instance comes straight from the component field, so it is the same
        // object that was given to Builder.application.
        LoginFragment_MembersInjector.injectMMeshApplication(instance, DaggerAppComponent.this.application);
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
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

    private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Base members first, then the splash-specific services. The executor is the only dependency
       * here that comes from the module itself and not from a Provider field.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        SplashFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        SplashFragment_MembersInjector.injectMCloudService(instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
        SplashFragment_MembersInjector.injectMMeshDao(instance, DaggerAppComponent.this.provideMeshDaoProvider.get());
        // Asked of appModule on every injection through the module's provider method, not through
        // a stored Provider.
        SplashFragment_MembersInjector.injectMAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SplashFragmentSubcomponentBuilder extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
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

    private final class ConnectedDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent {
      private ConnectedDeviceFragmentSubcomponentImpl(ConnectedDeviceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectedDeviceFragment fragment) {
        injectConnectedDeviceFragment(fragment);
      }

      /**
       * Besides the base members, only the view-model factory is injected. It is read from the
       * root component's provider at injection time.
       */
      private ConnectedDeviceFragment injectConnectedDeviceFragment(ConnectedDeviceFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        ConnectedDeviceFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class ConnectedDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder {
      private ConnectedDeviceFragment seedInstance;

      @Override
      public FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectedDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectedDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectedDeviceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builds the activity-level subcomponent, whose nested builders create the fragment
   * subcomponents. It requires seedInstance(non-null) before build().
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Reached only with a non-null MainActivity seed. The seed itself is not carried into the
      // subcomponent.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Entry builder for the root component. application is mandatory, while appModule is optional
   * and defaults to a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MeshApplication application;

    @Override
    public AppComponent build() {
      // A missing module is filled in before the application check. A build() without an
      // application therefore still throws, even after the module default is set.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Without an application, build() throws IllegalStateException and names MeshApplication, so
      // no component exists without one.
      if (application == null) {
        throw new IllegalStateException(MeshApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(MeshApplication application) {
      // A null application fails here with a NullPointerException rather than later in build().
      // The builder itself is returned so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
