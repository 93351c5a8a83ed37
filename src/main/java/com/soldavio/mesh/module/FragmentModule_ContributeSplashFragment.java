/*
 * Makes SplashFragment injectable by declaring a subcomponent for it and contributing the
 * subcomponent's builder to the class-keyed fragment factory map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the SplashFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSplashFragment {
  private FragmentModule_ContributeSplashFragment() {}

  /**
   * The Builder is usable as the Factory type because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is created for each injection of a SplashFragment, seeded with that
   * fragment.
   */
  @Subcomponent
  
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
    }
  }
}
