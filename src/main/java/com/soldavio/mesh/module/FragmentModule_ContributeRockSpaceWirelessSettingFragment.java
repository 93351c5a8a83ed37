/*
 * Registers RockSpaceWirelessSettingFragment with Dagger-Android. It declares a subcomponent for
 * the fragment and puts that subcomponent's builder into the fragment injector map under the
 * fragment class, where it is found when the fragment requests injection.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.RockSpaceWirelessSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the RockSpaceWirelessSettingFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeRockSpaceWirelessSettingFragment.RockSpaceWirelessSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRockSpaceWirelessSettingFragment {
  private FragmentModule_ContributeRockSpaceWirelessSettingFragment() {}

  /**
   * A second binding for this key in any included module fails the Dagger build. The Builder fits
   * here because it implements Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(RockSpaceWirelessSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RockSpaceWirelessSettingFragmentSubcomponent.Builder builder);

  /**
   * It has no modules, so its dependencies come from the parent component.
   */
  @Subcomponent
  
  public interface RockSpaceWirelessSettingFragmentSubcomponent extends AndroidInjector<RockSpaceWirelessSettingFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<RockSpaceWirelessSettingFragment> {
    }
  }
}
