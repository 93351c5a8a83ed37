/*
 * Sets up Dagger-Android injection for PortForwardingSelectDeviceFragment. A per-fragment
 * subcomponent is declared, and its builder is entered under the fragment's class in the factory
 * map, from which the dispatching injector picks it when that fragment requests injection.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PortForwardingSelectDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PortForwardingSelectDeviceFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePortForwardingSelectDeviceFragment.PortForwardingSelectDeviceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePortForwardingSelectDeviceFragment {
  private FragmentModule_ContributePortForwardingSelectDeviceFragment() {}

  /**
   * Binds the subcomponent builder to the Factory type, which AndroidInjector.Builder implements.
   */
  @Binds
  @IntoMap
  @FragmentKey(PortForwardingSelectDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PortForwardingSelectDeviceFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface PortForwardingSelectDeviceFragmentSubcomponent extends AndroidInjector<PortForwardingSelectDeviceFragment> {
    /**
     * The fragment instance is seeded before build, so the fragment is available inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PortForwardingSelectDeviceFragment> {
    }
  }
}
