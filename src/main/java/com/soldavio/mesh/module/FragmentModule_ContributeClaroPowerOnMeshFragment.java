/*
 * Registers ClaroPowerOnMeshFragment's injector: a map entry keyed by its class whose factory
 * builds a subcomponent for one fragment instance.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ClaroPowerOnMeshFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeClaroPowerOnMeshFragment.ClaroPowerOnMeshFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClaroPowerOnMeshFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private FragmentModule_ContributeClaroPowerOnMeshFragment() {}

  /**
   * The wildcard value type lets entries for every fragment class share one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClaroPowerOnMeshFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClaroPowerOnMeshFragmentSubcomponent.Builder builder);

  /**
   * Without modules, the subcomponent adds only the seeded fragment to its parent's bindings.
   */
  @Subcomponent
  
  public interface ClaroPowerOnMeshFragmentSubcomponent extends AndroidInjector<ClaroPowerOnMeshFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ClaroPowerOnMeshFragment> {
    }
  }
}
