/*
 * Provides injection support for PrivacyPolicyFragment through a dedicated subcomponent, whose
 * builder is contributed as the factory for that class in the fragment injector map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PrivacyPolicyFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePrivacyPolicyFragment {
  /**
   * Dagger uses only the abstract declarations and never instantiates this module, so the
   * constructor stays private.
   */
  private FragmentModule_ContributePrivacyPolicyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Builder builder);

  /**
   * It sees the bindings of its parent component and adds the seeded PrivacyPolicyFragment.
   */
  @Subcomponent
  
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyFragment> {
    }
  }
}
