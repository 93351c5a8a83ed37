/*
 * Registers EnterSNFragment for dagger.android injection, so a dispatching injector can look up a
 * subcomponent for it by the fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.EnterSNFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the EnterSNFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeEnterSNFragment.EnterSNFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEnterSNFragment {
  private FragmentModule_ContributeEnterSNFragment() {}

  /**
   * Takes effect only in a component that installs this module, and a second binding under the
   * same fragment key there fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(EnterSNFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EnterSNFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface EnterSNFragmentSubcomponent extends AndroidInjector<EnterSNFragment> {
    /**
     * The inherited create call seeds the fragment instance and then builds, so this builder can
     * stand in as the injector factory.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<EnterSNFragment> {
    }
  }
}
