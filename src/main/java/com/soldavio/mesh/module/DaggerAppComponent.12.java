package com.soldavio.mesh.module;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.activity.MainActivity_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.EmailVerifyFragment;
import com.soldavio.mesh.fragments.EmailVerifyFragment_MembersInjector;
import com.soldavio.mesh.fragments.ResetPasswordFragment;
import com.soldavio.mesh.fragments.ResetPasswordFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment;
import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment_MembersInjector;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment;
import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment_MembersInjector;
import com.soldavio.mesh.fragments.TimeZoneFragment;
import com.soldavio.mesh.fragments.TimeZoneFragment_MembersInjector;
import com.soldavio.mesh.fragments.UsbStorageFragment;
import com.soldavio.mesh.fragments.UsbStorageFragment_MembersInjector;
import com.soldavio.mesh.fragments.UserRegisterFragment;
import com.soldavio.mesh.fragments.UserRegisterFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by handing out the app-wide providers declared below. Every activity and
 * fragment subcomponent reads these fields, so they must be assigned before any inject call runs.
 * A field still null at that point fails with a NullPointerException on the first get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
    private Provider<AppHttpError> provideAppHttpErrorProvider;
    private Provider<CloudService> provideCloudWebServiceProvider;
    private Provider<ApiService> provideApiWebserviceProvider;
    private Provider<UserProperty> provideUserPropertyProvider;
    private Provider<FactoryViewModel> factoryViewModelProvider;
    private Provider<MeshDao> provideMeshDaoProvider;
    private Provider<UserDao> provideUserDaoProvider;
    private Provider<CloudDeviceDao> provideCloudDeviceDaoProvider;

    /**
     * Read directly when the activity is injected to obtain executors. It must be set before the
     * first inject, or the module call receives null.
     */
    private AppModule appModule;

    private final class TimeZoneFragmentSubcomponentBuilder extends FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder {
        private TimeZoneFragment seedInstance;

        @Override
        public FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent build() {
            // seedInstance must be called before build(). A builder whose seed was never set fails
            // here with an IllegalStateException naming the fragment class, rather than producing
            // a subcomponent with nothing to inject.
            if (seedInstance == null) {
                throw new IllegalStateException(TimeZoneFragment.class.getCanonicalName() + " must be set");
            }
            return new TimeZoneFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeZoneFragment instance) {
            // Preconditions.checkNotNull throws a NullPointerException on null, so a null fragment
            // is rejected here. Together with the check in build(), this guarantees seedInstance
            // is non-null once build() succeeds.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Mirrors the time zone builder. The USB storage fragment must be seeded with a non-null
     * instance before build() succeeds.
     */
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

    /**
     * Mirrors the time zone builder. The email verification fragment must be seeded with a
     * non-null instance before build() succeeds.
     */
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

    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Delegates to injectMainActivity and discards the returned instance, which is the
         * argument itself.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Fills every injected member of the activity, in a fixed order, with one Provider.get()
         * per field. It returns the same instance so the call can be chained. The activity is
         * usable only after this returns, since none of these fields are set by its own
         * constructor.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMDispatchAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
            MainActivity_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
            MainActivity_MembersInjector.injectMViewModelFactory(instance, factoryViewModelProvider.get());
            MainActivity_MembersInjector.injectMCloudService(instance, provideCloudWebServiceProvider.get());
            // The executor comes straight from appModule, not from a cached Provider. Each call
            // runs the module method again, so this field and mExecutor below hold the same object
            // only if that method returns one.
            MainActivity_MembersInjector.injectMAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
            MainActivity_MembersInjector.injectMMeshDao(instance, provideMeshDaoProvider.get());
            MainActivity_MembersInjector.injectMUserDao(instance, provideUserDaoProvider.get());
            MainActivity_MembersInjector.injectMCloudDeviceDao(instance, provideCloudDeviceDaoProvider.get());
            // This is a second direct call on appModule, separate from the one for mAppExecutors
            // above. Changing the module method to build a new executor per call gives the
            // activity two different executors.
            MainActivity_MembersInjector.injectMExecutor(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
            return instance;
        }

        /**
         * Nested inside the activity subcomponent, so fragment injection reads the same
         * component-level providers the activity uses.
         */
        private final class TimeZoneFragmentSubcomponentImpl implements FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent {
            /**
             * The builder is taken only to tie construction to a seeded builder. No state is
             * copied from it, and inject() works purely from the enclosing component's providers.
             */
            private TimeZoneFragmentSubcomponentImpl(TimeZoneFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TimeZoneFragment timeZoneFragment) {
                injectTimeZoneFragment(timeZoneFragment);
            }

            private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
                // Fields declared on BaseMeshFragment go in before the fragment's own fields.
                // Superclass members are injected first under javax.inject rules, so keep this
                // order whenever a subclass field is added. Each get() is a fresh call, and the
                // provider decides whether fragments share an instance.
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
                // Only ApiService is added beyond the base fields. The time zone, USB storage and
                // wireless fragments share this shape.
                TimeZoneFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
                return instance;
            }
        }

        private final class TimeZoneFragmentSubcomponentBuilder extends FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.Builder {
            private TimeZoneFragment seedInstance;

            @Override
            public FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent build() {
                // Same rule as the outer builder: build() without a prior seedInstance call throws
                // an IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeZoneFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeZoneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeZoneFragment instance) {
                // A null instance is rejected immediately with a NullPointerException, never
                // stored.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Adds ApiService on top of the two base fields for the USB storage fragment.
         */
        private final class UsbStorageFragmentSubcomponentImpl implements FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent {
            private UsbStorageFragmentSubcomponentImpl(UsbStorageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UsbStorageFragment usbStorageFragment) {
                injectUsbStorageFragment(usbStorageFragment);
            }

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

        private final class EmailVerifyFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent {
            private EmailVerifyFragmentSubcomponentImpl(EmailVerifyFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EmailVerifyFragment emailVerifyFragment) {
                injectEmailVerifyFragment(emailVerifyFragment);
            }

            /**
             * EmailVerifyFragment receives CloudService and AppHttpError instead of ApiService.
             * ResetPasswordFragment and UserRegisterFragment take the same pair, so a new field on
             * any of these three needs its own line in that fragment's method.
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

        /**
         * The reset password fragment gets the same cloud pair as email verification.
         */
        private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
            private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ResetPasswordFragment resetPasswordFragment) {
                injectResetPasswordFragment(resetPasswordFragment);
            }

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

        /**
         * The user registration fragment gets the same cloud pair as email verification.
         */
        private final class UserRegisterFragmentSubcomponentImpl implements FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent {
            private UserRegisterFragmentSubcomponentImpl(UserRegisterFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UserRegisterFragment userRegisterFragment) {
                injectUserRegisterFragment(userRegisterFragment);
            }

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

        /**
         * The wireless setting fragment takes ApiService on top of the base fields.
         */
        private final class RockSpaceWirelessSettingFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent {
            private RockSpaceWirelessSettingFragmentSubcomponentImpl(RockSpaceWirelessSettingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RockSpaceWirelessSettingFragment rockSpaceWirelessSettingFragment) {
                injectRockSpaceWirelessSettingFragment(rockSpaceWirelessSettingFragment);
            }

            private RockSpaceWirelessSettingFragment injectRockSpaceWirelessSettingFragment(RockSpaceWirelessSettingFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
                RockSpaceWirelessSettingFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
                return instance;
            }
        }

        private final class RockSpaceWirelessSettingFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.Builder {
            private RockSpaceWirelessSettingFragment seedInstance;

            @Override
            public FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RockSpaceWirelessSettingFragment.class.getCanonicalName() + " must be set");
                }
                return new RockSpaceWirelessSettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RockSpaceWirelessSettingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The wireless configuration fragment takes ApiService on top of the base fields.
         */
        private final class RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent {
            private RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl(RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RockSpaceWirelessSettingConfigurationFragment rockSpaceWirelessSettingConfigurationFragment) {
                injectRockSpaceWirelessSettingConfigurationFragment(rockSpaceWirelessSettingConfigurationFragment);
            }

            private RockSpaceWirelessSettingConfigurationFragment injectRockSpaceWirelessSettingConfigurationFragment(RockSpaceWirelessSettingConfigurationFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
                RockSpaceWirelessSettingConfigurationFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
                return instance;
            }
        }

        private final class RockSpaceWirelessSettingConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder {
            private RockSpaceWirelessSettingConfigurationFragment seedInstance;

            @Override
            public FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RockSpaceWirelessSettingConfigurationFragment.class.getCanonicalName() + " must be set");
                }
                return new RockSpaceWirelessSettingConfigurationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RockSpaceWirelessSettingConfigurationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The guest network fragment takes ApiService on top of the base fields.
         */
        private final class RockSpaceGuestNetworkFragmentSubcomponentImpl implements FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent {
            private RockSpaceGuestNetworkFragmentSubcomponentImpl(RockSpaceGuestNetworkFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RockSpaceGuestNetworkFragment rockSpaceGuestNetworkFragment) {
                injectRockSpaceGuestNetworkFragment(rockSpaceGuestNetworkFragment);
            }

            private RockSpaceGuestNetworkFragment injectRockSpaceGuestNetworkFragment(RockSpaceGuestNetworkFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
                RockSpaceGuestNetworkFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
                return instance;
            }
        }
    }
}
