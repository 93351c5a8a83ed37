/*
 * Registers RockSpaceWirelessSettingConfigurationFragment with Dagger's Android injection by
 * declaring a subcomponent for that fragment and binding its builder into the map of fragment
 * injector factories.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.RockSpaceWirelessSettingConfigurationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the RockSpaceWirelessSettingConfigurationFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment.RockSpaceWirelessSettingConfigurationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment {
  /**
   * Never instantiated; holds only an abstract binding.
   */
  private FragmentModule_ContributeRockSpaceWirelessSettingConfigurationFragment() {}

  /**
   * The map key is the fragment's class, so injecting that fragment looks up this builder; a
   * second binding under the same key would stop the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(RockSpaceWirelessSettingConfigurationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RockSpaceWirelessSettingConfigurationFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh instance of this subcomponent through its Builder, which then
   * injects the fragment.
   */
  @Subcomponent
  
  public interface RockSpaceWirelessSettingConfigurationFragmentSubcomponent extends AndroidInjector<RockSpaceWirelessSettingConfigurationFragment> {
    /**
     * Extending AndroidInjector.Builder lets it serve as the Factory bound above: its create
     * method takes the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<RockSpaceWirelessSettingConfigurationFragment> {
    }
  }
}
