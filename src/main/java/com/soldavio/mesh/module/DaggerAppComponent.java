package com.soldavio.mesh.module;

import android.app.Activity;
import androidx.lifecycle.ViewModel;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.MeshApplication_MembersInjector;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.EmailVerifyFragment;
import com.soldavio.mesh.fragments.EmailVerifyFragment_MembersInjector;
import com.soldavio.mesh.fragments.ResetPasswordFragment;
import com.soldavio.mesh.fragments.ResetPasswordFragment_MembersInjector;
import com.soldavio.mesh.fragments.TimeZoneFragment;
import com.soldavio.mesh.fragments.TimeZoneFragment_MembersInjector;
import com.soldavio.mesh.fragments.UsbStorageFragment;
import com.soldavio.mesh.fragments.UsbStorageFragment_MembersInjector;
import com.soldavio.mesh.fragments.UserRegisterFragment;
import com.soldavio.mesh.fragments.UserRegisterFragment_MembersInjector;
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
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private MeshApplication application;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MeshApplication> applicationProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private AppModule_ProvideExecutorFactory provideExecutorProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<MeshDatabase> provideDatabaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private UserProfileViewModel_Factory userProfileViewModelProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private AppModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<MeshDao> provideMeshDaoProvider;

  private Provider<MeshRepository> provideMeshRepositoryProvider;

  private MeshProfileViewModel_Factory meshProfileViewModelProvider;

  private Provider<CloudService> provideCloudWebServiceProvider;

  private Provider<CloudDeviceDao> provideCloudDeviceDaoProvider;

  private Provider<CloudDeviceRepository> provideCloudDeviceRepositoryProvider;

  private CloudDeviceViewModel_Factory cloudDeviceViewModelProvider;

  private Provider<MqttConnection> provideMqttConnectionProvider;

  private MqttViewModel_Factory mqttViewModelProvider;

  private Provider<LocalMqttConnection> provideLocalMqttConnectionProvider;

  private LocalMqttViewModel_Factory localMqttViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<AppHttpError> provideAppHttpErrorProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * application is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only MainActivity is registered, so the activity injector can serve that one class and no
   * other.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw cast is needed because Java generics are invariant: a Provider of the subcomponent
    // builder is not a Provider of AndroidInjector.Factory, even though the builder is one.
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new injector on each call. The map it wraps holds providers, not builders, so each
   * injection still gets a fresh subcomponent builder.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * The order here matters. Each factory keeps the provider references it is given at create time,
   * so a provider must be assigned before anything that depends on it. Moving a line above its
   * dependencies would pass in a null field.
   */
  private void initialize(final Builder builder) {
    // A new builder on every get(), so the seed instance of one MainActivity is never shared with
    // another.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Scoped with DoubleCheck, so the Retrofit instance and every fragment's injected field get
    // the same interceptor object. A host chosen through a fragment therefore reaches the shared
    // ApiService.
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHostSelectionInterceptorFactory.create(builder.appModule));
    // Not scoped. Within this component it is only read through provideApiWebserviceProvider,
    // which caches its result, so Retrofit is built once here.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(builder.appModule, (Provider) applicationProvider, provideHostSelectionInterceptorProvider);
    this.provideApiWebserviceProvider = DoubleCheck.provider(AppModule_ProvideApiWebserviceFactory.create(builder.appModule, provideRetrofitProvider));
    this.provideUserPropertyProvider = DoubleCheck.provider(AppModule_ProvideUserPropertyFactory.create(builder.appModule, (Provider) applicationProvider));
    // One database per component. The user, mesh and cloud-device DAOs below are all taken from
    // this same instance.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, (Provider) applicationProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Not wrapped in DoubleCheck. Each repository's get() calls the module method again, and
    // whether that returns a shared executor is up to AppModule.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(builder.appModule);
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideUserDaoProvider, provideExecutorProvider));
    // View model factories are not scoped, so each get() returns a new view model. Only the
    // repository behind it is shared.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideUserRepositoryProvider);
    this.provideMeshDaoProvider = DoubleCheck.provider(AppModule_ProvideMeshDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideMeshRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMeshRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideMeshDaoProvider, provideExecutorProvider));
    this.meshProfileViewModelProvider = MeshProfileViewModel_Factory.create(provideMeshRepositoryProvider);
    this.provideCloudWebServiceProvider = DoubleCheck.provider(AppModule_ProvideCloudWebServiceFactory.create(builder.appModule, (Provider) applicationProvider));
    this.provideCloudDeviceDaoProvider = DoubleCheck.provider(AppModule_ProvideCloudDeviceDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideCloudDeviceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCloudDeviceRepositoryFactory.create(builder.appModule, provideCloudWebServiceProvider, provideCloudDeviceDaoProvider, provideExecutorProvider));
    this.cloudDeviceViewModelProvider = CloudDeviceViewModel_Factory.create(provideCloudDeviceRepositoryProvider);
    // The connection is scoped while the view model factory below is not: every MqttViewModel
    // created shares this one MqttConnection. The same holds for LocalMqttViewModel and
    // LocalMqttConnection.
    this.provideMqttConnectionProvider = DoubleCheck.provider(AppModule_ProvideMqttConnectionFactory.create(builder.appModule, (Provider) applicationProvider));
    this.mqttViewModelProvider = MqttViewModel_Factory.create((Provider) applicationProvider, provideMqttConnectionProvider);
    this.provideLocalMqttConnectionProvider = DoubleCheck.provider(AppModule_ProvideLocalMqttConnectionFactory.create(builder.appModule, (Provider) applicationProvider));
    this.localMqttViewModelProvider = LocalMqttViewModel_Factory.create((Provider) applicationProvider, provideLocalMqttConnectionProvider);
    // The builder size of 5 is the number of entries put. Keep it in step when a view model class
    // is added or removed. Each key maps to its own factory, so the lookup returns a new instance
    // on every request.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(MeshProfileViewModel.class, (Provider) meshProfileViewModelProvider).put(CloudDeviceViewModel.class, (Provider) cloudDeviceViewModelProvider).put(MqttViewModel.class, (Provider) mqttViewModelProvider).put(LocalMqttViewModel.class, (Provider) localMqttViewModelProvider).build();
    // A single FactoryViewModel per component, built over the map of view model providers.
    this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Stored after the providers are wired. The factories above read builder.appModule directly,
    // not this field.
    this.appModule = builder.appModule;
    this.provideAppHttpErrorProvider = DoubleCheck.provider(AppModule_ProvideAppHttpErrorFactory.create(builder.appModule, (Provider) applicationProvider));
    this.application = builder.application;
  }

  @Override
  public void inject(MeshApplication application) {
    injectMeshApplication(application);
  }

  /**
   * Sets the activity injector on the application. Until inject(MeshApplication) has run, that
   * field stays unset.
   */
  private MeshApplication injectMeshApplication(MeshApplication instance) {
    MeshApplication_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MeshApplication application;

    @Override
    public Builder application(MeshApplication application) {
      // A null application fails here at once, with a NullPointerException from Preconditions,
      // rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No module was supplied, so a default AppModule is created; its no-argument constructor is
      // enough for all the factories above.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no default. build() without application(...) throws
      // IllegalStateException naming MeshApplication.
      if (application == null) {
        throw new IllegalStateException(MeshApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * An inner class, not static, so the subcomponent it builds can reach the outer component's
   * scoped providers.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // seedInstance(...) must run before build(). Otherwise this throws IllegalStateException
      // naming MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserRegisterFragmentSubcomponentImpl implements FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent {
    /**
     * The builder is only checked for a seed and then ignored, since injection uses the outer
     * component's providers only.
     */
    private UserRegisterFragmentSubcomponentImpl(UserRegisterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserRegisterFragment fragment) {
      injectUserRegisterFragment(fragment);
    }

    /**
     * Base class fields are set first, then fields of the fragment itself. UserProperty, the
     * interceptor, CloudService and AppHttpError are all component-wide single instances, shared
     * with every other fragment.
     */
    private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      UserRegisterFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
      UserRegisterFragment_MembersInjector.injectMApiHttpError(instance, provideAppHttpErrorProvider.get());
      return instance;
    }
  }

  private final class UserRegisterFragmentSubcomponentBuilder extends FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.Builder {
    private UserRegisterFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called. A null seed is
      // rejected earlier, in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(UserRegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new UserRegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserRegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Same wiring as the register fragment. All four objects are the single shared instances of
     * this component.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      ResetPasswordFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
      ResetPasswordFragment_MembersInjector.injectMApiHttpError(instance, provideAppHttpErrorProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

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

  private final class EmailVerifyFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent {
    private EmailVerifyFragmentSubcomponentImpl(EmailVerifyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EmailVerifyFragment fragment) {
      injectEmailVerifyFragment(fragment);
    }

    /**
     * Same wiring as the register fragment. All four objects are the single shared instances of
     * this component.
     */
    private EmailVerifyFragment injectEmailVerifyFragment(EmailVerifyFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      EmailVerifyFragment_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
      EmailVerifyFragment_MembersInjector.injectMApiHttpError(instance, provideAppHttpErrorProvider.get());
      return instance;
    }
  }

  private final class EmailVerifyFragmentSubcomponentBuilder extends FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.Builder {
    private EmailVerifyFragment seedInstance;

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

  private final class UsbStorageFragmentSubcomponentImpl implements FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent {
    private UsbStorageFragmentSubcomponentImpl(UsbStorageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UsbStorageFragment fragment) {
      injectUsbStorageFragment(fragment);
    }

    /**
     * Takes ApiService instead of CloudService. It is the one ApiService cached for this
     * component, built with the shared host interceptor.
     */
    private UsbStorageFragment injectUsbStorageFragment(UsbStorageFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      UsbStorageFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class UsbStorageFragmentSubcomponentBuilder extends FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.Builder {
    private UsbStorageFragment seedInstance;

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

  private final class TimeZoneFragmentSubcomponentImpl implements FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent {
    private TimeZoneFragmentSubcomponentImpl(TimeZoneFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TimeZoneFragment fragment) {
      injectTimeZoneFragment(fragment);
    }

    /**
     * Takes the same cached ApiService as UsbStorageFragment, so both fragments send requests
     * through one Retrofit setup.
     */
    private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      TimeZoneFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class TimeZoneFragmentSubcomponentBuilder extends FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder {
    private TimeZoneFragment seedInstance;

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
}
