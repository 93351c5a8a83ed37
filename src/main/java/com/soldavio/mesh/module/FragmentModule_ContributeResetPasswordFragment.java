/*
 * Makes ResetPasswordFragment injectable through a subcomponent declared here and a map entry that
 * links the fragment class to that subcomponent's builder.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the ResetPasswordFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeResetPasswordFragment {
  private FragmentModule_ContributeResetPasswordFragment() {}

  /**
   * The parameter is the Builder, which is usable as the Factory value because
   * AndroidInjector.Builder implements it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * This is abstract because AndroidInjector.Builder is an abstract class; its create method
     * seeds the fragment before build.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
    }
  }
}
