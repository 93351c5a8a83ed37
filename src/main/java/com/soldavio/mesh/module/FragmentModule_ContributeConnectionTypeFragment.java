/*
 * Registers how ConnectionTypeFragment is injected. The module names a subcomponent, and the map
 * binding puts that subcomponent's Builder, typed as an AndroidInjector.Factory, into Dagger's map
 * keyed by fragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ConnectionTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the ConnectionTypeFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeConnectionTypeFragment.ConnectionTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConnectionTypeFragment {
  /**
   * Private, so nothing creates the module, and Dagger reads it only through its annotations.
   */
  private FragmentModule_ContributeConnectionTypeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConnectionTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectionTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface ConnectionTypeFragmentSubcomponent extends AndroidInjector<ConnectionTypeFragment> {
    /**
     * The empty body keeps AndroidInjector.Builder's seedInstance and build, which is what lets
     * this Builder serve as an AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ConnectionTypeFragment> {
    }
  }
}
