/*
 * Connects TimeRebootFragment to Dagger-Android: a per-fragment subcomponent is declared, and its
 * builder is entered under the TimeRebootFragment class in the factory map the dispatching
 * injector reads.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.TimeRebootFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the TimeRebootFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeTimeRebootFragment.TimeRebootFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTimeRebootFragment {
  private FragmentModule_ContributeTimeRebootFragment() {}

  /**
   * The entry is looked up by the fragment's runtime class at injection time; a duplicate key
   * fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TimeRebootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimeRebootFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface TimeRebootFragmentSubcomponent extends AndroidInjector<TimeRebootFragment> {
    /**
     * Its create method seeds the fragment instance and then builds.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<TimeRebootFragment> {
    }
  }
}
