/*
 * Lets dagger.android inject EmailVerifyFragment: the fragment's class keys a map entry whose
 * builder makes a subcomponent for the instance being injected.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.EmailVerifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the EmailVerifyFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeEmailVerifyFragment.EmailVerifyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEmailVerifyFragment {
  private FragmentModule_ContributeEmailVerifyFragment() {}

  /**
   * The method has no body because Dagger aliases the builder as the factory, and duplicate
   * fragment keys in one component are a build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(EmailVerifyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EmailVerifyFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface EmailVerifyFragmentSubcomponent extends AndroidInjector<EmailVerifyFragment> {
    /**
     * Needs no members, since AndroidInjector.Builder already supplies seedInstance and create,
     * and inject fills the fragment's injected fields.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<EmailVerifyFragment> {
    }
  }
}
