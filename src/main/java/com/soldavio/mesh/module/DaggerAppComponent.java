/*
 * Wires the app's object graph with Dagger. A builder takes the MeshApplication, and initialize()
 * creates providers for the network services, database DAOs, repositories, view model factories
 * and MQTT connections. The component then injects the application, MainActivity and the fragments
 * MainActivity hosts. Most shared objects sit behind DoubleCheck providers, so each is created on
 * its first get() and reused for the life of the component; Retrofit, the executor and the five
 * view model factories are not cached that way. Injecting the application hands it a dispatching
 * injector whose only activity key is MainActivity, and injecting MainActivity hands it a second
 * dispatching injector keyed by 81 fragment classes. Each fragment injection goes through a
 * builder that must be seeded with the fragment before build(), then an inner subcomponent that
 * copies objects from the outer component's providers into the fragment.
 */
package com.soldavio.mesh.module;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.MeshApplication_MembersInjector;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.activity.MainActivity_MembersInjector;
import com.soldavio.mesh.fragments.AboutUsFragment;
import com.soldavio.mesh.fragments.AboutUsFragment_MembersInjector;
import com.soldavio.mesh.fragments.AddDeleteDevicePCFragment;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment;
import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment_MembersInjector;
import com.soldavio.mesh.fragments.AddEditPeriodFragment;
import com.soldavio.mesh.fragments.AddMeshSNFragment_MembersInjector;
import com.soldavio.mesh.fragments.AddParentalGroupFragment;
import com.soldavio.mesh.fragments.AdminPasswordFragment;
import com.soldavio.mesh.fragments.AdminPasswordFragment_MembersInjector;
import com.soldavio.mesh.fragments.BackUpFragment;
import com.soldavio.mesh.fragments.BackUpFragment_MembersInjector;
import com.soldavio.mesh.fragments.BackupRestoreFragment;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.BlackListDeviceFragment;
import com.soldavio.mesh.fragments.BlackListDeviceFragment_MembersInjector;
import com.soldavio.mesh.fragments.ClaroPowerOnMeshFragment;
import com.soldavio.mesh.fragments.CommonProtocolFragment;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment;
import com.soldavio.mesh.fragments.ConnectedDeviceFragment_MembersInjector;
import com.soldavio.mesh.fragments.ConnectionTypeFragment;
import com.soldavio.mesh.fragments.DHCPFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment_MembersInjector;
import com.soldavio.mesh.fragments.DNSFragment;
import com.soldavio.mesh.fragments.DNSFragment_MembersInjector;
import com.soldavio.mesh.fragments.DashboardFragment;
import com.soldavio.mesh.fragments.DeviceDetailsFragment;
import com.soldavio.mesh.fragments.DeviceDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceLocationFragment;
import com.soldavio.mesh.fragments.DeviceLocationFragment_MembersInjector;
import com.soldavio.mesh.fragments.DeviceMoreDetailsFragment;
import com.soldavio.mesh.fragments.EmailVerifyFragment;
import com.soldavio.mesh.fragments.EmailVerifyFragment_MembersInjector;
import com.soldavio.mesh.fragments.EnterSNFragment;
import com.soldavio.mesh.fragments.EnterSNFragment_MembersInjector;
import com.soldavio.mesh.fragments.FactoryRestoreFragment;
import com.soldavio.mesh.fragments.FactoryRestoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.FastRoamingFragment;
import com.soldavio.mesh.fragments.FastRoamingFragment_MembersInjector;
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
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment;
import com.soldavio.mesh.fragments.FirmwareUpgradeFragment_MembersInjector;
import com.soldavio.mesh.fragments.GuestNetworkFragment;
import com.soldavio.mesh.fragments.GuestNetworkFragment_MembersInjector;
import com.soldavio.mesh.fragments.GuestValidityPeriodFragment;
import com.soldavio.mesh.fragments.HelpFragment;
import com.soldavio.mesh.fragments.HowAddOtherMeshFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment_MembersInjector;
import com.soldavio.mesh.fragments.InternetSettingFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment;
import com.soldavio.mesh.fragments.InternetSettingMenuFragment_MembersInjector;
import com.soldavio.mesh.fragments.LEDConfigureFragment;
import com.soldavio.mesh.fragments.LEDConfigureFragment_MembersInjector;
import com.soldavio.mesh.fragments.LEDIndicatorFragment;
import com.soldavio.mesh.fragments.LoginFragment;
import com.soldavio.mesh.fragments.LoginFragment_MembersInjector;
import com.soldavio.mesh.fragments.MeshListFragment;
import com.soldavio.mesh.fragments.MeshListFragment_MembersInjector;
import com.soldavio.mesh.fragments.NodeDetailsFragment;
import com.soldavio.mesh.fragments.NodeDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment;
import com.soldavio.mesh.fragments.NodeDetailsMoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.ObtainingMethodFragment;
import com.soldavio.mesh.fragments.PPPoEFragment;
import com.soldavio.mesh.fragments.PPPoEFragment_MembersInjector;
import com.soldavio.mesh.fragments.ParentalControlEditFragment;
import com.soldavio.mesh.fragments.ParentalControlEditFragment_MembersInjector;
import com.soldavio.mesh.fragments.ParentalControlFragment;
import com.soldavio.mesh.fragments.ParentalControlFragment_MembersInjector;
import com.soldavio.mesh.fragments.PeriodFragment;
import com.soldavio.mesh.fragments.PeriodFragment_MembersInjector;
import com.soldavio.mesh.fragments.PlaceOtherMeshFragment;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment_MembersInjector;
import com.soldavio.mesh.fragments.PortForwardingFragment;
import com.soldavio.mesh.fragments.PortForwardingFragment_MembersInjector;
import com.soldavio.mesh.fragments.PortForwardingSelectDeviceFragment;
import com.soldavio.mesh.fragments.PowerOnMeshFragment;
import com.soldavio.mesh.fragments.PrivacyPolicyFragment;
import com.soldavio.mesh.fragments.ProtocolFragment;
import com.soldavio.mesh.fragments.QRCodeScanFragment;
import com.soldavio.mesh.fragments.QRCodeScanFragment_MembersInjector;
import com.soldavio.mesh.fragments.QosEditDetailsFragment;
import com.soldavio.mesh.fragments.QosEditDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.QosFragment;
import com.soldavio.mesh.fragments.QosFragment_MembersInjector;
import com.soldavio.mesh.fragments.QuestionDetailsFragment;
import com.soldavio.mesh.fragments.QuickSetup1Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment;
import com.soldavio.mesh.fragments.QuickSetup2Fragment_MembersInjector;
import com.soldavio.mesh.fragments.ResetPasswordFragment;
import com.soldavio.mesh.fragments.ResetPasswordFragment_MembersInjector;
import com.soldavio.mesh.fragments.RestoreFragment;
import com.soldavio.mesh.fragments.RestoreFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment_MembersInjector;
import com.soldavio.mesh.fragments.SelectDeviceForPCFragment;
import com.soldavio.mesh.fragments.SettingFragment;
import com.soldavio.mesh.fragments.SettingFragment_MembersInjector;
import com.soldavio.mesh.fragments.SplashFragment;
import com.soldavio.mesh.fragments.SplashFragment_MembersInjector;
import com.soldavio.mesh.fragments.StaticIPFragment;
import com.soldavio.mesh.fragments.StaticIPFragment_MembersInjector;
import com.soldavio.mesh.fragments.SystemLogFragment;
import com.soldavio.mesh.fragments.SystemLogFragment_MembersInjector;
import com.soldavio.mesh.fragments.TimeRebootFragment;
import com.soldavio.mesh.fragments.TimeRebootFragment_MembersInjector;
import com.soldavio.mesh.fragments.TimeZoneFragment;
import com.soldavio.mesh.fragments.TimeZoneFragment_MembersInjector;
import com.soldavio.mesh.fragments.TroubleShootFragment;
import com.soldavio.mesh.fragments.UpnpFragment;
import com.soldavio.mesh.fragments.UpnpFragment_MembersInjector;
import com.soldavio.mesh.fragments.UsbStorageFragment;
import com.soldavio.mesh.fragments.UsbStorageFragment_MembersInjector;
import com.soldavio.mesh.fragments.UserRegisterFragment;
import com.soldavio.mesh.fragments.UserRegisterFragment_MembersInjector;
import com.soldavio.mesh.fragments.WebSiteLimitModeFragment;
import com.soldavio.mesh.fragments.WiFiFragment;
import com.soldavio.mesh.fragments.WiFiFragment_MembersInjector;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment_MembersInjector;
import com.soldavio.mesh.fragments.WirelessSettingFragment;
import com.soldavio.mesh.fragments.WirelessSettingFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.MeshDatabase;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.LocalMqttConnection;
import com.soldavio.mesh.sdk.cloud.LocalMqttViewModel;
import com.soldavio.mesh.sdk.cloud.LocalMqttViewModel_Factory;
import com.soldavio.mesh.sdk.cloud.MqttConnection;
import com.soldavio.mesh.sdk.cloud.MqttViewModel;
import com.soldavio.mesh.sdk.cloud.MqttViewModel_Factory;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.repository.CloudDeviceRepository;
import com.soldavio.mesh.sdk.repository.MeshRepository;
import com.soldavio.mesh.sdk.repository.UserRepository;
import com.soldavio.mesh.sdk.viewmodel.CloudDeviceViewModel;
import com.soldavio.mesh.sdk.viewmodel.CloudDeviceViewModel_Factory;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel_Factory;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel_Factory;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Set near the end of initialize() from the builder's module. The injection methods call
   * AppModule's executor method on it directly instead of going through provideExecutorProvider,
   * so it must be non-null before any activity or fragment is injected; construction finishes
   * before that can happen.
   */
  private AppModule appModule;

  /**
   * The same MeshApplication object the builder received. LoginFragment injection passes this
   * field straight in, rather than reading it through applicationProvider, so both routes yield
   * one object.
   */
  private MeshApplication application;

  /**
   * Hands out a new MainActivitySubcomponentBuilder on every get(), so every MainActivity
   * injection has its own builder, seed and subcomponent. It is the single value in the activity
   * injector map, under the key MainActivity.class.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Wraps the builder's application so that factories expecting a Provider can take it. Every
   * get() returns that one instance, so nothing built from it ever sees a second application
   * object.
   */
  private Provider<MeshApplication> applicationProvider;

  /**
   * Cached ApiService. It is built from the Retrofit provider on the first get() and then shared
   * by MainActivity, the user and mesh repositories, and every fragment that asks for an
   * ApiService.
   */
  private Provider<ApiService> provideApiWebserviceProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so each get() calls
   * AppModule's executor method again. The user, mesh and cloud device repository factories take
   * it as an input.
   */
  private AppModule_ProvideExecutorFactory provideExecutorProvider;

  /**
   * Cached UserProperty built from the application. MainActivity and the fragments that receive
   * BaseMeshFragment's members all get this single instance, so a change made through one of them
   * is visible to the rest.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * Cached database built from the application. The user, mesh and cloud device DAO providers all
   * read this provider, so all three DAOs come from one database object.
   */
  private Provider<MeshDatabase> provideDatabaseProvider;

  /**
   * Cached user DAO taken from the shared database. It feeds the user repository and is also
   * injected directly into MainActivity and WiFiFragment.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Cached repository combining ApiService, the user DAO and the executor provider. Within this
   * component its only reader is the UserProfileViewModel factory.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Not cached: each get() makes a new UserProfileViewModel, and all of them sit on the one cached
   * user repository.
   */
  private UserProfileViewModel_Factory userProfileViewModelProvider;

  /**
   * Cached interceptor. The same instance is handed to the Retrofit factory and injected into
   * fragments through BaseMeshFragment's members and LoginFragment's own member, so fragments hold
   * the very object that Retrofit was given.
   */
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  /**
   * Not cached, but its only reader is the cached ApiService provider, which calls get() once and
   * keeps the result; so Retrofit is in effect built once, on the first ApiService request.
   */
  private AppModule_ProvideRetrofitFactory provideRetrofitProvider;

  /**
   * Cached mesh DAO from the shared database. It is used by the mesh repository and injected
   * directly into MainActivity and SplashFragment.
   */
  private Provider<MeshDao> provideMeshDaoProvider;

  /**
   * Cached mesh repository over ApiService, the mesh DAO and the executor provider.
   */
  private Provider<MeshRepository> provideMeshRepositoryProvider;

  /**
   * Not cached: each get() builds a new MeshProfileViewModel on the shared mesh repository.
   */
  private MeshProfileViewModel_Factory meshProfileViewModelProvider;

  /**
   * Cached CloudService built from the application alone; its factory receives neither the
   * Retrofit provider nor the interceptor. It is shared by the cloud device repository,
   * MainActivity and the fragments that take a CloudService.
   */
  private Provider<CloudService> provideCloudWebServiceProvider;

  /**
   * Cached cloud device DAO, again drawn from the one database provider.
   */
  private Provider<CloudDeviceDao> provideCloudDeviceDaoProvider;

  /**
   * Cached repository combining CloudService, the cloud device DAO and the executor provider.
   */
  private Provider<CloudDeviceRepository> provideCloudDeviceRepositoryProvider;

  /**
   * Not cached: each get() gives a new CloudDeviceViewModel on the shared cloud device repository.
   */
  private CloudDeviceViewModel_Factory cloudDeviceViewModelProvider;

  /**
   * Cached MQTT connection built from the application. Every MqttViewModel the factory below makes
   * receives this one connection.
   */
  private Provider<MqttConnection> provideMqttConnectionProvider;

  /**
   * Not cached: each get() makes an MqttViewModel from the application and the shared MQTT
   * connection.
   */
  private MqttViewModel_Factory mqttViewModelProvider;

  /**
   * Cached local MQTT connection. It is a separate object from the one behind
   * provideMqttConnectionProvider, with its own factory.
   */
  private Provider<LocalMqttConnection> provideLocalMqttConnectionProvider;

  /**
   * Not cached: builds a LocalMqttViewModel per get() from the application and the shared local
   * connection.
   */
  private LocalMqttViewModel_Factory localMqttViewModelProvider;

  /**
   * Provider of a five-entry map from view model class to that class's uncached factory.
   * FactoryViewModel receives this map provider, not the factories one by one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached FactoryViewModel built from the view model map. MainActivity and every fragment given a
   * view model factory receive this one object, while the view models reachable through its map
   * are new per get().
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Cached AppHttpError built from the application. It is injected into the login, user
   * registration, reset-password and email verification fragments.
   */
  private Provider<AppHttpError> provideAppHttpErrorProvider;

  /**
   * Private so instances come only through builder(). All providers are created in initialize()
   * before the constructor returns, so no injection call can meet a null provider.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set the application on the returned builder and then call build();
   * build() throws if the application was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new one-entry map on each call. The raw Provider cast drops the builder provider's
   * generic type so it fits the map's value type; at run time the value is used as an injector
   * factory for MainActivity.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Makes a fresh dispatching injector on each call. The only non-empty map it receives is the
   * class-keyed activity map, so only objects whose class is MainActivity have an injector factory
   * here; the three empty maps add no other keys.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Creates the providers in dependency order. Each factory stores the provider objects it is
   * given at creation time, so a provider must be assigned before any line that passes it on;
   * moving a line above one of its inputs would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {
    // An anonymous Provider rather than a cached one, so each activity injection gets its own
    // builder and therefore its own seed and its own MainActivitySubcomponentImpl.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the builder's application on every get(); build() has already
    // rejected a missing application, so this is never created around null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The interceptor needs only the module, so it can come first; DoubleCheck makes it a single
    // instance shared by Retrofit and the fragments.
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHostSelectionInterceptorFactory.create(builder.appModule));
    // Left uncached. The Retrofit factory captures the application and interceptor providers, both
    // of which are assigned above this line.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(builder.appModule, (Provider) applicationProvider, provideHostSelectionInterceptorProvider);
    // Caching here is what makes the uncached Retrofit provider run only once: the first
    // ApiService get() builds Retrofit, and later calls reuse the stored ApiService.
    this.provideApiWebserviceProvider = DoubleCheck.provider(AppModule_ProvideApiWebserviceFactory.create(builder.appModule, provideRetrofitProvider));
    // Cached. The raw cast lets the MeshApplication provider be passed where the factory expects a
    // differently typed provider.
    this.provideUserPropertyProvider = DoubleCheck.provider(AppModule_ProvideUserPropertyFactory.create(builder.appModule, (Provider) applicationProvider));
    // One database per component. The three DAO providers below read this provider, so they must
    // come after it.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, (Provider) applicationProvider));
    // Reads the database provider assigned on the previous line.
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Not cached, so AppModule's executor method runs on each get(). The three repository
    // factories below capture it, which is why it is created before them.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(builder.appModule);
    // Its factory captures ApiService, the user DAO and the executor provider, all three of which
    // are assigned above.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideUserDaoProvider, provideExecutorProvider));
    // Plain factory around the cached repository; it is registered in the view model map under
    // UserProfileViewModel.class.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideUserRepositoryProvider);
    // Second DAO from the shared database provider.
    this.provideMeshDaoProvider = DoubleCheck.provider(AppModule_ProvideMeshDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Same shape as the user repository, with the mesh DAO in place of the user DAO.
    this.provideMeshRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMeshRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideMeshDaoProvider, provideExecutorProvider));
    // Uncached factory, registered in the view model map under MeshProfileViewModel.class.
    this.meshProfileViewModelProvider = MeshProfileViewModel_Factory.create(provideMeshRepositoryProvider);
    // The cloud service factory takes only the module and the application, so it does not depend
    // on Retrofit, the interceptor or ApiService.
    this.provideCloudWebServiceProvider = DoubleCheck.provider(AppModule_ProvideCloudWebServiceFactory.create(builder.appModule, (Provider) applicationProvider));
    // Third DAO on the same database provider.
    this.provideCloudDeviceDaoProvider = DoubleCheck.provider(AppModule_ProvideCloudDeviceDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Its factory captures CloudService, the cloud device DAO and the executor provider, so all
    // three must be assigned first.
    this.provideCloudDeviceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCloudDeviceRepositoryFactory.create(builder.appModule, provideCloudWebServiceProvider, provideCloudDeviceDaoProvider, provideExecutorProvider));
    // Uncached factory, registered in the view model map under CloudDeviceViewModel.class.
    this.cloudDeviceViewModelProvider = CloudDeviceViewModel_Factory.create(provideCloudDeviceRepositoryProvider);
    // Cached so that every MqttViewModel shares one connection object.
    this.provideMqttConnectionProvider = DoubleCheck.provider(AppModule_ProvideMqttConnectionFactory.create(builder.appModule, (Provider) applicationProvider));
    // Takes the application provider directly as well as the connection; each get() yields a new
    // view model.
    this.mqttViewModelProvider = MqttViewModel_Factory.create((Provider) applicationProvider, provideMqttConnectionProvider);
    // Separate cached connection used only by the local MQTT view model factory.
    this.provideLocalMqttConnectionProvider = DoubleCheck.provider(AppModule_ProvideLocalMqttConnectionFactory.create(builder.appModule, (Provider) applicationProvider));
    // Mirrors the MQTT view model factory, with the local connection in place of the cloud one.
    this.localMqttViewModelProvider = LocalMqttViewModel_Factory.create((Provider) applicationProvider, provideLocalMqttConnectionProvider);
    // Collects the five uncached view model factories into a map provider whose expected size, 5,
    // equals the number of puts. Keys are view model classes; for example
    // UserProfileViewModel.class maps to userProfileViewModelProvider. A new view model class
    // needs its factory created above this line and a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(MeshProfileViewModel.class, (Provider) meshProfileViewModelProvider).put(CloudDeviceViewModel.class, (Provider) cloudDeviceViewModelProvider).put(MqttViewModel.class, (Provider) mqttViewModelProvider).put(LocalMqttViewModel.class, (Provider) localMqttViewModelProvider).build();
    // Cached, so every injection site receives the same FactoryViewModel holding the map provider;
    // the factories inside the map still make a new view model on each get().
    this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Stored for the direct executor calls made during injection. Those run only after
    // construction has finished, so the field is set by then even though it is assigned this late.
    this.appModule = builder.appModule;
    // Cached AppHttpError built from the application.
    this.provideAppHttpErrorProvider = DoubleCheck.provider(AppModule_ProvideAppHttpErrorFactory.create(builder.appModule, (Provider) applicationProvider));
    // Stored so LoginFragment injection can receive the application object itself, not a provider.
    this.application = builder.application;
  }

  /**
   * Public entry for the application. It forwards to injectMeshApplication, which returns the
   * instance for chaining; that return value is not needed here.
   */
  @Override
  public void inject(MeshApplication application) {
    injectMeshApplication(application);
  }

  /**
   * Sets a single member: a dispatching injector built fresh by
   * getDispatchingAndroidInjectorOfActivity(), whose only key is MainActivity.class; that is the
   * route by which MainActivity later obtains its subcomponent.
   */
  private MeshApplication injectMeshApplication(MeshApplication instance) {
    MeshApplication_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the application before the component is constructed. Nothing in this builder assigns
   * appModule, so build() supplies a default AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MeshApplication application;

    /**
     * Rejects null at once with a NullPointerException through checkNotNull, so a null application
     * can never reach build() or the constructor.
     */
    @Override
    public Builder application(MeshApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Both checks run before the constructor, so a component is never created half-configured. For
     * example, calling build() without application() throws IllegalStateException with the message
     * "com.soldavio.mesh.MeshApplication must be set".
     */
    @Override
    public AppComponent build() {
      // A missing module is not an error: a fresh AppModule is created, which every module-based
      // factory then uses.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the module, the application cannot be defaulted, so its absence fails the build.
      if (application == null) {
        throw new IllegalStateException(MeshApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Inner, not static, so the subcomponent it builds can read the outer component's providers. One
   * instance exists per MainActivity injection, made by mainActivitySubcomponentBuilderProvider.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Refuses to build until seedInstance() has stored a MainActivity; the message names the
     * class, for example "com.soldavio.mesh.activity.MainActivity must be set".
     */
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Throws NullPointerException on null, so build() can only find the seed missing when
     * seedInstance() was never called.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected MainActivity, holding the 81 fragment builder providers. Being an
   * inner class, it reads DaggerAppComponent's cached providers directly, so fragments share the
   * application-wide objects rather than getting per-activity copies.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * One field per fragment class in the fragment injector map. Each holds an anonymous provider
     * that returns a new fragment builder on every get(), assigned in initialize().
     */
    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder> addDeleteDevicePCFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder> addDeviceFirewallPCFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder> addEditPeriodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder> addParentalGroupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder> adminPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder> backUpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder> backupRestoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder> blackListDeviceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder> claroPowerOnMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder> commonProtocolFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder> connectedDeviceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder> connectionTypeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder> dHCPFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder> dHCPServerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder> dNSFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder> deviceDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder> deviceLocationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder> deviceMoreDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder> emailVerifyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder> enterSNFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder> factoryRestoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder> fastRoamingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder> firewallPCDeviceListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder> firewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder> firewallParentalControlFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder> firmwareListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder> firmwareUpgradeDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder> firmwareUpgradeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder> guestNetworkFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder> guestValidityPeriodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder> helpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder> howAddOtherMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder> internetConnectionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder> internetSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder> internetSettingMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder> lEDConfigureFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder> lEDIndicatorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder> meshListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder> nodeDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder> nodeDetailsMoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder> obtainingMethodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder> pPPoEFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder> parentalControlEditFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder> parentalControlFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder> periodFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder> placeOtherMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder> portForwardingAddRuleFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder> portForwardingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder> portForwardingSelectDeviceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder> powerOnMeshFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder> privacyPolicyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder> protocolFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder> qRCodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder> qosEditDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder> qosFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder> questionDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder> quickSetup1FragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder> quickSetup2FragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder> restoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder> rockSpaceGuestNetworkFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder> rockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder> rockSpaceWirelessSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder> selectDeviceForPCFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder> staticIPFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder> systemLogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder> timeRebootFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder> timeZoneFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder> troubleShootFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder> upnpFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder> usbStorageFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder> userRegisterFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder> webSiteLimitModeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder> wiFiFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder> wirelessSettingConfigurationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder> wirelessSettingFragmentSubcomponentBuilderProvider;

    /**
     * Fills all 81 fragment provider fields before build() hands the subcomponent back, so the
     * fragment map built later never contains a null provider.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new 81-entry map on each call, mapping each fragment class to its builder provider.
     * A fragment class left out here has no injector factory in the dispatching injector, so
     * adding a fragment needs a field, an assignment in initialize() and a put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size, 81, equals the number of puts. The order of puts does not affect
      // lookup, which goes by class key; raw casts let each typed builder provider fit the shared
      // value type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(81).put(ConnectedDeviceFragment.class, ((Provider) connectedDeviceFragmentSubcomponentBuilderProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(QuickSetup1Fragment.class, ((Provider) quickSetup1FragmentSubcomponentBuilderProvider)).put(QuickSetup2Fragment.class, ((Provider) quickSetup2FragmentSubcomponentBuilderProvider)).put(InternetSettingFragment.class, ((Provider) internetSettingFragmentSubcomponentBuilderProvider)).put(TroubleShootFragment.class, ((Provider) troubleShootFragmentSubcomponentBuilderProvider)).put(WirelessSettingFragment.class, ((Provider) wirelessSettingFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(WiFiFragment.class, ((Provider) wiFiFragmentSubcomponentBuilderProvider)).put(SettingFragment.class, ((Provider) settingFragmentSubcomponentBuilderProvider)).put(PPPoEFragment.class, ((Provider) pPPoEFragmentSubcomponentBuilderProvider)).put(StaticIPFragment.class, ((Provider) staticIPFragmentSubcomponentBuilderProvider)).put(DHCPFragment.class, ((Provider) dHCPFragmentSubcomponentBuilderProvider)).put(WirelessSettingConfigurationFragment.class, ((Provider) wirelessSettingConfigurationFragmentSubcomponentBuilderProvider)).put(UpnpFragment.class, ((Provider) upnpFragmentSubcomponentBuilderProvider)).put(FastRoamingFragment.class, ((Provider) fastRoamingFragmentSubcomponentBuilderProvider)).put(DHCPServerFragment.class, ((Provider) dHCPServerFragmentSubcomponentBuilderProvider)).put(AdminPasswordFragment.class, ((Provider) adminPasswordFragmentSubcomponentBuilderProvider)).put(SystemLogFragment.class, ((Provider) systemLogFragmentSubcomponentBuilderProvider)).put(TimeRebootFragment.class, ((Provider) timeRebootFragmentSubcomponentBuilderProvider)).put(HelpFragment.class, ((Provider) helpFragmentSubcomponentBuilderProvider)).put(QuestionDetailsFragment.class, ((Provider) questionDetailsFragmentSubcomponentBuilderProvider)).put(HowAddOtherMeshFragment.class, ((Provider) howAddOtherMeshFragmentSubcomponentBuilderProvider)).put(PlaceOtherMeshFragment.class, ((Provider) placeOtherMeshFragmentSubcomponentBuilderProvider)).put(ClaroPowerOnMeshFragment.class, ((Provider) claroPowerOnMeshFragmentSubcomponentBuilderProvider)).put(PowerOnMeshFragment.class, ((Provider) powerOnMeshFragmentSubcomponentBuilderProvider)).put(LEDIndicatorFragment.class, ((Provider) lEDIndicatorFragmentSubcomponentBuilderProvider)).put(GuestNetworkFragment.class, ((Provider) guestNetworkFragmentSubcomponentBuilderProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentBuilderProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentBuilderProvider)).put(GuestValidityPeriodFragment.class, ((Provider) guestValidityPeriodFragmentSubcomponentBuilderProvider)).put(InternetConnectionFragment.class, ((Provider) internetConnectionFragmentSubcomponentBuilderProvider)).put(NodeDetailsFragment.class, ((Provider) nodeDetailsFragmentSubcomponentBuilderProvider)).put(NodeDetailsMoreFragment.class, ((Provider) nodeDetailsMoreFragmentSubcomponentBuilderProvider)).put(DeviceDetailsFragment.class, ((Provider) deviceDetailsFragmentSubcomponentBuilderProvider)).put(DeviceMoreDetailsFragment.class, ((Provider) deviceMoreDetailsFragmentSubcomponentBuilderProvider)).put(BlackListDeviceFragment.class, ((Provider) blackListDeviceFragmentSubcomponentBuilderProvider)).put(DNSFragment.class, ((Provider) dNSFragmentSubcomponentBuilderProvider)).put(ObtainingMethodFragment.class, ((Provider) obtainingMethodFragmentSubcomponentBuilderProvider)).put(QosFragment.class, ((Provider) qosFragmentSubcomponentBuilderProvider)).put(QosEditDetailsFragment.class, ((Provider) qosEditDetailsFragmentSubcomponentBuilderProvider)).put(InternetSettingMenuFragment.class, ((Provider) internetSettingMenuFragmentSubcomponentBuilderProvider)).put(ConnectionTypeFragment.class, ((Provider) connectionTypeFragmentSubcomponentBuilderProvider)).put(PortForwardingFragment.class, ((Provider) portForwardingFragmentSubcomponentBuilderProvider)).put(PortForwardingSelectDeviceFragment.class, ((Provider) portForwardingSelectDeviceFragmentSubcomponentBuilderProvider)).put(PortForwardingAddRuleFragment.class, ((Provider) portForwardingAddRuleFragmentSubcomponentBuilderProvider)).put(ProtocolFragment.class, ((Provider) protocolFragmentSubcomponentBuilderProvider)).put(CommonProtocolFragment.class, ((Provider) commonProtocolFragmentSubcomponentBuilderProvider)).put(ParentalControlFragment.class, ((Provider) parentalControlFragmentSubcomponentBuilderProvider)).put(AddParentalGroupFragment.class, ((Provider) addParentalGroupFragmentSubcomponentBuilderProvider)).put(SelectDeviceForPCFragment.class, ((Provider) selectDeviceForPCFragmentSubcomponentBuilderProvider)).put(EnterSNFragment.class, ((Provider) enterSNFragmentSubcomponentBuilderProvider)).put(ParentalControlEditFragment.class, ((Provider) parentalControlEditFragmentSubcomponentBuilderProvider)).put(AddEditPeriodFragment.class, ((Provider) addEditPeriodFragmentSubcomponentBuilderProvider)).put(PeriodFragment.class, ((Provider) periodFragmentSubcomponentBuilderProvider)).put(QRCodeScanFragment.class, ((Provider) qRCodeScanFragmentSubcomponentBuilderProvider)).put(AddDeleteDevicePCFragment.class, ((Provider) addDeleteDevicePCFragmentSubcomponentBuilderProvider)).put(MeshListFragment.class, ((Provider) meshListFragmentSubcomponentBuilderProvider)).put(LEDConfigureFragment.class, ((Provider) lEDConfigureFragmentSubcomponentBuilderProvider)).put(BackupRestoreFragment.class, ((Provider) backupRestoreFragmentSubcomponentBuilderProvider)).put(BackUpFragment.class, ((Provider) backUpFragmentSubcomponentBuilderProvider)).put(FactoryRestoreFragment.class, ((Provider) factoryRestoreFragmentSubcomponentBuilderProvider)).put(RestoreFragment.class, ((Provider) restoreFragmentSubcomponentBuilderProvider)).put(FirmwareUpgradeFragment.class, ((Provider) firmwareUpgradeFragmentSubcomponentBuilderProvider)).put(DeviceLocationFragment.class, ((Provider) deviceLocationFragmentSubcomponentBuilderProvider)).put(FirewallParentalControlFragment.class, ((Provider) firewallParentalControlFragmentSubcomponentBuilderProvider)).put(FirewallPCDeviceListFragment.class, ((Provider) firewallPCDeviceListFragmentSubcomponentBuilderProvider)).put(FirewallParentalAddEditDeviceDetailsFragment.class, ((Provider) firewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilderProvider)).put(WebSiteLimitModeFragment.class, ((Provider) webSiteLimitModeFragmentSubcomponentBuilderProvider)).put(AddDeviceFirewallPCFragment.class, ((Provider) addDeviceFirewallPCFragmentSubcomponentBuilderProvider)).put(FirmwareListFragment.class, ((Provider) firmwareListFragmentSubcomponentBuilderProvider)).put(FirmwareUpgradeDialogFragment.class, ((Provider) firmwareUpgradeDialogFragmentSubcomponentBuilderProvider)).put(RockSpaceGuestNetworkFragment.class, ((Provider) rockSpaceGuestNetworkFragmentSubcomponentBuilderProvider)).put(RockSpaceWirelessSettingConfigurationFragment.class, ((Provider) rockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilderProvider)).put(RockSpaceWirelessSettingFragment.class, ((Provider) rockSpaceWirelessSettingFragmentSubcomponentBuilderProvider)).put(UserRegisterFragment.class, ((Provider) userRegisterFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(EmailVerifyFragment.class, ((Provider) emailVerifyFragmentSubcomponentBuilderProvider)).put(UsbStorageFragment.class, ((Provider) usbStorageFragmentSubcomponentBuilderProvider)).put(TimeZoneFragment.class, ((Provider) timeZoneFragmentSubcomponentBuilderProvider)).build();
    }

      /**
       * Wraps the fragment map in a dispatching injector, with the other three maps empty. It is
       * called once per MainActivity injection, so each activity instance gets its own injector
       * and its own map.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every fragment builder provider. None of them depends on another, and the map is
     * built only later in injectMainActivity, so unlike the outer initialize() their order here is
     * free.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // First key in the fragment map. Each get() returns a new builder whose subcomponent injects
      // a ConnectedDeviceFragment with the base members and the shared view model factory.
      this.connectedDeviceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeConnectedDeviceFragment
                .ConnectedDeviceFragmentSubcomponent.Builder
                get() {
              return new ConnectedDeviceFragmentSubcomponentBuilder();
            }
          };
      // Builder for SplashFragment, whose subcomponent also injects ApiService, CloudService, the
      // mesh DAO and an executor.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
      // Builder for LoginFragment, the fragment with the most members in this component, including
      // the application itself.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      // Builder for QuickSetup1Fragment, whose subcomponent sets only BaseMeshFragment's two
      // members.
      this.quickSetup1FragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder get() {
              return new QuickSetup1FragmentSubcomponentBuilder();
            }
          };
      // Builder for QuickSetup2Fragment, whose subcomponent adds ApiService to the base members.
      this.quickSetup2FragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder get() {
              return new QuickSetup2FragmentSubcomponentBuilder();
            }
          };
      // Builder for InternetSettingFragment; its subcomponent sets only the base members.
      this.internetSettingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder get() {
              return new InternetSettingFragmentSubcomponentBuilder();
            }
          };
      this.troubleShootFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder get() {
              return new TroubleShootFragmentSubcomponentBuilder();
            }
          };
      // Builder for WirelessSettingFragment, whose subcomponent adds ApiService.
      this.wirelessSettingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder get() {
              return new WirelessSettingFragmentSubcomponentBuilder();
            }
          };
      // Builder for DashboardFragment; the subcomponent sets only the base members.
      this.dashboardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
              return new DashboardFragmentSubcomponentBuilder();
            }
          };
      // Builder for WiFiFragment, whose subcomponent injects both network services, an executor,
      // the user DAO and the view model factory.
      this.wiFiFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder get() {
              return new WiFiFragmentSubcomponentBuilder();
            }
          };
      // Builder for SettingFragment, whose subcomponent adds ApiService and the view model
      // factory.
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.pPPoEFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder get() {
              return new PPPoEFragmentSubcomponentBuilder();
            }
          };
      this.staticIPFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder get() {
              return new StaticIPFragmentSubcomponentBuilder();
            }
          };
      this.dHCPFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder get() {
              return new DHCPFragmentSubcomponentBuilder();
            }
          };
      // Builder for WirelessSettingConfigurationFragment, which receives ApiService besides the
      // base members.
      this.wirelessSettingConfigurationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder get() {
              return new WirelessSettingConfigurationFragmentSubcomponentBuilder();
            }
          };
      this.upnpFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder get() {
              return new UpnpFragmentSubcomponentBuilder();
            }
          };
      this.fastRoamingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder get() {
              return new FastRoamingFragmentSubcomponentBuilder();
            }
          };
      this.dHCPServerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder get() {
              return new DHCPServerFragmentSubcomponentBuilder();
            }
          };
      // Builder for AdminPasswordFragment, which receives ApiService besides the base members.
      this.adminPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder get() {
              return new AdminPasswordFragmentSubcomponentBuilder();
            }
          };
      this.systemLogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder get() {
              return new SystemLogFragmentSubcomponentBuilder();
            }
          };
      this.timeRebootFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder get() {
              return new TimeRebootFragmentSubcomponentBuilder();
            }
          };
      this.helpFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder get() {
              return new HelpFragmentSubcomponentBuilder();
            }
          };
      this.questionDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder get() {
              return new QuestionDetailsFragmentSubcomponentBuilder();
            }
          };
      this.howAddOtherMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder get() {
              return new HowAddOtherMeshFragmentSubcomponentBuilder();
            }
          };
      this.placeOtherMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder get() {
              return new PlaceOtherMeshFragmentSubcomponentBuilder();
            }
          };
      // Builder for ClaroPowerOnMeshFragment, a separate map key from PowerOnMeshFragment even
      // though both subcomponents inject the same two base members.
      this.claroPowerOnMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder get() {
              return new ClaroPowerOnMeshFragmentSubcomponentBuilder();
            }
          };
      this.powerOnMeshFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder get() {
              return new PowerOnMeshFragmentSubcomponentBuilder();
            }
          };
      this.lEDIndicatorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder get() {
              return new LEDIndicatorFragmentSubcomponentBuilder();
            }
          };
      this.guestNetworkFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder get() {
              return new GuestNetworkFragmentSubcomponentBuilder();
            }
          };
      this.aboutUsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder get() {
              return new AboutUsFragmentSubcomponentBuilder();
            }
          };
      this.privacyPolicyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder get() {
              return new PrivacyPolicyFragmentSubcomponentBuilder();
            }
          };
      this.guestValidityPeriodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder get() {
              return new GuestValidityPeriodFragmentSubcomponentBuilder();
            }
          };
      this.internetConnectionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder get() {
              return new InternetConnectionFragmentSubcomponentBuilder();
            }
          };
      this.nodeDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder get() {
              return new NodeDetailsFragmentSubcomponentBuilder();
            }
          };
      this.nodeDetailsMoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder get() {
              return new NodeDetailsMoreFragmentSubcomponentBuilder();
            }
          };
      // Builder for DeviceDetailsFragment, whose subcomponent sets the view model factory before
      // ApiService.
      this.deviceDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder get() {
              return new DeviceDetailsFragmentSubcomponentBuilder();
            }
          };
      this.deviceMoreDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder get() {
              return new DeviceMoreDetailsFragmentSubcomponentBuilder();
            }
          };
      this.blackListDeviceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder get() {
              return new BlackListDeviceFragmentSubcomponentBuilder();
            }
          };
      this.dNSFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder get() {
              return new DNSFragmentSubcomponentBuilder();
            }
          };
      this.obtainingMethodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder get() {
              return new ObtainingMethodFragmentSubcomponentBuilder();
            }
          };
      // Builder for QosFragment, whose subcomponent casts the shared factory to
      // ViewModelProvider.Factory.
      this.qosFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder get() {
              return new QosFragmentSubcomponentBuilder();
            }
          };
      this.qosEditDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder get() {
              return new QosEditDetailsFragmentSubcomponentBuilder();
            }
          };
      this.internetSettingMenuFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder get() {
              return new InternetSettingMenuFragmentSubcomponentBuilder();
            }
          };
      this.connectionTypeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder get() {
              return new ConnectionTypeFragmentSubcomponentBuilder();
            }
          };
      // Builder for PortForwardingFragment, which receives ApiService and the cast view model
      // factory.
      this.portForwardingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder get() {
              return new PortForwardingFragmentSubcomponentBuilder();
            }
          };
      this.portForwardingSelectDeviceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder get() {
              return new PortForwardingSelectDeviceFragmentSubcomponentBuilder();
            }
          };
      this.portForwardingAddRuleFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder get() {
              return new PortForwardingAddRuleFragmentSubcomponentBuilder();
            }
          };
      this.protocolFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder get() {
              return new ProtocolFragmentSubcomponentBuilder();
            }
          };
      this.commonProtocolFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder get() {
              return new CommonProtocolFragmentSubcomponentBuilder();
            }
          };
      this.parentalControlFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder get() {
              return new ParentalControlFragmentSubcomponentBuilder();
            }
          };
      this.addParentalGroupFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder get() {
              return new AddParentalGroupFragmentSubcomponentBuilder();
            }
          };
      this.selectDeviceForPCFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder get() {
              return new SelectDeviceForPCFragmentSubcomponentBuilder();
            }
          };
      // Builder for EnterSNFragment, which, like QRCodeScanFragment, is injected through
      // AddMeshSNFragment's member injector as well as its own.
      this.enterSNFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder get() {
              return new EnterSNFragmentSubcomponentBuilder();
            }
          };
      this.parentalControlEditFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder get() {
              return new ParentalControlEditFragmentSubcomponentBuilder();
            }
          };
      this.addEditPeriodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder get() {
              return new AddEditPeriodFragmentSubcomponentBuilder();
            }
          };
      this.periodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder get() {
              return new PeriodFragmentSubcomponentBuilder();
            }
          };
      // The provider type is named from FragmentModule_ContributeQrcodeScanFragment while the
      // fragment class is QRCodeScanFragment; this provider is stored under
      // QRCodeScanFragment.class in the map.
      this.qRCodeScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder get() {
              return new QRCodeScanFragmentSubcomponentBuilder();
            }
          };
      // The provider type comes from FragmentModule_ContributreAddDeleteDevicePCFragment, spelled
      // as it stands; the key in the map is AddDeleteDevicePCFragment.class.
      this.addDeleteDevicePCFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder get() {
              return new AddDeleteDevicePCFragmentSubcomponentBuilder();
            }
          };
      this.meshListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder get() {
              return new MeshListFragmentSubcomponentBuilder();
            }
          };
      this.lEDConfigureFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder get() {
              return new LEDConfigureFragmentSubcomponentBuilder();
            }
          };
      this.backupRestoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder get() {
              return new BackupRestoreFragmentSubcomponentBuilder();
            }
          };
      this.backUpFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder get() {
              return new BackUpFragmentSubcomponentBuilder();
            }
          };
      this.factoryRestoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder get() {
              return new FactoryRestoreFragmentSubcomponentBuilder();
            }
          };
      this.restoreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder get() {
              return new RestoreFragmentSubcomponentBuilder();
            }
          };
      this.firmwareUpgradeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder get() {
              return new FirmwareUpgradeFragmentSubcomponentBuilder();
            }
          };
      this.deviceLocationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder get() {
              return new DeviceLocationFragmentSubcomponentBuilder();
            }
          };
      this.firewallParentalControlFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder get() {
              return new FirewallParentalControlFragmentSubcomponentBuilder();
            }
          };
      this.firewallPCDeviceListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder get() {
              return new FirewallPCDeviceListFragmentSubcomponentBuilder();
            }
          };
      this.firewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder get() {
              return new FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder();
            }
          };
      this.webSiteLimitModeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder get() {
              return new WebSiteLimitModeFragmentSubcomponentBuilder();
            }
          };
      this.addDeviceFirewallPCFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder get() {
              return new AddDeviceFirewallPCFragmentSubcomponentBuilder();
            }
          };
      this.firmwareListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder get() {
              return new FirmwareListFragmentSubcomponentBuilder();
            }
          };
      // Builder for FirmwareUpgradeDialogFragment, the only subcomponent here that skips
      // BaseMeshFragment's members and injects ApiService alone.
      this.firmwareUpgradeDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder get() {
              return new FirmwareUpgradeDialogFragmentSubcomponentBuilder();
            }
          };
      this.rockSpaceGuestNetworkFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder get() {
              return new RockSpaceGuestNetworkFragmentSubcomponentBuilder();
            }
          };
      this.rockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder get() {
              return new RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder();
            }
          };
      this.rockSpaceWirelessSettingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder get() {
              return new RockSpaceWirelessSettingFragmentSubcomponentBuilder();
            }
          };
      // Builder for UserRegisterFragment, which receives CloudService and AppHttpError besides the
      // base members.
      this.userRegisterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder get() {
              return new UserRegisterFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.emailVerifyFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder get() {
              return new EmailVerifyFragmentSubcomponentBuilder();
            }
          };
      this.usbStorageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder get() {
              return new UsbStorageFragmentSubcomponentBuilder();
            }
          };
      // Last entry; TimeZoneFragment.class is also the last put in the fragment map, giving 81 in
      // all.
      this.timeZoneFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder get() {
              return new TimeZoneFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry used once the dispatching injector has seeded and built this subcomponent for a
     * MainActivity; it forwards to injectMainActivity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Writes ten members in the order shown. The two executor members each call AppModule's
     * executor method separately, so whether they receive one executor or two depends on that
     * method, not on this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // A new dispatching injector per activity injection, so fragments of this activity resolve
      // through this subcomponent's 81 builder providers.
      MainActivity_MembersInjector.injectMDispatchAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The cached ApiService, the same object the fragments and repositories receive.
      MainActivity_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      // The cached UserProperty shared with every fragment given BaseMeshFragment's members.
      MainActivity_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      // The cached FactoryViewModel, the same object handed to the fragments that take a view
      // model factory.
      MainActivity_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
      // The cached CloudService, built independently of Retrofit.
      MainActivity_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
      // Calls AppModule's executor method directly through the module stored at the end of the
      // outer initialize(), bypassing provideExecutorProvider.
      MainActivity_MembersInjector.injectMAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
      // The three DAO lines all come from one cached database, so MainActivity sees the same DAO
      // objects as the repositories.
      MainActivity_MembersInjector.injectMMeshDao(instance, provideMeshDaoProvider.get());
      MainActivity_MembersInjector.injectMUserDao(instance, provideUserDaoProvider.get());
      MainActivity_MembersInjector.injectMCloudDeviceDao(instance, provideCloudDeviceDaoProvider.get());
      // A second direct call to AppModule's executor method for a separate member.
      MainActivity_MembersInjector.injectMExecutor(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
      return instance;
    }

    /**
     * Builder for the user registration subcomponent. A new one is made on each get() of
     * userRegisterFragmentSubcomponentBuilderProvider, and dagger.android seeds it with the
     * fragment before calling build().
     */
    private final class UserRegisterFragmentSubcomponentBuilder extends FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder {
      private UserRegisterFragment seedInstance;

      /**
       * Without a seed this throws IllegalStateException, for example
       * "com.soldavio.mesh.fragments.UserRegisterFragment must be set", and no subcomponent is
       * created.
       */
      @Override
      public FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new UserRegisterFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull turns a null fragment into a NullPointerException here, so build()'s check
       * only fails when seedInstance() was skipped.
       */
      @Override
      public void seedInstance(UserRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own; everything it injects comes from DaggerAppComponent's cached
     * providers, so two registration fragments receive the same CloudService and AppHttpError.
     */
    private final class UserRegisterFragmentSubcomponentImpl implements FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent {
      private UserRegisterFragmentSubcomponentImpl(UserRegisterFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserRegisterFragment fragment) {
        injectUserRegisterFragment(fragment);
      }

      /**
       * Sets BaseMeshFragment's members first, then the fragment's own CloudService and
       * AppHttpError; all four values are cached, so repeated injections hand over identical
       * objects.
       */
      private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        UserRegisterFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        UserRegisterFragment_MembersInjector.injectMApiHttpError(instance, provideAppHttpErrorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment's subcomponent; one is made per login fragment injection and
     * discarded after build().
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      /**
       * For example, building an unseeded builder throws IllegalStateException with
       * "com.soldavio.mesh.fragments.LoginFragment must be set".
       */
      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected at once with NullPointerException.
       */
      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The login subcomponent; it qualifies each provider with DaggerAppComponent.this, which names
     * the same outer fields that other subcomponents reach without the prefix.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Injects eight members in order: the two base members, then CloudService, ApiService,
       * UserProperty, the interceptor, AppHttpError and the application. UserProperty and the
       * interceptor are requested twice, but both providers are cached, so both calls return the
       * same objects whichever fields they fill.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        LoginFragment_MembersInjector.injectMCloudService(instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
        LoginFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        LoginFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        LoginFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        LoginFragment_MembersInjector.injectMApiHttpError(instance, DaggerAppComponent.this.provideAppHttpErrorProvider.get());
        // Takes the stored application field rather than applicationProvider; both give the object
        // the builder received.
        LoginFragment_MembersInjector.injectMMeshApplication(instance, DaggerAppComponent.this.application);
        return instance;
      }
    }

    /**
     * Builder for the reset-password subcomponent, following the same seed-then-build rule as the
     * others.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      /**
       * Throws IllegalStateException naming ResetPasswordFragment when no fragment was seeded.
       */
      @Override
      public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps nothing from its builder; it exists to route ResetPasswordFragment injection to the
     * outer providers.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      /**
       * Base members first, then CloudService and AppHttpError, the same set the registration and
       * email verification fragments receive.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        ResetPasswordFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        ResetPasswordFragment_MembersInjector.injectMApiHttpError(instance, provideAppHttpErrorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DashboardFragment; its build() check is written without braces but behaves like
     * the others.
     */
    private final class DashboardFragmentSubcomponentBuilder extends FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;

      /**
       * An unseeded build fails with "com.soldavio.mesh.fragments.DashboardFragment must be set".
       */
      @Override
      public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
        if (seedInstance == null)
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        return new DashboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dashboard subcomponent; it declares its injection method before inject(), which has no
     * effect on behavior.
     */
    private final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only BaseMeshFragment's UserProperty and interceptor are set; the dashboard gets no
       * network service from this component.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }

    /**
     * Builder for the email verification subcomponent.
     */
    private final class EmailVerifyFragmentSubcomponentBuilder extends FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder {
      private EmailVerifyFragment seedInstance;

      /**
       * Fails with IllegalStateException naming EmailVerifyFragment if seedInstance() never ran.
       */
      @Override
      public FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailVerifyFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailVerifyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailVerifyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Email verification subcomponent; no fields, only forwarding to the outer providers.
     */
    private final class EmailVerifyFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent {
      private EmailVerifyFragmentSubcomponentImpl(EmailVerifyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EmailVerifyFragment fragment) {
        injectEmailVerifyFragment(fragment);
      }

      /**
       * Same four values as the registration fragment: base members, CloudService and the cached
       * AppHttpError.
       */
      private EmailVerifyFragment injectEmailVerifyFragment(EmailVerifyFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        EmailVerifyFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        EmailVerifyFragment_MembersInjector.injectMApiHttpError(instance, provideAppHttpErrorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingFragment's subcomponent.
     */
    private final class SettingFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      /**
       * The check refuses an unseeded builder with an IllegalStateException naming
       * SettingFragment.
       */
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

    /**
     * Settings subcomponent, another stateless router to the outer providers.
     */
    private final class SettingFragmentSubcomponentImpl implements FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService and the shared FactoryViewModel after the base members, so view models the
       * fragment obtains come from the five-entry map.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        SettingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        SettingFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }
    }

    /**
     * Builder for WiFiFragment's subcomponent.
     */
    private final class WiFiFragmentSubcomponentBuilder extends FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.Builder {
      private WiFiFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.WiFiFragment must be set" when build() runs
       * before seedInstance().
       */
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

    /**
     * Wi-Fi subcomponent; all seven values it writes come from the outer component.
     */
    private final class WiFiFragmentSubcomponentImpl implements FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent {
      private WiFiFragmentSubcomponentImpl(WiFiFragmentSubcomponentBuilder builder) {

      }

      /**
       * Writes seven members: the two base members, ApiService, CloudService, an executor, the
       * user DAO and the view model factory. The executor comes from a direct AppModule call, so
       * unlike the other six it is not guaranteed to be a cached object.
       */
      private WiFiFragment injectWiFiFragment(WiFiFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        WiFiFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        WiFiFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        // Uses the module stored at the end of the outer initialize(); that assignment finished
        // before any fragment could be injected.
        WiFiFragment_MembersInjector.injectMExecutor(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        WiFiFragment_MembersInjector.injectMUserDao(instance, provideUserDaoProvider.get());
        WiFiFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(WiFiFragment fragment) {
        injectWiFiFragment(fragment);
      }
    }

    /**
     * Builder for HowAddOtherMeshFragment's subcomponent.
     */
    private final class HowAddOtherMeshFragmentSubcomponentBuilder extends FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder {
      private HowAddOtherMeshFragment seedInstance;

      /**
       * Throws IllegalStateException naming HowAddOtherMeshFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HowAddOtherMeshFragment.class.getCanonicalName() + " must be set");
        }
        return new HowAddOtherMeshFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HowAddOtherMeshFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; its constructor body is empty.
     */
    private final class HowAddOtherMeshFragmentSubcomponentImpl implements FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent {
      private HowAddOtherMeshFragmentSubcomponentImpl(HowAddOtherMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HowAddOtherMeshFragment fragment) {
        injectHowAddOtherMeshFragment(fragment);
      }

      /**
       * Only BaseMeshFragment's two members are written.
       */
      private HowAddOtherMeshFragment injectHowAddOtherMeshFragment(HowAddOtherMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PlaceOtherMeshFragment's subcomponent.
     */
    private final class PlaceOtherMeshFragmentSubcomponentBuilder extends FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder {
      private PlaceOtherMeshFragment seedInstance;

      /**
       * An unseeded build fails with "com.soldavio.mesh.fragments.PlaceOtherMeshFragment must be
       * set".
       */
      @Override
      public FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaceOtherMeshFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceOtherMeshFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlaceOtherMeshFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PlaceOtherMeshFragment subcomponent, with no state of its own.
     */
    private final class PlaceOtherMeshFragmentSubcomponentImpl implements FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent {
      private PlaceOtherMeshFragmentSubcomponentImpl(PlaceOtherMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PlaceOtherMeshFragment fragment) {
        injectPlaceOtherMeshFragment(fragment);
      }

      /**
       * Writes just the shared UserProperty and interceptor.
       */
      private PlaceOtherMeshFragment injectPlaceOtherMeshFragment(PlaceOtherMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RestoreFragment's subcomponent.
     */
    private final class RestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.Builder {
      private RestoreFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming RestoreFragment.
       */
      @Override
      public FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Restore subcomponent; forwards to the outer providers.
     */
    private final class RestoreFragmentSubcomponentImpl implements FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent {
      private RestoreFragmentSubcomponentImpl(RestoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RestoreFragment fragment) {
        injectRestoreFragment(fragment);
      }

      /**
       * Adds the cached ApiService after the two base members.
       */
      private RestoreFragment injectRestoreFragment(RestoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        RestoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PowerOnMeshFragment's subcomponent; dagger.android calls seedInstance() before
     * build() through the builder's create step.
     */
    private final class PowerOnMeshFragmentSubcomponentBuilder extends FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder {
      private PowerOnMeshFragment seedInstance;

      @Override
      public FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent build() {
        // A missing seed fails here with IllegalStateException, naming the fragment class by its
        // canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(PowerOnMeshFragment.class.getCanonicalName() + " must be set");
        }
        return new PowerOnMeshFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects a null fragment with NullPointerException before it is stored.
       */
      @Override
      public void seedInstance(PowerOnMeshFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The PowerOnMeshFragment subcomponent. It draws its user property
     * and interceptor from the outer component's providers, not from anything held by the activity
     * subcomponent.
     */
    private final class PowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent {
      /**
       * Takes the builder only to be constructed from build(); nothing is copied from it.
       */
      private PowerOnMeshFragmentSubcomponentImpl(PowerOnMeshFragmentSubcomponentBuilder builder) {}

      /**
       * Forwards to the private injection method, whose return value is not needed.
       */
      @Override
      public void inject(PowerOnMeshFragment fragment) {
        injectPowerOnMeshFragment(fragment);
      }

      /**
       * Injects the two base members.
       */
      private PowerOnMeshFragment injectPowerOnMeshFragment(PowerOnMeshFragment instance) {
        // The UserProperty comes from the cached provider, so it is the same object MainActivity
        // holds.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for QuickSetup1Fragment's subcomponent.
     */
    private final class QuickSetup1FragmentSubcomponentBuilder extends FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.Builder {
      private QuickSetup1Fragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.QuickSetup1Fragment must be set" if no fragment
       * was seeded.
       */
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

    /**
     * QuickSetup1Fragment subcomponent, with no fields.
     */
    private final class QuickSetup1FragmentSubcomponentImpl implements FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent {
      private QuickSetup1FragmentSubcomponentImpl(QuickSetup1FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickSetup1Fragment fragment) {
        injectQuickSetup1Fragment(fragment);
      }

      /**
       * Sets only the base members, reading the outer fields through DaggerAppComponent.this.
       */
      private QuickSetup1Fragment injectQuickSetup1Fragment(QuickSetup1Fragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the Claro subcomponent; the constructor it calls takes this builder type.
     */
    private final class ClaroPowerOnMeshFragmentSubcomponentBuilder extends FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder {
      /**
       * Holds the fragment given to seedInstance(); build() only checks that it is non-null.
       */
      private ClaroPowerOnMeshFragment seedInstance;

      /**
       * Unseeded builds fail with IllegalStateException naming ClaroPowerOnMeshFragment.
       */
      @Override
      public FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClaroPowerOnMeshFragment.class.getCanonicalName() + " must be set");
        }
        return new ClaroPowerOnMeshFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately with NullPointerException.
       */
      @Override
      public void seedInstance(ClaroPowerOnMeshFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Claro subcomponent; same two injections as PowerOnMeshFragment's subcomponent, but under its
     * own map key.
     */
    private final class ClaroPowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent {
      private ClaroPowerOnMeshFragmentSubcomponentImpl(ClaroPowerOnMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ClaroPowerOnMeshFragment fragment) {
        injectClaroPowerOnMeshFragment(fragment);
      }

      /**
       * Writes BaseMeshFragment's UserProperty and interceptor and nothing else.
       */
      private ClaroPowerOnMeshFragment injectClaroPowerOnMeshFragment(ClaroPowerOnMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for QuickSetup2Fragment's subcomponent.
     */
    private final class QuickSetup2FragmentSubcomponentBuilder extends FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.Builder {
      private QuickSetup2Fragment seedInstance;

      /**
       * Throws IllegalStateException naming QuickSetup2Fragment when no seed was stored.
       */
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

    /**
     * QuickSetup2Fragment subcomponent, stateless.
     */
    private final class QuickSetup2FragmentSubcomponentImpl implements FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent {
      private QuickSetup2FragmentSubcomponentImpl(QuickSetup2FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuickSetup2Fragment fragment) {
        injectQuickSetup2Fragment(fragment);
      }

      /**
       * Adds ApiService after the base members; unlike QuickSetup1Fragment, this step of the setup
       * flow receives a network service.
       */
      private QuickSetup2Fragment injectQuickSetup2Fragment(QuickSetup2Fragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        QuickSetup2Fragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MeshListFragment's subcomponent.
     */
    private final class MeshListFragmentSubcomponentBuilder extends FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent.Builder {
      private MeshListFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.MeshListFragment must be set" when built
       * unseeded.
       */
      @Override
      public FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeshListFragment.class.getCanonicalName() + " must be set");
        }
        return new MeshListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeshListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mesh list subcomponent; no fields.
     */
    private final class MeshListFragmentSubcomponentImpl implements FragmentModule_ContributeMeshListFragment.MeshListFragmentSubcomponent {
      private MeshListFragmentSubcomponentImpl(MeshListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MeshListFragment fragment) {
        injectMeshListFragment(fragment);
      }

      /**
       * Adds the shared FactoryViewModel, so the list's view models come from the five-entry map
       * rather than from a direct repository.
       */
      private MeshListFragment injectMeshListFragment(MeshListFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        MeshListFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HelpFragment's subcomponent.
     */
    private final class HelpFragmentSubcomponentBuilder extends FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder {
      private HelpFragment seedInstance;

      /**
       * Throws IllegalStateException naming HelpFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HelpFragment.class.getCanonicalName() + " must be set");
        }
        return new HelpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Help subcomponent, with an empty constructor.
     */
    private final class HelpFragmentSubcomponentImpl implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      /**
       * Only the two base members are written.
       */
      private HelpFragment injectHelpFragment(HelpFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutUsFragment's subcomponent.
     */
    private final class AboutUsFragmentSubcomponentBuilder extends FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
      private AboutUsFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.AboutUsFragment must be set".
       */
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

    /**
     * About-us subcomponent; forwards to the outer providers.
     */
    private final class AboutUsFragmentSubcomponentImpl implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        AboutUsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for BackUpFragment's subcomponent; BackupRestoreFragment has its own separate
     * builder.
     */
    private final class BackUpFragmentSubcomponentBuilder extends FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.Builder {
      private BackUpFragment seedInstance;

      /**
       * Throws IllegalStateException naming BackUpFragment if no seed was stored.
       */
      @Override
      public FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BackUpFragment.class.getCanonicalName() + " must be set");
        }
        return new BackUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Backup subcomponent; stateless.
     */
    private final class BackUpFragmentSubcomponentImpl implements FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent {
      private BackUpFragmentSubcomponentImpl(BackUpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BackUpFragment fragment) {
        injectBackUpFragment(fragment);
      }

      /**
       * Adds ApiService after the two base members.
       */
      private BackUpFragment injectBackUpFragment(BackUpFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        BackUpFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WirelessSettingFragment's subcomponent.
     */
    private final class WirelessSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.Builder {
      private WirelessSettingFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.WirelessSettingFragment must be set" when built
       * unseeded.
       */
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

    /**
     * Wireless settings subcomponent; its injection method is declared before inject().
     */
    private final class WirelessSettingFragmentSubcomponentImpl implements FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent {
      private WirelessSettingFragmentSubcomponentImpl(WirelessSettingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService; the RockSpace variant of this fragment has a separate subcomponent doing
       * the same.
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

    /**
     * Builder for QRCodeScanFragment's subcomponent, typed by
     * FragmentModule_ContributeQrcodeScanFragment.
     */
    private final class QRCodeScanFragmentSubcomponentBuilder extends FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.Builder {
      private QRCodeScanFragment seedInstance;

      /**
       * Throws IllegalStateException naming QRCodeScanFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QRCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QRCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * QR code scan subcomponent, with no fields.
     */
    private final class QRCodeScanFragmentSubcomponentImpl implements FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent {
      private QRCodeScanFragmentSubcomponentImpl(QRCodeScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QRCodeScanFragment fragment) {
        injectQRCodeScanFragment(fragment);
      }

      /**
       * Injects in layers: BaseMeshFragment's members, then the view model factory and ApiService
       * through AddMeshSNFragment's injector, then the same two values through
       * QRCodeScanFragment's own injector. Both providers are cached, so each pair receives
       * identical objects whichever fields they fill.
       */
      private QRCodeScanFragment injectQRCodeScanFragment(QRCodeScanFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        AddMeshSNFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        // Same cached ApiService as two lines above.
        QRCodeScanFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        QRCodeScanFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SplashFragment's subcomponent.
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.SplashFragment must be set" if built before
       * seeding.
       */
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
     * Splash subcomponent; reads outer fields through DaggerAppComponent.this.
     */
    private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Writes six members: the base pair, ApiService, CloudService, the mesh DAO and an executor.
       * The mesh DAO is the same cached object MainActivity and the mesh repository use.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        SplashFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        SplashFragment_MembersInjector.injectMCloudService(instance, DaggerAppComponent.this.provideCloudWebServiceProvider.get());
        SplashFragment_MembersInjector.injectMMeshDao(instance, DaggerAppComponent.this.provideMeshDaoProvider.get());
        // Executor from a direct call on the stored module, so it is not passed through any cached
        // provider.
        SplashFragment_MembersInjector.injectMAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for WirelessSettingConfigurationFragment's subcomponent.
     */
    private final class WirelessSettingConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder {
      private WirelessSettingConfigurationFragment seedInstance;

      /**
       * Unseeded builds throw IllegalStateException naming WirelessSettingConfigurationFragment.
       */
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

    /**
     * Wireless configuration subcomponent; stateless.
     */
    private final class WirelessSettingConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent {
      private WirelessSettingConfigurationFragmentSubcomponentImpl(WirelessSettingConfigurationFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService after the base members.
       */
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

    /**
     * Builder for InternetSettingFragment's subcomponent.
     */
    private final class InternetSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.Builder {
      private InternetSettingFragment seedInstance;

      /**
       * Throws IllegalStateException naming InternetSettingFragment when unseeded.
       */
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
     * Internet setting subcomponent, with no fields.
     */
    private final class InternetSettingFragmentSubcomponentImpl implements FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent {
      private InternetSettingFragmentSubcomponentImpl(InternetSettingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InternetSettingFragment fragment) {
        injectInternetSettingFragment(fragment);
      }

      /**
       * Only the two base members; ApiService goes to the menu fragment instead.
       */
      private InternetSettingFragment injectInternetSettingFragment(InternetSettingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InternetSettingMenuFragment's subcomponent.
     */
    private final class InternetSettingMenuFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent.Builder {
      private InternetSettingMenuFragment seedInstance;

      /**
       * The fully qualified java.lang.IllegalStateException is the same class the other builders
       * throw.
       */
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

    /**
     * Menu subcomponent; forwards to the outer providers.
     */
    private final class InternetSettingMenuFragmentSubcomponentImpl implements FragmentModule_ContributeInternetSettingMenuFragment.InternetSettingMenuFragmentSubcomponent {
      private InternetSettingMenuFragmentSubcomponentImpl(InternetSettingMenuFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(InternetSettingMenuFragment fragment) {
        injectInternetSettingMenuFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private InternetSettingMenuFragment injectInternetSettingMenuFragment(InternetSettingMenuFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        InternetSettingMenuFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InternetConnectionFragment's subcomponent.
     */
    private final class InternetConnectionFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder {
      private InternetConnectionFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.InternetConnectionFragment must be set" when
       * built unseeded.
       */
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

    /**
     * Internet connection subcomponent; stateless.
     */
    private final class InternetConnectionFragmentSubcomponentImpl implements FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent {
      private InternetConnectionFragmentSubcomponentImpl(
          InternetConnectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InternetConnectionFragment fragment) {
        injectInternetConnectionFragment(fragment);
      }

      /**
       * Adds the cached ApiService after the base members.
       */
      private InternetConnectionFragment injectInternetConnectionFragment(
          InternetConnectionFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        InternetConnectionFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DHCPServerFragment's subcomponent, distinct from DHCPFragment's.
     */
    private final class DHCPServerFragmentSubcomponentBuilder extends FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder {
      private DHCPServerFragment seedInstance;

      /**
       * Throws IllegalStateException naming DHCPServerFragment if no seed was stored.
       */
      @Override
      public FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DHCPServerFragment.class.getCanonicalName() + " must be set");
        }
        return new DHCPServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DHCPServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DHCP server subcomponent, with an empty constructor.
     */
    private final class DHCPServerFragmentSubcomponentImpl implements FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent {
      private DHCPServerFragmentSubcomponentImpl(DHCPServerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DHCPServerFragment fragment) {
        injectDHCPServerFragment(fragment);
      }

      /**
       * Adds ApiService; DHCPFragment's subcomponent does not.
       */
      private DHCPServerFragment injectDHCPServerFragment(DHCPServerFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        DHCPServerFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ConnectedDeviceFragment's subcomponent.
     */
    private final class ConnectedDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.Builder {
      private ConnectedDeviceFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.ConnectedDeviceFragment must be set" when
       * unseeded.
       */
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

    /**
     * Connected device subcomponent; stateless.
     */
    private final class ConnectedDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent {
      private ConnectedDeviceFragmentSubcomponentImpl(ConnectedDeviceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectedDeviceFragment fragment) {
        injectConnectedDeviceFragment(fragment);
      }

      /**
       * Adds the shared view model factory and no ApiService, so any network access must go
       * through view models from the map.
       */
      private ConnectedDeviceFragment injectConnectedDeviceFragment(ConnectedDeviceFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        ConnectedDeviceFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for BlackListDeviceFragment's subcomponent.
     */
    private final class BlackListDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.Builder {
      private BlackListDeviceFragment seedInstance;

      /**
       * Throws the fully qualified IllegalStateException naming BlackListDeviceFragment when
       * unseeded.
       */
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

    /**
     * Blacklist subcomponent, with no fields.
     */
    private final class BlackListDeviceFragmentSubcomponentImpl implements FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent {
      private BlackListDeviceFragmentSubcomponentImpl(BlackListDeviceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(BlackListDeviceFragment fragment) {
        injectBlackListDeviceFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private BlackListDeviceFragment injectBlackListDeviceFragment(BlackListDeviceFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        BlackListDeviceFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DeviceMoreDetailsFragment's subcomponent.
     */
    private final class DeviceMoreDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent.Builder {
      private DeviceMoreDetailsFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming DeviceMoreDetailsFragment.
       */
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

    /**
     * Device more-details subcomponent; stateless.
     */
    private final class DeviceMoreDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceMoreDetailsFragment.DeviceMoreDetailsFragmentSubcomponent {
      private DeviceMoreDetailsFragmentSubcomponentImpl(DeviceMoreDetailsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DeviceMoreDetailsFragment fragment) {
        injectDeviceMoreDetailsFragment(fragment);
      }

      /**
       * Only the two base members, whereas DeviceDetailsFragment also gets a view model factory
       * and ApiService.
       */
      private DeviceMoreDetailsFragment injectDeviceMoreDetailsFragment(DeviceMoreDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DeviceDetailsFragment's subcomponent.
     */
    private final class DeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder {
      private DeviceDetailsFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.DeviceDetailsFragment must be set" when built
       * unseeded.
       */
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

    /**
     * Device details subcomponent, with no fields.
     */
    private final class DeviceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent {
      private DeviceDetailsFragmentSubcomponentImpl(DeviceDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeviceDetailsFragment fragment) {
        injectDeviceDetailsFragment(fragment);
      }

      /**
       * Sets the view model factory before ApiService; both are cached, so the order changes no
       * values.
       */
      private DeviceDetailsFragment injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        DeviceDetailsFragment_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
        DeviceDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AdminPasswordFragment's subcomponent.
     */
    private final class AdminPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder {
      private AdminPasswordFragment seedInstance;

      /**
       * Throws IllegalStateException naming AdminPasswordFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AdminPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new AdminPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdminPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Admin password subcomponent; stateless.
     */
    private final class AdminPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent {
      private AdminPasswordFragmentSubcomponentImpl(AdminPasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AdminPasswordFragment fragment) {
        injectAdminPasswordFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private AdminPasswordFragment injectAdminPasswordFragment(AdminPasswordFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        AdminPasswordFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LEDIndicatorFragment's subcomponent.
     */
    private final class LEDIndicatorFragmentSubcomponentBuilder extends FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder {
      private LEDIndicatorFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.LEDIndicatorFragment must be set".
       */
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

    /**
     * LED indicator subcomponent, with no fields.
     */
    private final class LEDIndicatorFragmentSubcomponentImpl implements FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent {
      private LEDIndicatorFragmentSubcomponentImpl(LEDIndicatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LEDIndicatorFragment fragment) {
        injectLEDIndicatorFragment(fragment);
      }

      /**
       * Only the base members; the LED configure fragment is the one given ApiService.
       */
      private LEDIndicatorFragment injectLEDIndicatorFragment(LEDIndicatorFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LEDConfigureFragment's subcomponent.
     */
    private final class LEDConfigureFragmentSubcomponentBuilder extends FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent.Builder {
      private LEDConfigureFragment seedInstance;

      /**
       * Throws IllegalStateException naming LEDConfigureFragment if no seed was stored.
       */
      @Override
      public FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LEDConfigureFragment.class.getCanonicalName() + " must be set");
        }
        return new LEDConfigureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LEDConfigureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LED configure subcomponent; stateless.
     */
    private final class LEDConfigureFragmentSubcomponentImpl implements FragmentModule_ContributeLEDConfigureFragment.LEDConfigureFragmentSubcomponent {
      private LEDConfigureFragmentSubcomponentImpl(LEDConfigureFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LEDConfigureFragment fragment) {
        injectLEDConfigureFragment(fragment);
      }

      /**
       * Adds ApiService after the two base members.
       */
      private LEDConfigureFragment injectLEDConfigureFragment(LEDConfigureFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        LEDConfigureFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TimeZoneFragment's subcomponent, the last entry in the fragment map.
     */
    private final class TimeZoneFragmentSubcomponentBuilder extends FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder {
      private TimeZoneFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.TimeZoneFragment must be set" when unseeded.
       */
      @Override
      public FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TimeZoneFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeZoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimeZoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Time zone subcomponent, with no fields.
     */
    private final class TimeZoneFragmentSubcomponentImpl implements FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent {
      private TimeZoneFragmentSubcomponentImpl(TimeZoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TimeZoneFragment fragment) {
        injectTimeZoneFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        TimeZoneFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SystemLogFragment's subcomponent.
     */
    private final class SystemLogFragmentSubcomponentBuilder extends FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder {
      private SystemLogFragment seedInstance;

      /**
       * Throws IllegalStateException naming SystemLogFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SystemLogFragment.class.getCanonicalName() + " must be set");
        }
        return new SystemLogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SystemLogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * System log subcomponent; stateless.
     */
    private final class SystemLogFragmentSubcomponentImpl implements FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent {
      private SystemLogFragmentSubcomponentImpl(SystemLogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SystemLogFragment fragment) {
        injectSystemLogFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private SystemLogFragment injectSystemLogFragment(SystemLogFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        SystemLogFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NodeDetailsFragment's subcomponent.
     */
    private final class NodeDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder {
      private NodeDetailsFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming NodeDetailsFragment.
       */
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
     * Node details subcomponent, with no fields.
     */
    private final class NodeDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent {
      private NodeDetailsFragmentSubcomponentImpl(NodeDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NodeDetailsFragment fragment) {
        injectNodeDetailsFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private NodeDetailsFragment injectNodeDetailsFragment(NodeDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        NodeDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NodeDetailsMoreFragment's subcomponent.
     */
    private final class NodeDetailsMoreFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.Builder {
      private NodeDetailsMoreFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.NodeDetailsMoreFragment must be set" when built
       * unseeded.
       */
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

    /**
     * Node more-details subcomponent; stateless.
     */
    private final class NodeDetailsMoreFragmentSubcomponentImpl implements FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent {
      private NodeDetailsMoreFragmentSubcomponentImpl(
          NodeDetailsMoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NodeDetailsMoreFragment fragment) {
        injectNodeDetailsMoreFragment(fragment);
      }

      /**
       * Adds ApiService, unlike DeviceMoreDetailsFragment's subcomponent, which sets only the base
       * members.
       */
      private NodeDetailsMoreFragment injectNodeDetailsMoreFragment(
          NodeDetailsMoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        NodeDetailsMoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DeviceLocationFragment's subcomponent.
     */
    private final class DeviceLocationFragmentSubcomponentBuilder extends FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent.Builder {
      private DeviceLocationFragment seedInstance;

      /**
       * Throws IllegalStateException naming DeviceLocationFragment when unseeded.
       */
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

    /**
     * Device location subcomponent; its injection method precedes inject().
     */
    private final class DeviceLocationFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceLocationFragment.DeviceLocationFragmentSubcomponent {
      private DeviceLocationFragmentSubcomponentImpl(
          DeviceLocationFragmentSubcomponentBuilder builder) {}

      /**
       * Adds ApiService after the base members, reading outer fields through
       * DaggerAppComponent.this.
       */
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
     * Builder for TimeRebootFragment's subcomponent.
     */
    private final class TimeRebootFragmentSubcomponentBuilder extends FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder {
      private TimeRebootFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.TimeRebootFragment must be set".
       */
      @Override
      public FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TimeRebootFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeRebootFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimeRebootFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Timed reboot subcomponent, with an empty constructor.
     */
    private final class TimeRebootFragmentSubcomponentImpl implements FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent {
      private TimeRebootFragmentSubcomponentImpl(TimeRebootFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TimeRebootFragment fragment) {
        injectTimeRebootFragment(fragment);
      }

      /**
       * Adds ApiService after the two base members.
       */
      private TimeRebootFragment injectTimeRebootFragment(TimeRebootFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        TimeRebootFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FirmwareUpgradeFragment's subcomponent.
     */
    private final class FirmwareUpgradeFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Builder {
      private FirmwareUpgradeFragment seedInstance;

      /**
       * Throws IllegalStateException naming FirmwareUpgradeFragment if no seed was stored.
       */
      @Override
      public FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpgradeFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpgradeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirmwareUpgradeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Firmware upgrade subcomponent; stateless.
     */
    private final class FirmwareUpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent {
      private FirmwareUpgradeFragmentSubcomponentImpl(FirmwareUpgradeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FirmwareUpgradeFragment fragment) {
        injectFirmwareUpgradeFragment(fragment);
      }

      /**
       * Adds CloudService before ApiService, so this fragment can reach both back ends; both are
       * cached singletons.
       */
      private FirmwareUpgradeFragment injectFirmwareUpgradeFragment(FirmwareUpgradeFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        FirmwareUpgradeFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
        FirmwareUpgradeFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RockSpaceWirelessSettingFragment's subcomponent; it declares seedInstance()
     * before build(), which does not change the call order dagger.android uses.
     */
    private final class RockSpaceWirelessSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder {
      private RockSpaceWirelessSettingFragment seedInstance;

      /**
       * checkNotNull rejects null with NullPointerException.
       */
      @Override
      public void seedInstance(RockSpaceWirelessSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * For example "com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment must be set"
       * when built unseeded.
       */
      @Override
      public FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RockSpaceWirelessSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new RockSpaceWirelessSettingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * RockSpace wireless setting subcomponent, with no fields.
     */
    private final class RockSpaceWirelessSettingFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent {
      private RockSpaceWirelessSettingFragmentSubcomponentImpl(RockSpaceWirelessSettingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RockSpaceWirelessSettingFragment fragment) {
        injectRockSpaceWirelessSettingFragment(fragment);
      }

      /**
       * Adds ApiService after the base members, matching WirelessSettingFragment's subcomponent.
       */
      private RockSpaceWirelessSettingFragment injectRockSpaceWirelessSettingFragment(RockSpaceWirelessSettingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        RockSpaceWirelessSettingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RockSpaceWirelessSettingConfigurationFragment's subcomponent; seedInstance() is
     * declared first here too.
     */
    private final class RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder {
      private RockSpaceWirelessSettingConfigurationFragment seedInstance;

      @Override
      public void seedInstance(RockSpaceWirelessSettingConfigurationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming RockSpaceWirelessSettingConfigurationFragment when
       * unseeded.
       */
      @Override
      public FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RockSpaceWirelessSettingConfigurationFragment.class.getCanonicalName() + " must be set");
        }
        return new RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * RockSpace wireless configuration subcomponent; stateless.
     */
    private final class RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent {
      private RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl(RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RockSpaceWirelessSettingConfigurationFragment fragment) {
        injectRockSpaceWirelessSettingConfigurationFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private RockSpaceWirelessSettingConfigurationFragment injectRockSpaceWirelessSettingConfigurationFragment(RockSpaceWirelessSettingConfigurationFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        RockSpaceWirelessSettingConfigurationFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PortForwardingFragment's subcomponent.
     */
    private final class PortForwardingFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.Builder {
      private PortForwardingFragment seedInstance;

      /**
       * The fully qualified exception type is the same IllegalStateException; the message names
       * PortForwardingFragment.
       */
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

    /**
     * Port forwarding subcomponent, with no fields.
     */
    private final class PortForwardingFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent {
      private PortForwardingFragmentSubcomponentImpl(PortForwardingFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PortForwardingFragment fragment) {
        injectPortForwardingFragment(fragment);
      }

      /**
       * Adds ApiService and then the view model factory. The explicit cast to
       * ViewModelProvider.Factory means injection would fail with ClassCastException if the cached
       * FactoryViewModel were not one.
       */
      private PortForwardingFragment injectPortForwardingFragment(PortForwardingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        PortForwardingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        PortForwardingFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PortForwardingSelectDeviceFragment's subcomponent.
     */
    private final class PortForwardingSelectDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder {
      private PortForwardingSelectDeviceFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming PortForwardingSelectDeviceFragment.
       */
      @Override
      public FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent build() {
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

    /**
     * Device selection subcomponent for port forwarding; stateless.
     */
    private final class PortForwardingSelectDeviceFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent {
      private PortForwardingSelectDeviceFragmentSubcomponentImpl(PortForwardingSelectDeviceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PortForwardingSelectDeviceFragment fragment) {
        injectPortForwardingSelectDeviceFragment(fragment);
      }

      /**
       * Only the two base members are written.
       */
      private PortForwardingSelectDeviceFragment injectPortForwardingSelectDeviceFragment(PortForwardingSelectDeviceFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PortForwardingAddRuleFragment's subcomponent.
     */
    private final class PortForwardingAddRuleFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder {
      private PortForwardingAddRuleFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.PortForwardingAddRuleFragment must be set" when
       * unseeded.
       */
      @Override
      public FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PortForwardingAddRuleFragment.class.getCanonicalName() + " must be set");
        }
        return new PortForwardingAddRuleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PortForwardingAddRuleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Add-rule subcomponent, with no fields.
     */
    private final class PortForwardingAddRuleFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent {
      private PortForwardingAddRuleFragmentSubcomponentImpl(PortForwardingAddRuleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PortForwardingAddRuleFragment fragment) {
        injectPortForwardingAddRuleFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private PortForwardingAddRuleFragment injectPortForwardingAddRuleFragment(PortForwardingAddRuleFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        PortForwardingAddRuleFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UsbStorageFragment's subcomponent.
     */
    private final class UsbStorageFragmentSubcomponentBuilder extends FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder {
      private UsbStorageFragment seedInstance;

      /**
       * Throws IllegalStateException naming UsbStorageFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UsbStorageFragment.class.getCanonicalName() + " must be set");
        }
        return new UsbStorageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UsbStorageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * USB storage subcomponent; stateless.
     */
    private final class UsbStorageFragmentSubcomponentImpl implements FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent {
      private UsbStorageFragmentSubcomponentImpl(UsbStorageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UsbStorageFragment fragment) {
        injectUsbStorageFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private UsbStorageFragment injectUsbStorageFragment(UsbStorageFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        UsbStorageFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FactoryRestoreFragment's subcomponent.
     */
    private final class FactoryRestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent.Builder {
      private FactoryRestoreFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.FactoryRestoreFragment must be set".
       */
      @Override
      public FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FactoryRestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new FactoryRestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FactoryRestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Factory restore subcomponent, with no fields.
     */
    private final class FactoryRestoreFragmentSubcomponentImpl implements FragmentModule_ContributeFactoryRestoreFragment.FactoryRestoreFragmentSubcomponent {
      private FactoryRestoreFragmentSubcomponentImpl(FactoryRestoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FactoryRestoreFragment fragment) {
        injectFactoryRestoreFragment(fragment);
      }

      /**
       * Adds ApiService after the two base members.
       */
      private FactoryRestoreFragment injectFactoryRestoreFragment(FactoryRestoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        FactoryRestoreFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PrivacyPolicyFragment's subcomponent.
     */
    private final class PrivacyPolicyFragmentSubcomponentBuilder extends FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder {
      private PrivacyPolicyFragment seedInstance;

      /**
       * Throws IllegalStateException naming PrivacyPolicyFragment if no seed was stored.
       */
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

    /**
     * Privacy policy subcomponent; stateless.
     */
    private final class PrivacyPolicyFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(
          PrivacyPolicyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }

      /**
       * Only the base members are written.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProtocolFragment's subcomponent, separate from CommonProtocolFragment's.
     */
    private final class ProtocolFragmentSubcomponentBuilder extends FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder {
      private ProtocolFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.ProtocolFragment must be set" when built
       * unseeded.
       */
      @Override
      public FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProtocolFragment.class.getCanonicalName() + " must be set");
        }
        return new ProtocolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProtocolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Protocol subcomponent, with no fields.
     */
    private final class ProtocolFragmentSubcomponentImpl implements FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent {
      private ProtocolFragmentSubcomponentImpl(ProtocolFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProtocolFragment fragment) {
        injectProtocolFragment(fragment);
      }

      /**
       * Only the two base members, read through DaggerAppComponent.this.
       */
      private ProtocolFragment injectProtocolFragment(ProtocolFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ParentalControlFragment's subcomponent.
     */
    private final class ParentalControlFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder {
      private ParentalControlFragment seedInstance;

      /**
       * Throws IllegalStateException naming ParentalControlFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParentalControlFragment.class.getCanonicalName() + " must be set");
        }
        return new ParentalControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParentalControlFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Parental control subcomponent; stateless.
     */
    private final class ParentalControlFragmentSubcomponentImpl implements FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent {
      private ParentalControlFragmentSubcomponentImpl(ParentalControlFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParentalControlFragment fragment) {
        injectParentalControlFragment(fragment);
      }

      /**
       * Adds ApiService and the view model factory, passing the factory without the cast the port
       * forwarding and QoS fragments use.
       */
      private ParentalControlFragment injectParentalControlFragment(ParentalControlFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        ParentalControlFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        ParentalControlFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddEditPeriodFragment's subcomponent.
     */
    private final class AddEditPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder {
      private AddEditPeriodFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming AddEditPeriodFragment.
       */
      @Override
      public FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddEditPeriodFragment.class.getCanonicalName() + " must be set");
        }
        return new AddEditPeriodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddEditPeriodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Add/edit period subcomponent, with no fields.
     */
    private final class AddEditPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent {
      private AddEditPeriodFragmentSubcomponentImpl(AddEditPeriodFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddEditPeriodFragment fragment) {
        injectAddEditPeriodFragment(fragment);
      }

      /**
       * Only the base members; PeriodFragment is the one given ApiService.
       */
      private AddEditPeriodFragment injectAddEditPeriodFragment(AddEditPeriodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PeriodFragment's subcomponent.
     */
    private final class PeriodFragmentSubcomponentBuilder extends FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder {
      private PeriodFragment seedInstance;

      @Override
      public FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent build() {
        // build() will not run without a seed, so no subcomponent is created for an unset fragment.
        // The message names the class, for example "com.soldavio.mesh.fragments.PeriodFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(PeriodFragment.class.getCanonicalName() + " must be set");
        }
        return new PeriodFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected with NullPointerException before the seed is stored.
       */
      @Override
      public void seedInstance(PeriodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Period subcomponent; stateless.
     */
    private final class PeriodFragmentSubcomponentImpl implements FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent {
      private PeriodFragmentSubcomponentImpl(PeriodFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PeriodFragment fragment) {
        injectPeriodFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private PeriodFragment injectPeriodFragment(PeriodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        PeriodFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ParentalControlEditFragment's subcomponent.
     */
    private final class ParentalControlEditFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder {
      private ParentalControlEditFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.ParentalControlEditFragment must be set" when
       * unseeded.
       */
      @Override
      public FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ParentalControlEditFragment.class.getCanonicalName() + " must be set");
        }
        return new ParentalControlEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParentalControlEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Parental control edit subcomponent, with no fields.
     */
    private final class ParentalControlEditFragmentSubcomponentImpl implements FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent {
      private ParentalControlEditFragmentSubcomponentImpl(ParentalControlEditFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ParentalControlEditFragment fragment) {
        injectParentalControlEditFragment(fragment);
      }

      /**
       * Same four values as ParentalControlFragment: base members, ApiService and the shared view
       * model factory.
       */
      private ParentalControlEditFragment injectParentalControlEditFragment(ParentalControlEditFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        ParentalControlEditFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        ParentalControlEditFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GuestNetworkFragment's subcomponent.
     */
    private final class GuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder {
      private GuestNetworkFragment seedInstance;

      /**
       * Throws IllegalStateException naming GuestNetworkFragment when unseeded.
       */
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

    /**
     * Guest network subcomponent; stateless.
     */
    private final class GuestNetworkFragmentSubcomponentImpl implements FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent {
      private GuestNetworkFragmentSubcomponentImpl(GuestNetworkFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuestNetworkFragment fragment) {
        injectGuestNetworkFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private GuestNetworkFragment injectGuestNetworkFragment(GuestNetworkFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        GuestNetworkFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RockSpaceGuestNetworkFragment's subcomponent.
     */
    private final class RockSpaceGuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.Builder {
      private RockSpaceGuestNetworkFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment must be
       * set".
       */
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
     * RockSpace guest network subcomponent, with no fields.
     */
    private final class RockSpaceGuestNetworkFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent {
      private RockSpaceGuestNetworkFragmentSubcomponentImpl(RockSpaceGuestNetworkFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RockSpaceGuestNetworkFragment fragment) {
        injectRockSpaceGuestNetworkFragment(fragment);
      }

      /**
       * Adds ApiService, the same shape as GuestNetworkFragment's subcomponent.
       */
      private RockSpaceGuestNetworkFragment injectRockSpaceGuestNetworkFragment(RockSpaceGuestNetworkFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        RockSpaceGuestNetworkFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SelectDeviceForPCFragment's subcomponent.
     */
    private final class SelectDeviceForPCFragmentSubcomponentBuilder extends FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder {
      private SelectDeviceForPCFragment seedInstance;

      /**
       * Throws IllegalStateException naming SelectDeviceForPCFragment if no seed was stored.
       */
      @Override
      public FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectDeviceForPCFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectDeviceForPCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectDeviceForPCFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Device selection subcomponent for parental control; stateless.
     */
    private final class SelectDeviceForPCFragmentSubcomponentImpl implements FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent {
      private SelectDeviceForPCFragmentSubcomponentImpl(SelectDeviceForPCFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectDeviceForPCFragment fragment) {
        injectSelectDeviceForPCFragment(fragment);
      }

      /**
       * Only the two base members are written.
       */
      private SelectDeviceForPCFragment injectSelectDeviceForPCFragment(SelectDeviceForPCFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UpnpFragment's subcomponent.
     */
    private final class UpnpFragmentSubcomponentBuilder extends FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder {
      private UpnpFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.UpnpFragment must be set" when built unseeded.
       */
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

    /**
     * UPnP subcomponent; its injection method precedes inject().
     */
    private final class UpnpFragmentSubcomponentImpl implements FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent {
      private UpnpFragmentSubcomponentImpl(UpnpFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService after the base members.
       */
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

    /**
     * Builder for FirmwareListFragment's subcomponent.
     */
    private final class FirmwareListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent.Builder {
      private FirmwareListFragment seedInstance;

      /**
       * Throws IllegalStateException naming FirmwareListFragment when unseeded.
       */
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
     * Firmware list subcomponent, with an empty constructor.
     */
    private final class FirmwareListFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareListFragment.FirmwareListFragmentSubcomponent {
      private FirmwareListFragmentSubcomponentImpl(FirmwareListFragmentSubcomponentBuilder builder) {}

      /**
       * Adds the view model factory, not ApiService, after the base members.
       */
      private FirmwareListFragment injectFirmwareListFragment(FirmwareListFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        FirmwareListFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FirmwareListFragment firmwareListFragment) {
        injectFirmwareListFragment(firmwareListFragment);
      }
    }

    /**
     * Builder for QosFragment's subcomponent.
     */
    private final class QosFragmentSubcomponentBuilder extends FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.Builder {
      private QosFragment seedInstance;

      /**
       * Missing seed gives the fully qualified IllegalStateException naming QosFragment.
       */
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

    /**
     * QoS subcomponent; stateless.
     */
    private final class QosFragmentSubcomponentImpl implements FragmentModule_ContributeQosFragment.QosFragmentSubcomponent {
      private QosFragmentSubcomponentImpl(QosFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(QosFragment fragment) {
        injectQosFragment(fragment);
      }

      /**
       * Adds only the view model factory, cast to ViewModelProvider.Factory, after the base
       * members.
       */
      private QosFragment injectQosFragment(QosFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        QosFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for QosEditDetailsFragment's subcomponent.
     */
    private final class QosEditDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.Builder {
      private QosEditDetailsFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.QosEditDetailsFragment must be set" when
       * unseeded.
       */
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

    /**
     * QoS edit subcomponent, with no fields.
     */
    private final class QosEditDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent {
      private QosEditDetailsFragmentSubcomponentImpl(QosEditDetailsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(QosEditDetailsFragment fragment) {
        injectQosEditDetailsFragment(fragment);
      }

      /**
       * Adds ApiService, then the cast view model factory; both are the cached outer instances.
       */
      private QosEditDetailsFragment injectQosEditDetailsFragment(QosEditDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        QosEditDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        QosEditDetailsFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ConnectionTypeFragment's subcomponent.
     */
    private final class ConnectionTypeFragmentSubcomponentBuilder extends FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.Builder {
      private ConnectionTypeFragment seedInstance;

      /**
       * Throws IllegalStateException naming ConnectionTypeFragment when unseeded.
       */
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

    /**
     * Connection type subcomponent; stateless.
     */
    private final class ConnectionTypeFragmentSubcomponentImpl implements FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent {
      private ConnectionTypeFragmentSubcomponentImpl(ConnectionTypeFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ConnectionTypeFragment fragment) {
        injectConnectionTypeFragment(fragment);
      }

      /**
       * Only the base members are written.
       */
      private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StaticIPFragment's subcomponent.
     */
    private final class StaticIPFragmentSubcomponentBuilder extends FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder {
      private StaticIPFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.StaticIPFragment must be set".
       */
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

    /**
     * Static IP subcomponent, with its injection method declared first.
     */
    private final class StaticIPFragmentSubcomponentImpl implements FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent {
      private StaticIPFragmentSubcomponentImpl(StaticIPFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService after the base members, like the PPPoE fragment's subcomponent and unlike
       * the DHCP one's.
       */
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

    /**
     * Builder for DNSFragment's subcomponent.
     */
    private final class DNSFragmentSubcomponentBuilder extends FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.Builder {
      private DNSFragment seedInstance;

      /**
       * Throws IllegalStateException naming DNSFragment when unseeded.
       */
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

    /**
     * DNS subcomponent; stateless.
     */
    private final class DNSFragmentSubcomponentImpl implements FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent {
      private DNSFragmentSubcomponentImpl(DNSFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DNSFragment fragment) {
        injectDNSFragment(fragment);
      }

      /**
       * Adds ApiService after the base members.
       */
      private DNSFragment injectDNSFragment(DNSFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        DNSFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PPPoEFragment's subcomponent.
     */
    private final class PPPoEFragmentSubcomponentBuilder extends FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.Builder {
      private PPPoEFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.PPPoEFragment must be set" when built unseeded.
       */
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

    /**
     * PPPoE subcomponent, with no fields.
     */
    private final class PPPoEFragmentSubcomponentImpl implements FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent {
      private PPPoEFragmentSubcomponentImpl(PPPoEFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService after the two base members.
       */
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

    /**
     * Builder for DHCPFragment's subcomponent.
     */
    private final class DHCPFragmentSubcomponentBuilder extends FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder {
      private DHCPFragment seedInstance;

      /**
       * Throws IllegalStateException naming DHCPFragment if no seed was stored.
       */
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

    /**
     * DHCP subcomponent; stateless.
     */
    private final class DHCPFragmentSubcomponentImpl implements FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent {
      private DHCPFragmentSubcomponentImpl(DHCPFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the base members, whereas DHCPServerFragment's subcomponent also adds ApiService.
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

    /**
     * Builder for CommonProtocolFragment's subcomponent.
     */
    private final class CommonProtocolFragmentSubcomponentBuilder extends FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder {
      private CommonProtocolFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming CommonProtocolFragment.
       */
      @Override
      public FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommonProtocolFragment.class.getCanonicalName() + " must be set");
        }
        return new CommonProtocolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommonProtocolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Common protocol subcomponent, with no fields.
     */
    private final class CommonProtocolFragmentSubcomponentImpl implements FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent {
      private CommonProtocolFragmentSubcomponentImpl(CommonProtocolFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommonProtocolFragment fragment) {
        injectCommonProtocolFragment(fragment);
      }

      /**
       * Only the two base members are written.
       */
      private CommonProtocolFragment injectCommonProtocolFragment(CommonProtocolFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddParentalGroupFragment's subcomponent.
     */
    private final class AddParentalGroupFragmentSubcomponentBuilder extends FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder {
      private AddParentalGroupFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.AddParentalGroupFragment must be set" when
       * unseeded.
       */
      @Override
      public FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddParentalGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new AddParentalGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddParentalGroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Add parental group subcomponent; stateless.
     */
    private final class AddParentalGroupFragmentSubcomponentImpl implements FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent {
      private AddParentalGroupFragmentSubcomponentImpl(AddParentalGroupFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddParentalGroupFragment fragment) {
        injectAddParentalGroupFragment(fragment);
      }

      /**
       * Only the base members are written.
       */
      private AddParentalGroupFragment injectAddParentalGroupFragment(AddParentalGroupFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EnterSNFragment's subcomponent.
     */
    private final class EnterSNFragmentSubcomponentBuilder extends FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder {
      private EnterSNFragment seedInstance;

      /**
       * Throws IllegalStateException naming EnterSNFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterSNFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterSNFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterSNFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Serial number entry subcomponent, with no fields.
     */
    private final class EnterSNFragmentSubcomponentImpl implements FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent {
      private EnterSNFragmentSubcomponentImpl(EnterSNFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EnterSNFragment fragment) {
        injectEnterSNFragment(fragment);
      }

      /**
       * Layers the injections like QRCodeScanFragment: base members, then AddMeshSNFragment's view
       * model factory and ApiService, then EnterSNFragment's own view model factory. The two
       * factory requests hit the cached provider, so both receive the same FactoryViewModel.
       */
      private EnterSNFragment injectEnterSNFragment(EnterSNFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        AddMeshSNFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        EnterSNFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FirewallPCDeviceListFragment's subcomponent.
     */
    private final class FirewallPCDeviceListFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent.Builder {
      private FirewallPCDeviceListFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming FirewallPCDeviceListFragment.
       */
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
     * Firewall device list subcomponent; stateless.
     */
    private final class FirewallPCDeviceListFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallPCDeviceListFragment.FirewallPCDeviceListFragmentSubcomponent {
      private FirewallPCDeviceListFragmentSubcomponentImpl(
          FirewallPCDeviceListFragmentSubcomponentBuilder builder) {}

      /**
       * Adds ApiService after the base members.
       */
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

    /**
     * Builder for AddDeviceFirewallPCFragment's subcomponent.
     */
    private final class AddDeviceFirewallPCFragmentSubcomponentBuilder extends FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.Builder {
      private AddDeviceFirewallPCFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment must be set" when
       * built unseeded.
       */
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
     * Firewall add-device subcomponent, with no fields.
     */
    private final class AddDeviceFirewallPCFragmentSubcomponentImpl implements FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent {
      private AddDeviceFirewallPCFragmentSubcomponentImpl(
          AddDeviceFirewallPCFragmentSubcomponentBuilder builder) {}

      /**
       * Adds the view model factory rather than ApiService after the base members.
       */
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

    /**
     * Builder for FastRoamingFragment's subcomponent.
     */
    private final class FastRoamingFragmentSubcomponentBuilder extends FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder {
      private FastRoamingFragment seedInstance;

      /**
       * Throws IllegalStateException naming FastRoamingFragment when unseeded.
       */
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

    /**
     * Fast roaming subcomponent; its injection method precedes inject().
     */
    private final class FastRoamingFragmentSubcomponentImpl implements FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent {
      private FastRoamingFragmentSubcomponentImpl(FastRoamingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Adds ApiService after the base members.
       */
      private FastRoamingFragment injectFastRoamingFragment(FastRoamingFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        FastRoamingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(FastRoamingFragment fragment) {
        injectFastRoamingFragment(fragment);
      }
    }

    /**
     * Builder for WebSiteLimitModeFragment's subcomponent.
     */
    private final class WebSiteLimitModeFragmentSubcomponentBuilder extends FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.Builder {
      private WebSiteLimitModeFragment seedInstance;

      /**
       * Missing seed gives "com.soldavio.mesh.fragments.WebSiteLimitModeFragment must be set".
       */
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
     * Website limit mode subcomponent; stateless.
     */
    private final class WebSiteLimitModeFragmentSubcomponentImpl implements FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent {
      private WebSiteLimitModeFragmentSubcomponentImpl(
          WebSiteLimitModeFragmentSubcomponentBuilder builder) {}

      /**
       * Only the two base members are written.
       */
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

    /**
     * Builder for GuestValidityPeriodFragment's subcomponent.
     */
    private final class GuestValidityPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder {
      private GuestValidityPeriodFragment seedInstance;

      /**
       * Throws IllegalStateException naming GuestValidityPeriodFragment if no seed was stored.
       */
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

    /**
     * Guest validity subcomponent, with no fields.
     */
    private final class GuestValidityPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent {
      private GuestValidityPeriodFragmentSubcomponentImpl(
          GuestValidityPeriodFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuestValidityPeriodFragment fragment) {
        injectGuestValidityPeriodFragment(fragment);
      }

      /**
       * Only the base members, whereas GuestNetworkFragment's subcomponent adds ApiService.
       */
      private GuestValidityPeriodFragment injectGuestValidityPeriodFragment(
          GuestValidityPeriodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for QuestionDetailsFragment's subcomponent.
     */
    private final class QuestionDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder {
      private QuestionDetailsFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.QuestionDetailsFragment must be set" when
       * unseeded.
       */
      @Override
      public FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Question details subcomponent, with an empty constructor.
     */
    private final class QuestionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent {
      private QuestionDetailsFragmentSubcomponentImpl(QuestionDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QuestionDetailsFragment fragment) {
        injectQuestionDetailsFragment(fragment);
      }

      /**
       * Only the base members are written.
       */
      private QuestionDetailsFragment injectQuestionDetailsFragment(QuestionDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FirmwareUpgradeDialogFragment's subcomponent.
     */
    private final class FirmwareUpgradeDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent.Builder {
      private FirmwareUpgradeDialogFragment seedInstance;

      /**
       * Throws IllegalStateException naming FirmwareUpgradeDialogFragment when unseeded.
       */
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
     * Firmware upgrade dialog subcomponent; stateless.
     */
    private final class FirmwareUpgradeDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFirmwareUpgradeDialogFragment.FirmwareUpgradeDialogFragmentSubcomponent {
      private FirmwareUpgradeDialogFragmentSubcomponentImpl(
          FirmwareUpgradeDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Sets only ApiService and none of BaseMeshFragment's members, so this dialog gets neither
       * the shared UserProperty nor the interceptor from this component.
       */
      private FirmwareUpgradeDialogFragment injectFirmwareUpgradeDialogFragment(
          FirmwareUpgradeDialogFragment instance) {
        FirmwareUpgradeDialogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
        return instance;
      }

      @Override
      public void inject(FirmwareUpgradeDialogFragment firmwareUpgradeDialogFragment) {
        injectFirmwareUpgradeDialogFragment(firmwareUpgradeDialogFragment);
      }
    }

    /**
     * Builder for ObtainingMethodFragment's subcomponent.
     */
    private final class ObtainingMethodFragmentSubcomponentBuilder extends FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent.Builder {
      private ObtainingMethodFragment seedInstance;

      /**
       * Missing seed gives the fully qualified IllegalStateException naming
       * ObtainingMethodFragment.
       */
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

    /**
     * Obtaining method subcomponent, with no fields.
     */
    private final class ObtainingMethodFragmentSubcomponentImpl implements FragmentModule_ContributeObtainingMethodFragment.ObtainingMethodFragmentSubcomponent {
      private ObtainingMethodFragmentSubcomponentImpl(ObtainingMethodFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ObtainingMethodFragment fragment) {
        injectObtainingMethodFragment(fragment);
      }

      /**
       * Only the two base members are written.
       */
      private ObtainingMethodFragment injectObtainingMethodFragment(ObtainingMethodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FirewallParentalControlFragment's subcomponent.
     */
    private final class FirewallParentalControlFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent.Builder {
      private FirewallParentalControlFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.FirewallParentalControlFragment must be set" when
       * built unseeded.
       */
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
     * Firewall parental control subcomponent; stateless.
     */
    private final class FirewallParentalControlFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallParentalControlFragment.FirewallParentalControlFragmentSubcomponent {
      private FirewallParentalControlFragmentSubcomponentImpl(
          FirewallParentalControlFragmentSubcomponentBuilder builder) {}

      /**
       * Adds ApiService but no view model factory, unlike ParentalControlFragment's subcomponent.
       */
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

    /**
     * Builder for FirewallParentalAddEditDeviceDetailsFragment's subcomponent.
     */
    private final class FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder {
      private FirewallParentalAddEditDeviceDetailsFragment seedInstance;

      /**
       * Throws IllegalStateException naming FirewallParentalAddEditDeviceDetailsFragment when
       * unseeded.
       */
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
     * Firewall add/edit device subcomponent, with no fields.
     */
    private final class FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent {
      private FirewallParentalAddEditDeviceDetailsFragmentSubcomponentImpl(
          FirewallParentalAddEditDeviceDetailsFragmentSubcomponentBuilder builder) {}

      /**
       * Adds ApiService after the base members.
       */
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
     * Builder for BackupRestoreFragment's subcomponent, distinct from the BackUpFragment and
     * RestoreFragment ones.
     */
    private final class BackupRestoreFragmentSubcomponentBuilder extends FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.Builder {
      private BackupRestoreFragment seedInstance;

      /**
       * Missing seed gives IllegalStateException naming BackupRestoreFragment.
       */
      @Override
      public FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BackupRestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new BackupRestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackupRestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Backup/restore menu subcomponent; stateless.
     */
    private final class BackupRestoreFragmentSubcomponentImpl implements FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent {
      private BackupRestoreFragmentSubcomponentImpl(BackupRestoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BackupRestoreFragment fragment) {
        injectBackupRestoreFragment(fragment);
      }

      /**
       * Only the base members; the backup and restore fragments are the ones given ApiService.
       */
      private BackupRestoreFragment injectBackupRestoreFragment(BackupRestoreFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TroubleShootFragment's subcomponent.
     */
    private final class TroubleShootFragmentSubcomponentBuilder extends FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.Builder {
      private TroubleShootFragment seedInstance;

      /**
       * For example "com.soldavio.mesh.fragments.TroubleShootFragment must be set" when unseeded.
       */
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

    /**
     * Troubleshooting subcomponent, with no fields.
     */
    private final class TroubleShootFragmentSubcomponentImpl implements FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent {
      private TroubleShootFragmentSubcomponentImpl(TroubleShootFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TroubleShootFragment fragment) {
        injectTroubleShootFragment(fragment);
      }

      /**
       * Only the two base members, read through DaggerAppComponent.this.
       */
      private TroubleShootFragment injectTroubleShootFragment(TroubleShootFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddDeleteDevicePCFragment's subcomponent, typed by
     * FragmentModule_ContributreAddDeleteDevicePCFragment.
     */
    private final class AddDeleteDevicePCFragmentSubcomponentBuilder extends FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.Builder {
      private AddDeleteDevicePCFragment seedInstance;

      /**
       * Throws IllegalStateException naming AddDeleteDevicePCFragment when unseeded.
       */
      @Override
      public FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AddDeleteDevicePCFragment.class.getCanonicalName() + " must be set");
        }
        return new AddDeleteDevicePCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddDeleteDevicePCFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Add/delete device subcomponent for parental control; stateless.
     */
    private final class AddDeleteDevicePCFragmentSubcomponentImpl implements FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent {
      private AddDeleteDevicePCFragmentSubcomponentImpl(
          AddDeleteDevicePCFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddDeleteDevicePCFragment fragment) {
        injectAddDeleteDevicePCFragment(fragment);
      }

      /**
       * Only BaseMeshFragment's UserProperty and interceptor are written, both the cached outer
       * instances.
       */
      private AddDeleteDevicePCFragment injectAddDeleteDevicePCFragment(
          AddDeleteDevicePCFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }
  }
}
