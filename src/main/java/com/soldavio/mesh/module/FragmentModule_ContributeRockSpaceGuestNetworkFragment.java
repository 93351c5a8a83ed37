/*
 * Provides injection for RockSpaceGuestNetworkFragment. A subcomponent for that fragment is
 * declared, and its builder becomes the factory the dispatching injector returns for the
 * RockSpaceGuestNetworkFragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.RockSpaceGuestNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the RockSpaceGuestNetworkFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeRockSpaceGuestNetworkFragment.RockSpaceGuestNetworkFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRockSpaceGuestNetworkFragment {
  /**
   * Never instantiated, because Dagger reads only the declarations.
   */
  private FragmentModule_ContributeRockSpaceGuestNetworkFragment() {}

  /**
   * The Builder satisfies the Factory type because AndroidInjector.Builder implements it.
   */
  @Binds
  @IntoMap
  @FragmentKey(RockSpaceGuestNetworkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RockSpaceGuestNetworkFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface RockSpaceGuestNetworkFragmentSubcomponent extends AndroidInjector<RockSpaceGuestNetworkFragment> {
    /**
     * create(fragment) seeds that instance and then builds.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<RockSpaceGuestNetworkFragment> {
    }
  }
}
