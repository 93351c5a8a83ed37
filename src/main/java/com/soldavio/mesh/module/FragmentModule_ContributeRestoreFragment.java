/*
 * Hooks RestoreFragment into Dagger-Android injection through a per-fragment subcomponent whose
 * builder is contributed to the fragment factory map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.RestoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the RestoreFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRestoreFragment {
  private FragmentModule_ContributeRestoreFragment() {}

  /**
   * The key is RestoreFragment.class, and the injector matches it against the runtime class of the
   * fragment being injected. A duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(RestoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RestoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface RestoreFragmentSubcomponent extends AndroidInjector<RestoreFragment> {
    /**
     * create(fragment) seeds the RestoreFragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<RestoreFragment> {
    }
  }
}
