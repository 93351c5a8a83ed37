/*
 * Registers SystemLogFragment for Dagger-Android injection, mapping the fragment class to the
 * builder of a subcomponent that only injects that fragment.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.SystemLogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the SystemLogFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeSystemLogFragment.SystemLogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSystemLogFragment {
  /**
   * Only abstract declarations are read, so no instance is created.
   */
  private FragmentModule_ContributeSystemLogFragment() {}

  /**
   * This is legal because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SystemLogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SystemLogFragmentSubcomponent.Builder builder);

  /**
   * It uses parent-component bindings plus the seeded fragment.
   */
  @Subcomponent
  
  public interface SystemLogFragmentSubcomponent extends AndroidInjector<SystemLogFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<SystemLogFragment> {
    }
  }
}
