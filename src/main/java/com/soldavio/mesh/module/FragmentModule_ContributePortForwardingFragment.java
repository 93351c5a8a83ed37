/*
 * Adds PortForwardingFragment to the fragment injection map, pointing it at a subcomponent that
 * exists only to inject that fragment.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PortForwardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PortForwardingFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePortForwardingFragment.PortForwardingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePortForwardingFragment {
  private FragmentModule_ContributePortForwardingFragment() {}

  /**
   * The entry exists only in components that include this module.
   */
  @Binds
  @IntoMap
  @FragmentKey(PortForwardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PortForwardingFragmentSubcomponent.Builder builder);

  /**
   * It has no modules of its own, so it resolves the fragment's dependencies from its parent
   * component.
   */
  @Subcomponent
  
  public interface PortForwardingFragmentSubcomponent extends AndroidInjector<PortForwardingFragment> {
    /**
     * create(fragment) calls seedInstance and then build, yielding the injector for that fragment.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PortForwardingFragment> {
    }
  }
}
