/*
 * Lets dagger.android inject LoginFragment: the fragment's class keys a map entry whose builder
 * makes a subcomponent for the instance being injected.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the LoginFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment {
  private FragmentModule_ContributeLoginFragment() {}

  /**
   * The method has no body because Dagger aliases the builder as the factory, and duplicate keys
   * in one component are a build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * Needs no members, since AndroidInjector.Builder already supplies seedInstance and create for
     * the fragment.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
