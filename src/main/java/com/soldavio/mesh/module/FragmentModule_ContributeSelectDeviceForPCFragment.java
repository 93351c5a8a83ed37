/*
 * Lets SelectDeviceForPCFragment receive injected dependencies through a subcomponent made for it,
 * whose builder is mapped to the fragment class in the injector factory map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.SelectDeviceForPCFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the SelectDeviceForPCFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeSelectDeviceForPCFragment.SelectDeviceForPCFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSelectDeviceForPCFragment {
  private FragmentModule_ContributeSelectDeviceForPCFragment() {}

  /**
   * Binds the Builder as the Factory value, which is allowed since AndroidInjector.Builder
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectDeviceForPCFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectDeviceForPCFragmentSubcomponent.Builder builder);

  /**
   * inject(SelectDeviceForPCFragment) is its one method, inherited from AndroidInjector.
   */
  @Subcomponent
  
  public interface SelectDeviceForPCFragmentSubcomponent extends AndroidInjector<SelectDeviceForPCFragment> {
    /**
     * Seeds the fragment before build.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<SelectDeviceForPCFragment> {
    }
  }
}
