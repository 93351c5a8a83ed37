/*
 * Makes UserRegisterFragment injectable: the builder of its subcomponent goes into the fragment
 * injector map under that class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.UserRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the UserRegisterFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeUserRegisterFragment.UserRegisterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserRegisterFragment {
  /**
   * The private constructor keeps this module a holder of binding declarations only.
   */
  private FragmentModule_ContributeUserRegisterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserRegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface UserRegisterFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<UserRegisterFragment> {
    }
  }
}
