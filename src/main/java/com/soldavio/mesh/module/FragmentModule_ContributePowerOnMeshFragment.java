/*
 * Lets PowerOnMeshFragment be injected by Dagger-Android, declaring a subcomponent for it and
 * mapping the fragment class to that subcomponent's builder.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PowerOnMeshFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PowerOnMeshFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePowerOnMeshFragment.PowerOnMeshFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePowerOnMeshFragment {
  private FragmentModule_ContributePowerOnMeshFragment() {}

  /**
   * The map key is the exact fragment class, so lookups by the fragment's runtime class land here.
   * A duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PowerOnMeshFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PowerOnMeshFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface PowerOnMeshFragmentSubcomponent extends AndroidInjector<PowerOnMeshFragment> {
    /**
     * Its create method seeds the fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PowerOnMeshFragment> {
    }
  }
}
