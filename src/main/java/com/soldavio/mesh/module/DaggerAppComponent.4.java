package com.soldavio.mesh.module;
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
import com.soldavio.mesh.fragments.PeriodFragment_MembersInjector;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment;
import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment_MembersInjector;
import com.soldavio.mesh.fragments.PortForwardingSelectDeviceFragment;
import com.soldavio.mesh.fragments.ProtocolFragment;
import com.soldavio.mesh.fragments.SelectDeviceForPCFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.viewmodel.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component holding shared providers and the nested subcomponent implementations and
 * builders for several fragments, each of which injects its dependencies into the fragment it is given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers that every subcomponent below reads through DaggerAppComponent.this. Each
   * inject call asks the provider again rather than caching a value in the subcomponent.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  /**
   * Builder for the PeriodFragment subcomponent. A fragment must be seeded before build(), and
   * every other builder in this class follows the same contract.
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

    @Override
    public void seedInstance(PeriodFragment instance) {
      // A null instance is rejected here with a NullPointerException, before build() is reached.
      // Calling seedInstance twice keeps only the last fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AddEditPeriodFragment subcomponent, with the same seed-before-build rule.
   */
  private final class AddEditPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.Builder {
    private AddEditPeriodFragment seedInstance;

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
   * Builder for the ParentalControlEditFragment subcomponent, with the same seed-before-build
   * rule.
   */
  private final class ParentalControlEditFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.Builder {
    private ParentalControlEditFragment seedInstance;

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
   * Builder for the EnterSNFragment subcomponent, with the same seed-before-build rule.
   */
  private final class EnterSNFragmentSubcomponentBuilder extends FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.Builder {
    private EnterSNFragment seedInstance;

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
   * Builder for the SelectDeviceForPCFragment subcomponent, with the same seed-before-build rule.
   */
  private final class SelectDeviceForPCFragmentSubcomponentBuilder extends FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.Builder {
    private SelectDeviceForPCFragment seedInstance;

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
   * Builder for the AddParentalGroupFragment subcomponent, with the same seed-before-build rule.
   */
  private final class AddParentalGroupFragmentSubcomponentBuilder extends FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.Builder {
    private AddParentalGroupFragment seedInstance;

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
   * Builder for the ParentalControlFragment subcomponent, with the same seed-before-build rule.
   */
  private final class ParentalControlFragmentSubcomponentBuilder extends FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.Builder {
    private ParentalControlFragment seedInstance;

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
   * Builder for the CommonProtocolFragment subcomponent, with the same seed-before-build rule.
   */
  private final class CommonProtocolFragmentSubcomponentBuilder extends FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.Builder {
    private CommonProtocolFragment seedInstance;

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
   * Builder for the ProtocolFragment subcomponent, with the same seed-before-build rule.
   */
  private final class ProtocolFragmentSubcomponentBuilder extends FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.Builder {
    private ProtocolFragment seedInstance;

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
   * Builder for the PortForwardingAddRuleFragment subcomponent, with the same seed-before-build
   * rule.
   */
  private final class PortForwardingAddRuleFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.Builder {
    private PortForwardingAddRuleFragment seedInstance;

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
   * Builder for the PortForwardingSelectDeviceFragment subcomponent, with the same
   * seed-before-build rule.
   */
  private final class PortForwardingSelectDeviceFragmentSubcomponentBuilder extends FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.Builder {
    private PortForwardingSelectDeviceFragment seedInstance;

    @Override
    public FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PortForwardingSelectDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new PortForwardingSelectDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PortForwardingSelectDeviceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PeriodFragment. The subcomponent keeps no state of its own, and every value it sets
   * comes from the enclosing component's providers.
   */
  private final class PeriodFragmentSubcomponentImpl implements FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent {
    private PeriodFragmentSubcomponentImpl(PeriodFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PeriodFragment fragment) {
      // The helper returns the instance, but inject is void, so the result is dropped. The
      // caller's fragment is changed in place.
      injectPeriodFragment(fragment);
    }

    private PeriodFragment injectPeriodFragment(PeriodFragment instance) {
      // Members declared on BaseMeshFragment are set first, then those declared on the fragment
      // class itself. Dagger injects supertype members before subtype members, so new base-class
      // injections belong above the subclass ones.
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      // ApiService is requested from its provider on every injection. Two fragments share one
      // instance only if that provider hands out the same object each time.
      PeriodFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AddEditPeriodFragment. Only the two BaseMeshFragment members are set here.
   */
  private final class AddEditPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent {
    private AddEditPeriodFragmentSubcomponentImpl(AddEditPeriodFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddEditPeriodFragment fragment) {
      injectAddEditPeriodFragment(fragment);
    }

    private AddEditPeriodFragment injectAddEditPeriodFragment(AddEditPeriodFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ParentalControlEditFragment. It needs the base members plus an ApiService and a
   * view-model factory.
   */
  private final class ParentalControlEditFragmentSubcomponentImpl implements FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent {
    private ParentalControlEditFragmentSubcomponentImpl(ParentalControlEditFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParentalControlEditFragment fragment) {
      injectParentalControlEditFragment(fragment);
    }

    private ParentalControlEditFragment injectParentalControlEditFragment(ParentalControlEditFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      ParentalControlEditFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      ParentalControlEditFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Injects an EnterSNFragment. Members are set level by level down its hierarchy:
   * BaseMeshFragment, then AddMeshSNFragment, then EnterSNFragment.
   */
  private final class EnterSNFragmentSubcomponentImpl implements FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent {
    private EnterSNFragmentSubcomponentImpl(EnterSNFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EnterSNFragment fragment) {
      injectEnterSNFragment(fragment);
    }

    private EnterSNFragment injectEnterSNFragment(EnterSNFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      // The AddMeshSNFragment injector runs between the base-class injector and the
      // EnterSNFragment injector. Moving it after line 294 would break the supertype-first order.
      AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      AddMeshSNFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      // A second view-model factory member, this one injected through EnterSNFragment's own
      // injector, is filled by a separate get() call. The provider is queried twice for one
      // fragment, so the two members hold the same object only if the provider returns the same
      // one each time.
      EnterSNFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SelectDeviceForPCFragment. Only the two BaseMeshFragment members are set.
   */
  private final class SelectDeviceForPCFragmentSubcomponentImpl implements FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent {
    private SelectDeviceForPCFragmentSubcomponentImpl(SelectDeviceForPCFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectDeviceForPCFragment fragment) {
      injectSelectDeviceForPCFragment(fragment);
    }

    private SelectDeviceForPCFragment injectSelectDeviceForPCFragment(SelectDeviceForPCFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AddParentalGroupFragment. Only the two BaseMeshFragment members are set.
   */
  private final class AddParentalGroupFragmentSubcomponentImpl implements FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent {
    private AddParentalGroupFragmentSubcomponentImpl(AddParentalGroupFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddParentalGroupFragment fragment) {
      injectAddParentalGroupFragment(fragment);
    }

    private AddParentalGroupFragment injectAddParentalGroupFragment(AddParentalGroupFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ParentalControlFragment. It needs the base members plus an ApiService and a
   * view-model factory.
   */
  private final class ParentalControlFragmentSubcomponentImpl implements FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent {
    private ParentalControlFragmentSubcomponentImpl(ParentalControlFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ParentalControlFragment fragment) {
      injectParentalControlFragment(fragment);
    }

    private ParentalControlFragment injectParentalControlFragment(ParentalControlFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      ParentalControlFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      ParentalControlFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Injects a CommonProtocolFragment. Only the two BaseMeshFragment members are set.
   */
  private final class CommonProtocolFragmentSubcomponentImpl implements FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent {
    private CommonProtocolFragmentSubcomponentImpl(CommonProtocolFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommonProtocolFragment fragment) {
      injectCommonProtocolFragment(fragment);
    }

    private CommonProtocolFragment injectCommonProtocolFragment(CommonProtocolFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ProtocolFragment. Only the two BaseMeshFragment members are set.
   */
  private final class ProtocolFragmentSubcomponentImpl implements FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent {
    private ProtocolFragmentSubcomponentImpl(ProtocolFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProtocolFragment fragment) {
      injectProtocolFragment(fragment);
    }

    private ProtocolFragment injectProtocolFragment(ProtocolFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PortForwardingAddRuleFragment. It needs the base members plus an ApiService.
   */
  private final class PortForwardingAddRuleFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent {
    private PortForwardingAddRuleFragmentSubcomponentImpl(PortForwardingAddRuleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PortForwardingAddRuleFragment fragment) {
      injectPortForwardingAddRuleFragment(fragment);
    }

    private PortForwardingAddRuleFragment injectPortForwardingAddRuleFragment(PortForwardingAddRuleFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      PortForwardingAddRuleFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiWebserviceProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PortForwardingSelectDeviceFragment. Only the two BaseMeshFragment members are set.
   */
  private final class PortForwardingSelectDeviceFragmentSubcomponentImpl implements FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent {
    private PortForwardingSelectDeviceFragmentSubcomponentImpl(PortForwardingSelectDeviceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PortForwardingSelectDeviceFragment fragment) {
      injectPortForwardingSelectDeviceFragment(fragment);
    }

    private PortForwardingSelectDeviceFragment injectPortForwardingSelectDeviceFragment(PortForwardingSelectDeviceFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, DaggerAppComponent.this.provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, DaggerAppComponent.this.provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }
}
