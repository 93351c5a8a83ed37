/*
 * Registers how AddDeviceFirewallPCFragment gets injected: its class keys a map entry whose
 * factory builds a subcomponent for that one fragment instance.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.AddDeviceFirewallPCFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAddDeviceFirewallPCFragment.AddDeviceFirewallPCFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddDeviceFirewallPCFragment {
  /**
   * Private, so the class is never instantiated; it only carries the binding and subcomponent
   * declarations.
   */
  private FragmentModule_ContributeAddDeviceFirewallPCFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddDeviceFirewallPCFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddDeviceFirewallPCFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the subcomponent resolves every dependency through its parent.
   */
  @Subcomponent
  
  public interface AddDeviceFirewallPCFragmentSubcomponent extends AndroidInjector<AddDeviceFirewallPCFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<AddDeviceFirewallPCFragment> {
    }
  }
}
