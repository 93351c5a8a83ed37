/*
 * Adds a Dagger subcomponent that injects FirewallParentalAddEditDeviceDetailsFragment and places
 * its builder in the map of fragment injector factories, keyed by that fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.FirewallParentalAddEditDeviceDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the FirewallParentalAddEditDeviceDetailsFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment.FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment {
  /**
   * Never instantiated; holds only an abstract binding.
   */
  private FragmentModule_ContributeFirewallParentalAddEditDeviceDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FirewallParentalAddEditDeviceDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirewallParentalAddEditDeviceDetailsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it takes every binding from its parent component.
   */
  @Subcomponent
  
  public interface FirewallParentalAddEditDeviceDetailsFragmentSubcomponent extends AndroidInjector<FirewallParentalAddEditDeviceDetailsFragment> {
    /**
     * Declares no methods of its own; the inherited AndroidInjector.Builder supplies the fragment
     * instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<FirewallParentalAddEditDeviceDetailsFragment> {
    }
  }
}
