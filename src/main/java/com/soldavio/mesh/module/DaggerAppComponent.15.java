package com.soldavio.mesh.module;
import androidx.lifecycle.ViewModelProvider;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AddEditPeriodFragment;
import com.soldavio.mesh.fragments.AddMeshSNFragment_MembersInjector;
import com.soldavio.mesh.fragments.AddParentalGroupFragment;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.CommonProtocolFragment;
import com.soldavio.mesh.fragments.EnterSNFragment;
import com.soldavio.mesh.fragments.EnterSNFragment_MembersInjector;
import com.soldavio.mesh.fragments.ParentalControlEditFragment;
import com.soldavio.mesh.fragments.ParentalControlEditFragment_MembersInjector;
import com.soldavio.mesh.fragments.ParentalControlFragment;
import com.soldavio.mesh.fragments.ParentalControlFragment_MembersInjector;
import com.soldavio.mesh.fragments.PeriodFragment;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment_MembersInjector;
import com.soldavio.mesh.fragments.ProtocolFragment;
import com.soldavio.mesh.fragments.SelectDeviceForPCFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment gets two classes: a builder that takes the fragment and a
 * subcomponent whose inject fills the fragment's fields from the four providers below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read through DaggerAppComponent.this on every injection, so they must be
     * assigned before any subcomponent injects; a null provider fails with NullPointerException at
     * get().
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;
    private Provider<ApiService> provideApiWebserviceProvider;
    private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;
    private Provider<UserProperty> provideUserPropertyProvider;

    /**
     * A seed is required because build() refuses to run without one, even though the subcomponent
     * never reads it.
     */
    private final class PeriodFragmentSubcomponentBuilder extends FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder {
        private PeriodFragment seedInstance;

        @Override
        public FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent build() {
            // Rejects build() before seedInstance(); the IllegalStateException message names the
            // missing fragment class.
            if(seedInstance == null) {
                throw new IllegalStateException(PeriodFragment.class.getCanonicalName() + " must be set");
            }

            return new PeriodFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PeriodFragment instance) {
            // A null fragment fails here with NullPointerException, so build() only sees an unset
            // seed when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The builder passed in is accepted but none of its state is read; the fragment to fill
     * arrives again as the argument to inject.
     */
    private final class AddEditPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent {
        private AddEditPeriodFragmentSubcomponentImpl(AddEditPeriodFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(AddEditPeriodFragment fragment) {
            injectAddEditPeriodFragment(fragment);
        }

        /**
         * Sets the base-class fields first. The same two calls begin every injector in this file.
         * The instance is returned, but inject discards it.
         */
        private AddEditPeriodFragment injectAddEditPeriodFragment(AddEditPeriodFragment instance) {
            // get() is called per injection, so whether fragments share one UserProperty depends
            // on how that provider is bound.
            BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
            BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: seedInstance rejects null, and build() rejects a
     * missing seed.
     */
    private final class AddEditPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder {
        private AddEditPeriodFragment seedInstance;

        @Override
        public FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent build() {
            if(seedInstance == null) {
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
     * Same seed contract as the builders above.
     */
    private final class ParentalControlEditFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder {
        private ParentalControlEditFragment seedInstance;

        @Override
        public FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent build() {
            if(seedInstance == null) {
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
     * The fragment builders and subcomponents nested here still draw every dependency from the
     * root component's providers, so fragments under this activity share the app-level bindings.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * The same seed contract as every builder in this file: non-null on seed, required before
         * build().
         */
        private final class PeriodFragmentSubcomponentBuilder extends FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.Builder {
            private PeriodFragment seedInstance;

            @Override
            public FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(PeriodFragment.class.getCanonicalName() + " must be set");
                }

                return new PeriodFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PeriodFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Ignores the builder state; everything it injects comes from the root providers.
         */
        private final class AddEditPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent {
            private AddEditPeriodFragmentSubcomponentImpl(AddEditPeriodFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AddEditPeriodFragment fragment) {
                injectAddEditPeriodFragment(fragment);
            }

            /**
             * Only the base-class fields are injected; a field added to AddEditPeriodFragment
             * itself would need its own injector call here.
             */
            private AddEditPeriodFragment injectAddEditPeriodFragment(AddEditPeriodFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                return instance;
            }
        }

        private final class AddEditPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder {
            private AddEditPeriodFragment seedInstance;

            @Override
            public FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(AddEditPeriodFragment.class.getCanonicalName() + " must be set");
                }

                return new AddEditPeriodFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddEditPeriodFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ParentalControlEditFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder {
            private ParentalControlEditFragment seedInstance;

            @Override
            public FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * The subcomponent for ParentalControlEditFragment, which, beyond the base fields, also
         * receives an ApiService and a view-model factory.
         */
        private final class ParentalControlEditFragmentSubcomponentImpl implements FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent {
            private ParentalControlEditFragmentSubcomponentImpl(ParentalControlEditFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ParentalControlEditFragment fragment) {
                injectParentalControlEditFragment(fragment);
            }

            /**
             * Base-class fields go in before the subclass's own fields, so both levels are filled
             * by the time inject returns.
             */
            private ParentalControlEditFragment injectParentalControlEditFragment(ParentalControlEditFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                // Each injection calls get() again rather than reusing an earlier result, so
                // sharing across fragments depends on the provider's binding.
                ParentalControlEditFragment_MembersInjector.injectMApiService(instance, (ApiService) DaggerAppComponent.this.provideApiWebserviceProvider.get());
                // The provider yields a FactoryViewModel, and the cast to
                // ViewModelProvider.Factory compiles. If that type stopped implementing the
                // factory interface, the cast would fail with ClassCastException at injection
                // time.
                ParentalControlEditFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Builder for EnterSNFragment, with the same null and missing-seed checks as the others.
         */
        private final class EnterSNFragmentSubcomponentBuilder extends FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder {
            private EnterSNFragment seedInstance;

            @Override
            public FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * EnterSNFragment receives members at three levels: the base fragment, AddMeshSNFragment
         * and its own class.
         */
        private final class EnterSNFragmentSubcomponentImpl implements FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent {
            private EnterSNFragmentSubcomponentImpl(EnterSNFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EnterSNFragment fragment) {
                injectEnterSNFragment(fragment);
            }

            /**
             * Order runs from the outermost supertype down: BaseMeshFragment, then
             * AddMeshSNFragment, then EnterSNFragment. Reordering it would change which assignment
             * runs last for any field set at more than one level.
             */
            private EnterSNFragment injectEnterSNFragment(EnterSNFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                // Passing an EnterSNFragment to AddMeshSNFragment's injector only compiles if it
                // is assignable to that type; these calls fill the fields declared there.
                AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
                AddMeshSNFragment_MembersInjector.injectMApiService(instance, (ApiService) DaggerAppComponent.this.provideApiWebserviceProvider.get());
                // A second view-model factory is obtained for EnterSNFragment's own field. It
                // calls get() separately, so the object matches the one above only if the provider
                // returns a shared instance.
                EnterSNFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Builder for SelectDeviceForPCFragment; seedInstance rejects null, and build() rejects a
         * missing seed.
         */
        private final class SelectDeviceForPCFragmentSubcomponentBuilder extends FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder {
            private SelectDeviceForPCFragment seedInstance;

            @Override
            public FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * Only the base-class fields are set for this fragment.
         */
        private final class SelectDeviceForPCFragmentSubcomponentImpl implements FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent {
            private SelectDeviceForPCFragmentSubcomponentImpl(SelectDeviceForPCFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SelectDeviceForPCFragment fragment) {
                injectSelectDeviceForPCFragment(fragment);
            }

            private SelectDeviceForPCFragment injectSelectDeviceForPCFragment(SelectDeviceForPCFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for AddParentalGroupFragment, with the same null and missing-seed checks.
         */
        private final class AddParentalGroupFragmentSubcomponentBuilder extends FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder {
            private AddParentalGroupFragment seedInstance;

            @Override
            public FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * Like SelectDeviceForPCFragment, this fragment receives just the UserProperty and
         * HostSelectionInterceptor from the base class.
         */
        private final class AddParentalGroupFragmentSubcomponentImpl implements FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent {
            private AddParentalGroupFragmentSubcomponentImpl(AddParentalGroupFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AddParentalGroupFragment fragment) {
                injectAddParentalGroupFragment(fragment);
            }

            private AddParentalGroupFragment injectAddParentalGroupFragment(AddParentalGroupFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ParentalControlFragment, with the same null and missing-seed checks.
         */
        private final class ParentalControlFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder {
            private ParentalControlFragment seedInstance;

            @Override
            public FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * The fields injected match the edit fragment's set: the base fields, an ApiService and a
         * view-model factory.
         */
        private final class ParentalControlFragmentSubcomponentImpl implements FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent {
            private ParentalControlFragmentSubcomponentImpl(ParentalControlFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ParentalControlFragment fragment) {
                injectParentalControlFragment(fragment);
            }

            /**
             * Base fields first, then the subclass's ApiService and factory. Each value comes from
             * a fresh get() on the root provider.
             */
            private ParentalControlFragment injectParentalControlFragment(ParentalControlFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                ParentalControlFragment_MembersInjector.injectMApiService(instance, (ApiService) DaggerAppComponent.this.provideApiWebserviceProvider.get());
                ParentalControlFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Builder for CommonProtocolFragment, with the same null and missing-seed checks.
         */
        private final class CommonProtocolFragmentSubcomponentBuilder extends FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder {
            private CommonProtocolFragment seedInstance;

            @Override
            public FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * Only the base-class fields are injected.
         */
        private final class CommonProtocolFragmentSubcomponentImpl implements FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent {
            private CommonProtocolFragmentSubcomponentImpl(CommonProtocolFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CommonProtocolFragment fragment) {
                injectCommonProtocolFragment(fragment);
            }

            private CommonProtocolFragment injectCommonProtocolFragment(CommonProtocolFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ProtocolFragment, with the same null and missing-seed checks.
         */
        private final class ProtocolFragmentSubcomponentBuilder extends FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder {
            private ProtocolFragment seedInstance;

            @Override
            public FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * Only the base-class fields are injected, the same as CommonProtocolFragment.
         */
        private final class ProtocolFragmentSubcomponentImpl implements FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent {
            private ProtocolFragmentSubcomponentImpl(ProtocolFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ProtocolFragment fragment) {
                injectProtocolFragment(fragment);
            }

            private ProtocolFragment injectProtocolFragment(ProtocolFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                return instance;
            }
        }

        /**
         * Builder for PortForwardingAddRuleFragment, with the same null and missing-seed checks.
         */
        private final class PortForwardingAddRuleFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder {
            private PortForwardingAddRuleFragment seedInstance;

            @Override
            public FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent build() {
                if(seedInstance == null) {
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
         * Gets the base fields plus an ApiService, and no view-model factory.
         */
        private final class PortForwardingAddRuleFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent {
            private PortForwardingAddRuleFragmentSubcomponentImpl(PortForwardingAddRuleFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PortForwardingAddRuleFragment fragment) {
                injectPortForwardingAddRuleFragment(fragment);
            }

            private PortForwardingAddRuleFragment injectPortForwardingAddRuleFragment(PortForwardingAddRuleFragment instance) {
                BaseMeshFragment_MembersInjector.injectMUserProperty(instance, (UserProperty) DaggerAppComponent.this.provideUserPropertyProvider.get());
                BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, (HostSelectionInterceptor) DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
                // The ApiService comes from a separate get() call, so it is the same object other
                // fragments receive only if the provider returns a shared instance.
                PortForwardingAddRuleFragment_MembersInjector.injectMApiService(instance, (ApiService) DaggerAppComponent.this.provideApiWebserviceProvider.get());
                return instance;
            }
        }
    }
}
