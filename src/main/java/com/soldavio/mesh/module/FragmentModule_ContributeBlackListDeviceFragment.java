/*
 * Connects BlackListDeviceFragment to a per-instance subcomponent through a map entry keyed by its
 * class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.BlackListDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBlackListDeviceFragment.BlackListDeviceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBlackListDeviceFragment {
  private FragmentModule_ContributeBlackListDeviceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BlackListDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BlackListDeviceFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface BlackListDeviceFragmentSubcomponent extends AndroidInjector<BlackListDeviceFragment> {
    /**
     * AndroidInjector.Builder's create calls seedInstance with the fragment and then build, giving
     * the injector that fills its members.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<BlackListDeviceFragment> {
    }
  }
}
