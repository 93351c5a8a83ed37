/*
 * Registers GuestNetworkFragment for dagger.android injection, so a dispatching injector can look
 * up a subcomponent for it by the fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.GuestNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the GuestNetworkFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeGuestNetworkFragment.GuestNetworkFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGuestNetworkFragment {
  private FragmentModule_ContributeGuestNetworkFragment() {}

  /**
   * Takes effect only in a component that installs this module, and a second binding under the
   * same fragment key in that component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(GuestNetworkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuestNetworkFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface GuestNetworkFragmentSubcomponent extends AndroidInjector<GuestNetworkFragment> {
    /**
     * The inherited create call seeds the fragment instance and then builds, which is why this
     * builder can stand in as the injector factory.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<GuestNetworkFragment> {
    }
  }
}
