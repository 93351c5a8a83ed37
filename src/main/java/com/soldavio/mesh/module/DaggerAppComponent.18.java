package com.soldavio.mesh.module;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AdminPasswordFragment;
import com.soldavio.mesh.fragments.AdminPasswordFragment_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.ClaroPowerOnMeshFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment;
import com.soldavio.mesh.fragments.DHCPServerFragment_MembersInjector;
import com.soldavio.mesh.fragments.HelpFragment;
import com.soldavio.mesh.fragments.HowAddOtherMeshFragment;
import com.soldavio.mesh.fragments.PlaceOtherMeshFragment;
import com.soldavio.mesh.fragments.PowerOnMeshFragment;
import com.soldavio.mesh.fragments.QuestionDetailsFragment;
import com.soldavio.mesh.fragments.SystemLogFragment;
import com.soldavio.mesh.fragments.SystemLogFragment_MembersInjector;
import com.soldavio.mesh.fragments.TimeRebootFragment;
import com.soldavio.mesh.fragments.TimeRebootFragment_MembersInjector;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component whose three providers are shared by every fragment subcomponent below. All
 * nested classes are inner (non-static) classes, so each one reads these fields from its enclosing
 * component when inject runs, not when it is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are only read inside inject methods. They must be
   * assigned before any fragment is injected, or the get() calls below throw NullPointerException.
   * Whether get() hands out one shared instance or a new one each time depends on how each
   * provider was built.
   */
  private Provider<ApiService> provideApiWebserviceProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<UserProperty> provideUserPropertyProvider;

    private final class PowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent {
    /**
     * Nothing is kept from the builder. The subcomponent holds no state of its own, and every
     * dependency comes from the enclosing component's providers.
     */
    private PowerOnMeshFragmentSubcomponentImpl(PowerOnMeshFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PowerOnMeshFragment fragment) {
      // The helper's return value is discarded because the fragment is filled in place.
      injectPowerOnMeshFragment(fragment);
    }

    private PowerOnMeshFragment injectPowerOnMeshFragment(PowerOnMeshFragment instance) {
      // Only the two BaseMeshFragment members are set here, so this fragment receives no
      // ApiService.
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class PowerOnMeshFragmentSubcomponentBuilder extends FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder {
    private PowerOnMeshFragment seedInstance;

    @Override
    public FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The seed is used only for this
      // check, because the Impl constructor ignores the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(PowerOnMeshFragment.class.getCanonicalName() + " must be set");
      }
      // Nothing is reset after building, so calling build() twice yields two separate
      // subcomponents for the same seeded fragment.
      return new PowerOnMeshFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PowerOnMeshFragment instance) {
      // Null is rejected here with NullPointerException. The IllegalStateException in build()
      // therefore fires only when seedInstance was never called, not when it was called with null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Builder for the Claro variant, with the same seed rule as the PowerOnMeshFragment builder:
     * seedInstance must be called with a non-null fragment before build().
     */
    private final class ClaroPowerOnMeshFragmentSubcomponentBuilder extends FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder {
    private ClaroPowerOnMeshFragment seedInstance;

    @Override
    public FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClaroPowerOnMeshFragment.class.getCanonicalName() + " must be set");
      }
      return new ClaroPowerOnMeshFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClaroPowerOnMeshFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Builder for HelpFragment. It rejects a null seed and refuses to build before a seed is set.
     */
    private final class HelpFragmentSubcomponentBuilder extends FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder {
    private HelpFragment seedInstance;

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
   * The classes nested here reuse the simple names of the top-level subcomponent classes. Inside
   * MainActivitySubcomponentImpl those names resolve to the inner copies, so editing one set
   * leaves the other unchanged.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Per-activity copy of the PowerOnMeshFragment subcomponent. It still draws its user property
     * and interceptor from the outer component's providers, not from anything held by the activity
     * subcomponent.
     */
    private final class PowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent {
      private PowerOnMeshFragmentSubcomponentImpl(PowerOnMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PowerOnMeshFragment fragment) {
        injectPowerOnMeshFragment(fragment);
      }

      /**
       * Injects the same two base members as the top-level version. A change to one copy must be
       * repeated in the other to keep both paths consistent.
       */
      private PowerOnMeshFragment injectPowerOnMeshFragment(PowerOnMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class PowerOnMeshFragmentSubcomponentBuilder extends FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.Builder {
      private PowerOnMeshFragment seedInstance;

      @Override
      public FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent build() {
        // Same seed rule as the top-level builder: a missing seed fails here with
        // IllegalStateException, naming the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(PowerOnMeshFragment.class.getCanonicalName() + " must be set");
        }
        return new PowerOnMeshFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PowerOnMeshFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The Claro fragment gets only the BaseMeshFragment members, the same as PowerOnMeshFragment.
     */
    private final class ClaroPowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent {
      private ClaroPowerOnMeshFragmentSubcomponentImpl(ClaroPowerOnMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ClaroPowerOnMeshFragment fragment) {
        injectClaroPowerOnMeshFragment(fragment);
      }

      private ClaroPowerOnMeshFragment injectClaroPowerOnMeshFragment(ClaroPowerOnMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    /**
     * Builds only the inner Claro subcomponent. The constructor it calls takes this inner builder
     * type, not the top-level one.
     */
    private final class ClaroPowerOnMeshFragmentSubcomponentBuilder extends FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.Builder {
      private ClaroPowerOnMeshFragment seedInstance;

      @Override
      public FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClaroPowerOnMeshFragment.class.getCanonicalName() + " must be set");
        }
        return new ClaroPowerOnMeshFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClaroPowerOnMeshFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only base members, so this fragment does not get an ApiService.
     */
    private final class PlaceOtherMeshFragmentSubcomponentImpl implements FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent {
      private PlaceOtherMeshFragmentSubcomponentImpl(PlaceOtherMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PlaceOtherMeshFragment fragment) {
        injectPlaceOtherMeshFragment(fragment);
      }

      private PlaceOtherMeshFragment injectPlaceOtherMeshFragment(PlaceOtherMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class PlaceOtherMeshFragmentSubcomponentBuilder extends FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.Builder {
      private PlaceOtherMeshFragment seedInstance;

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
     * Injects only base members, so this fragment does not get an ApiService.
     */
    private final class HowAddOtherMeshFragmentSubcomponentImpl implements FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent {
      private HowAddOtherMeshFragmentSubcomponentImpl(HowAddOtherMeshFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HowAddOtherMeshFragment fragment) {
        injectHowAddOtherMeshFragment(fragment);
      }

      private HowAddOtherMeshFragment injectHowAddOtherMeshFragment(HowAddOtherMeshFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class HowAddOtherMeshFragmentSubcomponentBuilder extends FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent.Builder {
      private HowAddOtherMeshFragment seedInstance;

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
     * Injects only base members, so this fragment does not get an ApiService.
     */
    private final class QuestionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent {
      private QuestionDetailsFragmentSubcomponentImpl(QuestionDetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QuestionDetailsFragment fragment) {
        injectQuestionDetailsFragment(fragment);
      }

      private QuestionDetailsFragment injectQuestionDetailsFragment(QuestionDetailsFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class QuestionDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Builder {
      private QuestionDetailsFragment seedInstance;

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
     * Injects only base members, so this fragment does not get an ApiService.
     */
    private final class HelpFragmentSubcomponentImpl implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        return instance;
      }
    }

    private final class HelpFragmentSubcomponentBuilder extends FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Builder {
      private HelpFragment seedInstance;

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
     * One of the four fragments here that also receive an ApiService, along with SystemLog,
     * AdminPassword and DHCPServer. It therefore needs the ApiService provider to be set before
     * injection.
     */
    private final class TimeRebootFragmentSubcomponentImpl implements FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent {
      private TimeRebootFragmentSubcomponentImpl(TimeRebootFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TimeRebootFragment fragment) {
        injectTimeRebootFragment(fragment);
      }

      private TimeRebootFragment injectTimeRebootFragment(TimeRebootFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // BaseMeshFragment members are set before this fragment's own ApiService field, matching
        // Dagger's supertype-first injection order. Keep that order if the fragment hierarchy
        // changes, so base-class state exists before subclass state.
        TimeRebootFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class TimeRebootFragmentSubcomponentBuilder extends FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.Builder {
      private TimeRebootFragment seedInstance;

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

    private final class SystemLogFragmentSubcomponentImpl implements FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent {
      private SystemLogFragmentSubcomponentImpl(SystemLogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SystemLogFragment fragment) {
        injectSystemLogFragment(fragment);
      }

      private SystemLogFragment injectSystemLogFragment(SystemLogFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // Set by the fragment's own MembersInjector after the base members, for the same
        // supertype-first reason as in TimeRebootFragment.
        SystemLogFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class SystemLogFragmentSubcomponentBuilder extends FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.Builder {
      private SystemLogFragment seedInstance;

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

    private final class AdminPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent {
      private AdminPasswordFragmentSubcomponentImpl(AdminPasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AdminPasswordFragment fragment) {
        injectAdminPasswordFragment(fragment);
      }

      private AdminPasswordFragment injectAdminPasswordFragment(AdminPasswordFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // Set by the fragment's own MembersInjector after the base members. Each get() call is
        // made per injection, so every injected fragment asks the provider again.
        AdminPasswordFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class AdminPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.Builder {
      private AdminPasswordFragment seedInstance;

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

    private final class DHCPServerFragmentSubcomponentImpl implements FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent {
      private DHCPServerFragmentSubcomponentImpl(DHCPServerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DHCPServerFragment fragment) {
        injectDHCPServerFragment(fragment);
      }

      private DHCPServerFragment injectDHCPServerFragment(DHCPServerFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
        // Set last, after the base members, following the same order as the other ApiService-using
        // fragments.
        DHCPServerFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
        return instance;
      }
    }

    private final class DHCPServerFragmentSubcomponentBuilder extends FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.Builder {
      private DHCPServerFragment seedInstance;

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

  }
}
