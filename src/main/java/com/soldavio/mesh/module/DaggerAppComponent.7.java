package com.soldavio.mesh.module;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AdminPasswordFragment;
import com.soldavio.mesh.fragments.AdminPasswordFragment_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.DHCPFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment_MembersInjector;
import com.soldavio.mesh.fragments.FastRoamingFragment;
import com.soldavio.mesh.fragments.FastRoamingFragment_MembersInjector;
import com.soldavio.mesh.fragments.HelpFragment;
import com.soldavio.mesh.fragments.PPPoEFragment;
import com.soldavio.mesh.fragments.PPPoEFragment_MembersInjector;
import com.soldavio.mesh.fragments.QuestionDetailsFragment;
import com.soldavio.mesh.fragments.StaticIPFragment;
import com.soldavio.mesh.fragments.StaticIPFragment_MembersInjector;
import com.soldavio.mesh.fragments.SystemLogFragment;
import com.soldavio.mesh.fragments.SystemLogFragment_MembersInjector;
import com.soldavio.mesh.fragments.TimeRebootFragment;
import com.soldavio.mesh.fragments.TimeRebootFragment_MembersInjector;
import com.soldavio.mesh.fragments.UpnpFragment;
import com.soldavio.mesh.fragments.UpnpFragment_MembersInjector;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment;
import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects each supported fragment to the app-wide dependencies. Every fragment has its own
 * builder and subcomponent pair, and all pairs share the three providers held by this component.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every fragment subcomponent reads these providers through DaggerAppComponent.this, so all
     * fragments take their UserProperty, HostSelectionInterceptor and ApiService from the same
     * bindings. A field still null when an inject call runs makes get() throw a
     * NullPointerException.
     */
    private Provider<ApiService> provideApiWebserviceProvider;
    private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
    private Provider<UserProperty> provideUserPropertyProvider;

    /**
     * Builder for the QuestionDetailsFragment subcomponent. The same seed-then-build rule applies
     * to every builder below: exactly one non-null fragment must be supplied before build().
     */
    private final class QuestionDetailsFragmentSubcomponentBuilder
            extends FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder {
        private QuestionDetailsFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent build() {
            // build() refuses to run until seedInstance has been called. A builder used without a
            // fragment throws IllegalStateException with the fragment's class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(QuestionDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new QuestionDetailsFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(QuestionDetailsFragment instance) {
            // Null is rejected here at the call, so the check in build() only catches a builder
            // whose seedInstance was never called at all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives QuestionDetailsFragment only the two base-fragment members. This component injects no
     * ApiService into it.
     */
    private final class QuestionDetailsFragmentSubcomponentImpl
            implements FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent {
        private QuestionDetailsFragmentSubcomponentImpl(QuestionDetailsFragmentSubcomponentBuilder builder) {

        }

        /**
         * The result of the helper is dropped. The fragment is filled in place, so the caller
         * keeps using the same object it passed in.
         */
        @java.lang.Override
        public void inject(QuestionDetailsFragment fragment) {
            injectQuestionDetailsFragment(fragment);
        }

        /**
         * Returns the same instance it received, now holding the injected members.
         */
        private QuestionDetailsFragment injectQuestionDetailsFragment(QuestionDetailsFragment instance) {
            // Base-class members are injected first, then any members the fragment class declares
            // itself. Every injector below keeps this order and adds its ApiService only after the
            // two base members.
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            return instance;
        }
    }

    private final class HelpFragmentSubcomponentBuilder
            extends FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder {
        private HelpFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HelpFragment.class.getCanonicalName() + " must be set");
            }
            return new HelpFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(HelpFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like QuestionDetailsFragment, HelpFragment receives only the UserProperty and
     * HostSelectionInterceptor of its base class.
     */
    private final class HelpFragmentSubcomponentImpl
            implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
        private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(HelpFragment fragment) {
            injectHelpFragment(fragment);
        }

        private HelpFragment injectHelpFragment(HelpFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            return instance;
        }
    }

    private final class TimeRebootFragmentSubcomponentBuilder
            extends FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder {
        private TimeRebootFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TimeRebootFragment.class.getCanonicalName() + " must be set");
            }
            return new TimeRebootFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(TimeRebootFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * TimeRebootFragment receives the two base members and then an ApiService.
     */
    private final class TimeRebootFragmentSubcomponentImpl
            implements FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent {
        private TimeRebootFragmentSubcomponentImpl(TimeRebootFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(TimeRebootFragment fragment) {
            injectTimeRebootFragment(fragment);
        }

        private TimeRebootFragment injectTimeRebootFragment(TimeRebootFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            // The ApiService is fetched from the app-level provider on each injection, so a
            // recreated fragment gets whatever that provider returns at that moment rather than a
            // value kept by this subcomponent.
            TimeRebootFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class SystemLogFragmentSubcomponentBuilder
            extends FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder {
        private SystemLogFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SystemLogFragment.class.getCanonicalName() + " must be set");
            }
            return new SystemLogFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(SystemLogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * SystemLogFragment receives the two base members and then an ApiService.
     */
    private final class SystemLogFragmentSubcomponentImpl
            implements FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent {
        private SystemLogFragmentSubcomponentImpl(SystemLogFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(SystemLogFragment fragment) {
            injectSystemLogFragment(fragment);
        }

        private SystemLogFragment injectSystemLogFragment(SystemLogFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            SystemLogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class AdminPasswordFragmentSubcomponentBuilder
            extends FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder {
        private AdminPasswordFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AdminPasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new AdminPasswordFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(AdminPasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * AdminPasswordFragment receives the two base members and then an ApiService.
     */
    private final class AdminPasswordFragmentSubcomponentImpl
            implements FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent {
        private AdminPasswordFragmentSubcomponentImpl(AdminPasswordFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(AdminPasswordFragment fragment) {
            injectAdminPasswordFragment(fragment);
        }

        private AdminPasswordFragment injectAdminPasswordFragment(AdminPasswordFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            AdminPasswordFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class DHCPServerFragmentSubcomponentBuilder
            extends FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder {
        private DHCPServerFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DHCPServerFragment.class.getCanonicalName() + " must be set");
            }
            return new DHCPServerFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(DHCPServerFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * DHCPServerFragment receives the two base members and then an ApiService. DHCPFragment
     * further down gets no ApiService.
     */
    private final class DHCPServerFragmentSubcomponentImpl
            implements FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent {
        private DHCPServerFragmentSubcomponentImpl(DHCPServerFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(DHCPServerFragment fragment) {
            injectDHCPServerFragment(fragment);
        }

        private DHCPServerFragment injectDHCPServerFragment(DHCPServerFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            DHCPServerFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class FastRoamingFragmentSubcomponentBuilder
            extends FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent.Builder {
        private FastRoamingFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FastRoamingFragment.class.getCanonicalName() + " must be set");
            }
            return new FastRoamingFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(FastRoamingFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * FastRoamingFragment receives the two base members and then an ApiService.
     */
    private final class FastRoamingFragmentSubcomponentImpl
            implements FragmentModule_ContributeFastRoamingFragment.FastRoamingFragmentSubcomponent {
        private FastRoamingFragmentSubcomponentImpl(FastRoamingFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(FastRoamingFragment fragment) {
            injectFastRoamingFragment(fragment);
        }

        private FastRoamingFragment injectFastRoamingFragment(FastRoamingFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            FastRoamingFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class UpnpFragmentSubcomponentBuilder
            extends FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.Builder {
        private UpnpFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UpnpFragment.class.getCanonicalName() + " must be set");
            }
            return new UpnpFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(UpnpFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * UpnpFragment receives the two base members and then an ApiService.
     */
    private final class UpnpFragmentSubcomponentImpl
            implements FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent {
        private UpnpFragmentSubcomponentImpl(UpnpFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(UpnpFragment fragment) {
            injectUpnpFragment(fragment);
        }

        private UpnpFragment injectUpnpFragment(UpnpFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            UpnpFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class WirelessSettingConfigurationFragmentSubcomponentBuilder
            extends FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.Builder {
        private WirelessSettingConfigurationFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WirelessSettingConfigurationFragment.class.getCanonicalName() + " must be set");
            }
            return new WirelessSettingConfigurationFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(WirelessSettingConfigurationFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * WirelessSettingConfigurationFragment receives the two base members and then an ApiService.
     */
    private final class WirelessSettingConfigurationFragmentSubcomponentImpl
            implements FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent {
        private WirelessSettingConfigurationFragmentSubcomponentImpl(WirelessSettingConfigurationFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(WirelessSettingConfigurationFragment fragment) {
            injectWirelessSettingConfigurationFragment(fragment);
        }

        private WirelessSettingConfigurationFragment injectWirelessSettingConfigurationFragment(WirelessSettingConfigurationFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            WirelessSettingConfigurationFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    private final class DHCPFragmentSubcomponentBuilder
            extends FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.Builder {
        private DHCPFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DHCPFragment.class.getCanonicalName() + " must be set");
            }
            return new DHCPFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(DHCPFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * DHCPFragment receives only the two base-fragment members. Unlike DHCPServerFragment, no
     * ApiService is set on it here.
     */
    private final class DHCPFragmentSubcomponentImpl
            implements FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent {
        private DHCPFragmentSubcomponentImpl(DHCPFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(DHCPFragment fragment) {
            injectDHCPFragment(fragment);
        }

        private DHCPFragment injectDHCPFragment(DHCPFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            return instance;
        }
    }

    private final class StaticIPFragmentSubcomponentBuilder
            extends FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.Builder {
        private StaticIPFragment seedInstance;

        @java.lang.Override
        public FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StaticIPFragment.class.getCanonicalName() + " must be set");
            }
            return new StaticIPFragmentSubcomponentImpl(this);
        }

        @java.lang.Override
        public void seedInstance(StaticIPFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * StaticIPFragment receives the two base members and then an ApiService.
     */
    private final class StaticIPFragmentSubcomponentImpl
            implements FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent {
        private StaticIPFragmentSubcomponentImpl(StaticIPFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(StaticIPFragment fragment) {
            injectStaticIPFragment(fragment);
        }

        private StaticIPFragment injectStaticIPFragment(StaticIPFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            StaticIPFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }

    /**
     * PPPoEFragment receives the two base members and then an ApiService, in the same order as the
     * other fragments.
     */
    private final class PPPoEFragmentSubcomponentImpl
            implements FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent {
        private PPPoEFragmentSubcomponentImpl(PPPoEFragmentSubcomponentBuilder builder) {

        }

        @java.lang.Override
        public void inject(PPPoEFragment fragment) {
            injectPPPoEFragment(fragment);
        }

        /**
         * Like the other injectors, this fills the passed fragment in place and hands back that
         * same object.
         */
        private PPPoEFragment injectPPPoEFragment(PPPoEFragment instance) {
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            PPPoEFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
            return instance;
        }
    }
}
