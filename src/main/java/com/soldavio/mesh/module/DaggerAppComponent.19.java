package com.soldavio.mesh.module;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.DHCPFragment;
import com.soldavio.mesh.fragments.DashboardFragment;
import com.soldavio.mesh.fragments.FastRoamingFragment;
import com.soldavio.mesh.fragments.FastRoamingFragment_MembersInjector;
import com.soldavio.mesh.fragments.PPPoEFragment;
import com.soldavio.mesh.fragments.PPPoEFragment_MembersInjector;
import com.soldavio.mesh.fragments.SettingFragment;
import com.soldavio.mesh.fragments.SettingFragment_MembersInjector;
import com.soldavio.mesh.fragments.StaticIPFragment;
import com.soldavio.mesh.fragments.StaticIPFragment_MembersInjector;
import com.soldavio.mesh.fragments.UpnpFragment;
import com.soldavio.mesh.fragments.UpnpFragment_MembersInjector;
import com.soldavio.mesh.fragments.WiFiFragment;
import com.soldavio.mesh.fragments.WiFiFragment_MembersInjector;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment_MembersInjector;
import com.soldavio.mesh.fragments.WirelessSettingFragment;
import com.soldavio.mesh.fragments.WirelessSettingFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field injection for the mesh fragments goes through the nested subcomponents. Every subcomponent
 * draws shared objects from the provider fields of this single component instance.
 */
public final class DaggerAppComponent implements AppComponent{
  private AppModule appModule;

  /**
   * These provider fields are shared by every fragment subcomponent below, which reads them
   * without a null check. All of them must be assigned before the first fragment is injected, or
   * inject fails with a NullPointerException partway through and leaves the fragment half filled.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<CloudService> provideCloudWebServiceProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Each fragment type has a pair of classes: an Impl that performs field injection, and a Builder
   * that must be given the fragment instance before build is called.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The subcomponent takes all of its
       * dependencies from the enclosing component's provider fields.
       */
      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {

      }

      /**
       * Dashboard gets only the two base fields. Its subcomponent needs nothing beyond the shared
       * user property and host selection interceptor.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        // Members of the shared base fragment type are always set before any members of the
        // concrete fragment type. Keep this order when adding fields, so that base state is in
        // place before subclass fields are filled.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }

      /**
       * inject discards the returned instance. Fields are assigned on the fragment object that was
       * passed in, so the caller keeps its own reference.
       */
      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentBuilder extends FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;

