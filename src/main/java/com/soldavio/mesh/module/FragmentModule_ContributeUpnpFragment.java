/*
 * Contributes the injector for UpnpFragment: the subcomponent injects one fragment instance, and
 * its builder is published into the fragment injector map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.UpnpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the UpnpFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeUpnpFragment.UpnpFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUpnpFragment {
  private FragmentModule_ContributeUpnpFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UpnpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpnpFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<UpnpFragment> gives the subcomponent an inject method for that
   * fragment; it declares no bindings of its own, so it uses what its parent offers.
   */
  @Subcomponent
  
  public interface UpnpFragmentSubcomponent extends AndroidInjector<UpnpFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<UpnpFragment> {
    }
  }
}
