/*
 * Binds ConnectedDeviceFragment.class to a factory that creates a subcomponent for each fragment
 * instance and injects its @Inject members.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ConnectedDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeConnectedDeviceFragment.ConnectedDeviceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConnectedDeviceFragment {
  private FragmentModule_ContributeConnectedDeviceFragment() {}

  /**
   * This is the single map entry for this key; a duplicate of the same key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConnectedDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectedDeviceFragmentSubcomponent.Builder builder);

  /**
   * It lists no modules and declares no scope, so nothing is cached across injections.
   */
  @Subcomponent
  
  public interface ConnectedDeviceFragmentSubcomponent extends AndroidInjector<ConnectedDeviceFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ConnectedDeviceFragment> {
    }
  }
}
