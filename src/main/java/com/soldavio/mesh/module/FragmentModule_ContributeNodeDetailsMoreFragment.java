/*
 * Registers NodeDetailsMoreFragment for dagger.android injection, so a dispatching injector can
 * look up a subcomponent for it by the fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.NodeDetailsMoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the NodeDetailsMoreFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeNodeDetailsMoreFragment.NodeDetailsMoreFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNodeDetailsMoreFragment {
  private FragmentModule_ContributeNodeDetailsMoreFragment() {}

  /**
   * Takes effect only in a component that installs this module, and a second binding under the
   * same fragment key in that component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(NodeDetailsMoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NodeDetailsMoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface NodeDetailsMoreFragmentSubcomponent extends AndroidInjector<NodeDetailsMoreFragment> {
    /**
     * The inherited create call seeds the fragment instance and then builds, which is why this
     * builder can stand in as the injector factory.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<NodeDetailsMoreFragment> {
    }
  }
}