      @Override
      public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
        // build refuses to run until seedInstance has been called. A missing fragment shows up
        // here as an IllegalStateException naming the fragment class, not later as a null during
        // injection.
        if (seedInstance == null)
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        return new DashboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardFragment fragment) {
        // A null fragment is rejected at the moment it is passed in, through
        // Preconditions.checkNotNull, which throws a NullPointerException. So seedInstance can
        // never store null, and build's own check only catches the case where seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FastRoamingFragmentSubcomponentImpl implements FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent {
      private FastRoamingFragmentSubcomponentImpl(FastRoamingFragmentSubcomponentBuilder builder) {

      }

      private FastRoamingFragment injectFastRoamingFragment(FastRoamingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // The API service is fetched from its provider at injection time. This is one of the
        // fragment-specific fields, set after the base fields.
        FastRoamingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(FastRoamingFragment fragment) {
        injectFastRoamingFragment(fragment);
      }
    }

    private final class FastRoamingFragmentSubcomponentBuilder extends FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder {
      private FastRoamingFragment seedInstance;

      @Override
      public FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(FastRoamingFragment.class.getCanonicalName() + " must be set");
        return new FastRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastRoamingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class UpnpFragmentSubcomponentImpl implements FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent {
      private UpnpFragmentSubcomponentImpl(UpnpFragmentSubcomponentBuilder builder) {

      }

      private UpnpFragment injectUpnpFragment(UpnpFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        UpnpFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(UpnpFragment fragment) {
        injectUpnpFragment(fragment);
      }
    }

    private final class UpnpFragmentSubcomponentBuilder extends FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder {
      private UpnpFragment seedInstance;

      @Override
      public FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(UpnpFragment.class.getCanonicalName() + " must be set");
        return new UpnpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpnpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DHCPFragmentSubcomponentImpl implements FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent {
      private DHCPFragmentSubcomponentImpl(DHCPFragmentSubcomponentBuilder builder) {

      }

      /**
       * DHCP, like Dashboard, receives only the base fields and no API service.
       */
      private DHCPFragment injectDHCPFragment(DHCPFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }

      @Override
      public void inject(DHCPFragment fragment) {
        injectDHCPFragment(fragment);
      }
    }

    private final class DHCPFragmentSubcomponentBuilder extends FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder {
      private DHCPFragment seedInstance;

      @Override
      public FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(DHCPFragment.class.getCanonicalName() + " must be set");
        return new DHCPFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DHCPFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StaticIPFragmentSubcomponentImpl implements FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent {
      private StaticIPFragmentSubcomponentImpl(StaticIPFragmentSubcomponentBuilder builder) {

      }

      private StaticIPFragment injectStaticIPFragment(StaticIPFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        StaticIPFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(StaticIPFragment fragment) {
        injectStaticIPFragment(fragment);
      }
    }

    private final class StaticIPFragmentSubcomponentBuilder extends FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder {
      private StaticIPFragment seedInstance;

      @Override
      public FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(StaticIPFragment.class.getCanonicalName() + " must be set");
        return new StaticIPFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StaticIPFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PPPoEFragmentSubcomponentImpl implements FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent {
      private PPPoEFragmentSubcomponentImpl(PPPoEFragmentSubcomponentBuilder builder) {

      }

      private PPPoEFragment injectPPPoEFragment(PPPoEFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        PPPoEFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(PPPoEFragment fragment) {
        injectPPPoEFragment(fragment);
      }
    }

    private final class PPPoEFragmentSubcomponentBuilder extends FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder {
      private PPPoEFragment seedInstance;

      @Override
      public FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(PPPoEFragment.class.getCanonicalName() + " must be set");
        return new PPPoEFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PPPoEFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WiFiFragmentSubcomponentImpl implements FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent {
      private WiFiFragmentSubcomponentImpl(WiFiFragmentSubcomponentBuilder builder) {

      }

      /**
       * This fragment needs the most dependencies: the two base fields, then the API service, the
       * cloud service, the executor, the user DAO and the view-model factory. Each one is set in a
       * separate call, so an exception in a later provider leaves the earlier fields already
       * assigned.
       */
      private WiFiFragment injectWiFiFragment(WiFiFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        WiFiFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        // The cloud service goes only to WiFiFragment. No other fragment here receives it.
        WiFiFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        // The executor comes from a direct call on appModule, not from a stored provider, so the
        // module method runs again on every WiFiFragment injection. appModule must be assigned
        // before this runs, or the call has no module to work on.
        WiFiFragment_MembersInjector.injectMExecutor(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        WiFiFragment_MembersInjector.injectMUserDao(instance, provideUserDaoProvider.get());
        // The view-model factory is injected only into WiFiFragment and SettingFragment.
        WiFiFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(WiFiFragment fragment) {
        injectWiFiFragment(fragment);
      }
    }

    private final class WiFiFragmentSubcomponentBuilder extends FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder {
      private WiFiFragment seedInstance;

      @Override
      public FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(WiFiFragment.class.getCanonicalName() + " must be set");
        return new WiFiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WiFiFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        SettingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        // SettingFragment gets the view-model factory after the API service. This follows the same
        // base-first order and then the fragment's own fields.
        SettingFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }
    }

    private final class SettingFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WirelessSettingFragmentSubcomponentImpl implements FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent {
      private WirelessSettingFragmentSubcomponentImpl(WirelessSettingFragmentSubcomponentBuilder builder) {

      }

      /**
       * WirelessSettingFragment receives the base fields plus the API service, the same set as
       * FastRoaming, Upnp, StaticIP, PPPoE and WirelessSettingConfiguration.
       */
      private WirelessSettingFragment injectWirelessSettingFragment(WirelessSettingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        WirelessSettingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(WirelessSettingFragment fragment) {
        injectWirelessSettingFragment(fragment);
      }
    }

    private final class WirelessSettingConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent {
      private WirelessSettingConfigurationFragmentSubcomponentImpl(WirelessSettingConfigurationFragmentSubcomponentBuilder builder) {

      }

      private WirelessSettingConfigurationFragment injectWirelessSettingConfigurationFragment(WirelessSettingConfigurationFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        WirelessSettingConfigurationFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(WirelessSettingConfigurationFragment fragment) {
        injectWirelessSettingConfigurationFragment(fragment);
      }
    }

    private final class WirelessSettingConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder {
      private WirelessSettingConfigurationFragment seedInstance;

      @Override
      public FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(WirelessSettingConfigurationFragment.class.getCanonicalName() + " must be set");
        return new WirelessSettingConfigurationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WirelessSettingConfigurationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class UpnpFragmentSubcomponentBuilder extends FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder {
    private UpnpFragment seedInstance;

    @Override
    public FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent build() {
      if (seedInstance == null)
        throw new IllegalStateException(UpnpFragment.class.getCanonicalName() + " must be set");
      return new UpnpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpnpFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FastRoamingFragmentSubcomponentBuilder extends FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder {
    private FastRoamingFragment seedInstance;

    @Override
    public FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent build() {
      if (seedInstance == null)
        throw new IllegalStateException(FastRoamingFragment.class.getCanonicalName() + " must be set");
      return new FastRoamingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FastRoamingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class WirelessSettingConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder {
    private WirelessSettingConfigurationFragment seedInstance;

    @Override
    public FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent build() {
      if (seedInstance == null)
        throw new IllegalStateException(WirelessSettingConfigurationFragment.class.getCanonicalName() + " must be set");
      return new WirelessSettingConfigurationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WirelessSettingConfigurationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
