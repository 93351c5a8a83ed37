package com.soldavio.mesh.module;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.fragments.AboutUsFragment;
import com.soldavio.mesh.fragments.AboutUsFragment_MembersInjector;
import com.soldavio.mesh.fragments.BaseMeshFragment_MembersInjector;
import com.soldavio.mesh.fragments.ClaroPowerOnMeshFragment;
import com.soldavio.mesh.fragments.GuestNetworkFragment;
import com.soldavio.mesh.fragments.GuestNetworkFragment_MembersInjector;
import com.soldavio.mesh.fragments.GuestValidityPeriodFragment;
import com.soldavio.mesh.fragments.HowAddOtherMeshFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment;
import com.soldavio.mesh.fragments.InternetConnectionFragment_MembersInjector;
import com.soldavio.mesh.fragments.LEDIndicatorFragment;
import com.soldavio.mesh.fragments.NodeDetailsFragment;
import com.soldavio.mesh.fragments.NodeDetailsFragment_MembersInjector;
import com.soldavio.mesh.fragments.PlaceOtherMeshFragment;
import com.soldavio.mesh.fragments.PowerOnMeshFragment;
import com.soldavio.mesh.fragments.PrivacyPolicyFragment;
import com.soldavio.mesh.fragments.QuestionDetailsFragment;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of each mesh fragment. Every fragment type has its own
 * subcomponent and builder pair below. All of them read the three providers held by this outer
 * instance, so every fragment injected through one component draws from the same bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every injection rather than cached in a field, so each fragment gets
   * whatever this provider hands out at that moment.
   */
  private Provider<UserProperty> provideUserPropertyProvider;

  /**
   * Handed to every fragment through the shared base fragment injector, together with the user
   * property.
   */
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  /**
   * Only NodeDetails, InternetConnection, AboutUs and GuestNetwork fragments receive this. The
   * other subcomponents never call it.
   */
  private Provider<ApiService> provideApiWebserviceProvider;

  /**
   * Non-static inner class, so it reaches the outer providers directly and keeps no state of its
   * own.
   */
  private final class NodeDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent {
    /**
     * Nothing is taken from the builder. The fragment to fill arrives later as the argument to
     * inject, not as the seed.
     */
    private NodeDetailsFragmentSubcomponentImpl(NodeDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NodeDetailsFragment fragment) {
      // The returned instance is dropped here. The fragment passed in is changed in place.
      injectNodeDetailsFragment(fragment);
    }

    /**
     * Base fragment members are set before the subclass's own member. To add a field to the base
     * fragment, extend this block in every subcomponent below, not just this one.
     */
    private NodeDetailsFragment injectNodeDetailsFragment(NodeDetailsFragment instance) {
      // Each get() happens at injection time. A provider that throws or returns null affects only
      // the fragment being injected.
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      // Subclass-specific member. It is set last, after the base members are already in place.
      NodeDetailsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  /**
   * Builder that must receive a fragment before build succeeds. Calling seedInstance again
   * replaces the earlier fragment, and only the last one is kept.
   */
  private final class NodeDetailsFragmentSubcomponentBuilder extends FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build checks only that it is non-null.
     */
    private NodeDetailsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNodeDetailsFragment.NodeDetailsFragmentSubcomponent build() {
      // Fails fast when seedInstance was skipped. The message uses the canonical class name, for
      // example "com.soldavio.mesh.fragments.NodeDetailsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NodeDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new NodeDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NodeDetailsFragment fragment) {
      // Preconditions.checkNotNull throws at once on null, so a null fragment never reaches the
      // state check in build.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same layout as the NodeDetails pair. This one also receives the ApiService after the two base
   * members.
   */
  private final class InternetConnectionFragmentSubcomponentImpl implements FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent {
    private InternetConnectionFragmentSubcomponentImpl(InternetConnectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InternetConnectionFragment fragment) {
      injectInternetConnectionFragment(fragment);
    }

    /**
     * The order is base members first, then the fragment's own ApiService field.
     */
    private InternetConnectionFragment injectInternetConnectionFragment(InternetConnectionFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      InternetConnectionFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class InternetConnectionFragmentSubcomponentBuilder extends FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent.Builder {
    private InternetConnectionFragment seedInstance;

    @Override
    public FragmentModule_ContributeInternetConnectionFragment.InternetConnectionFragmentSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded. A seeded fragment passes even if
      // it differs from the one later given to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(InternetConnectionFragment.class.getCanonicalName() + " must be set");
      }
      return new InternetConnectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InternetConnectionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members. Adding an ApiService dependency to this fragment needs a third
   * call in its inject method.
   */
  private final class GuestValidityPeriodFragmentSubcomponentImpl implements FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent {
    private GuestValidityPeriodFragmentSubcomponentImpl(GuestValidityPeriodFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuestValidityPeriodFragment fragment) {
      injectGuestValidityPeriodFragment(fragment);
    }

    /**
     * Only the base fragment fields are set. Any field declared on this fragment alone stays at
     * its default.
     */
    private GuestValidityPeriodFragment injectGuestValidityPeriodFragment(GuestValidityPeriodFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class GuestValidityPeriodFragmentSubcomponentBuilder extends FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent.Builder {
    private GuestValidityPeriodFragment seedInstance;

    @Override
    public FragmentModule_ContributeGuestValidityPeriodFragment.GuestValidityPeriodFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuestValidityPeriodFragment.class.getCanonicalName() + " must be set");
      }
      return new GuestValidityPeriodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuestValidityPeriodFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members, as with the guest validity period fragment.
   */
  private final class PrivacyPolicyFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class PrivacyPolicyFragmentSubcomponentBuilder extends FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Builder {
    private PrivacyPolicyFragment seedInstance;

    @Override
    public FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyPolicyFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivacyPolicyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyPolicyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Also receives the ApiService, set after the base members.
   */
  private final class AboutUsFragmentSubcomponentImpl implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      AboutUsFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class AboutUsFragmentSubcomponentBuilder extends FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
    private AboutUsFragment seedInstance;

    @Override
    public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Receives the ApiService as well, so its inject method makes three provider calls per
   * injection.
   */
  private final class GuestNetworkFragmentSubcomponentImpl implements FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent {
    private GuestNetworkFragmentSubcomponentImpl(GuestNetworkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuestNetworkFragment fragment) {
      injectGuestNetworkFragment(fragment);
    }

    private GuestNetworkFragment injectGuestNetworkFragment(GuestNetworkFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      GuestNetworkFragment_MembersInjector.injectMApiService(instance, provideApiWebserviceProvider.get());
      return instance;
    }
  }

  private final class GuestNetworkFragmentSubcomponentBuilder extends FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.Builder {
    private GuestNetworkFragment seedInstance;

    @Override
    public FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuestNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new GuestNetworkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuestNetworkFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members.
   */
  private final class LEDIndicatorFragmentSubcomponentImpl implements FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent {
    private LEDIndicatorFragmentSubcomponentImpl(LEDIndicatorFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LEDIndicatorFragment fragment) {
      injectLEDIndicatorFragment(fragment);
    }

    private LEDIndicatorFragment injectLEDIndicatorFragment(LEDIndicatorFragment instance) {
      BaseMeshFragment_MembersInjector.injectMUserProperty(instance, provideUserPropertyProvider.get());
      BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
      return instance;
    }
  }

  private final class LEDIndicatorFragmentSubcomponentBuilder extends FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Builder {
    private LEDIndicatorFragment seedInstance;

    @Override
    public FragmentModule_ContributeLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LEDIndicatorFragment.class.getCanonicalName() + " must be set");
      }
      return new LEDIndicatorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LEDIndicatorFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members.
   */
  private final class PowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent {
    private PowerOnMeshFragmentSubcomponentImpl(PowerOnMeshFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PowerOnMeshFragment fragment) {
      injectPowerOnMeshFragment(fragment);
    }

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
      if (seedInstance == null) {
        throw new IllegalStateException(PowerOnMeshFragment.class.getCanonicalName() + " must be set");
      }
      return new PowerOnMeshFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PowerOnMeshFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Separate subcomponent from PowerOnMeshFragment, with the same two base members. Each fragment
   * class needs its own pair, since inject takes the exact fragment type.
   */
  private final class ClaroPowerOnMeshFragmentSubcomponentImpl implements FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent {
    private ClaroPowerOnMeshFragmentSubcomponentImpl(ClaroPowerOnMeshFragmentSubcomponentBuilder builder) {
    }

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
    public void seedInstance(ClaroPowerOnMeshFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members.
   */
  private final class PlaceOtherMeshFragmentSubcomponentImpl implements FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent {
    private PlaceOtherMeshFragmentSubcomponentImpl(PlaceOtherMeshFragmentSubcomponentBuilder builder) {
    }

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
    public void seedInstance(PlaceOtherMeshFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members.
   */
  private final class HowAddOtherMeshFragmentSubcomponentImpl implements FragmentModule_ContributeHowAddOtherMeshFragment.HowAddOtherMeshFragmentSubcomponent {
    private HowAddOtherMeshFragmentSubcomponentImpl(HowAddOtherMeshFragmentSubcomponentBuilder builder) {
    }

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
    public void seedInstance(HowAddOtherMeshFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the two base members. Unlike the other fragments, no builder for it appears in this
   * class.
   */
  private final class QuestionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent {
    private QuestionDetailsFragmentSubcomponentImpl(QuestionDetailsFragmentSubcomponentBuilder builder) {
    }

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

}
