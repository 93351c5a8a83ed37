/*
 * Wires UsbStorageFragment into dagger.android injection by pairing its class with the builder of
 * a one-fragment subcomponent.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.UsbStorageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the UsbStorageFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeUsbStorageFragment.UsbStorageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUsbStorageFragment {
  private FragmentModule_ContributeUsbStorageFragment() {}

  /**
   * The map key must be the fragment's exact class, since the lookup uses the runtime class of the
   * fragment being injected; a second entry under the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(UsbStorageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UsbStorageFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface UsbStorageFragmentSubcomponent extends AndroidInjector<UsbStorageFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<UsbStorageFragment> {
    }
  }
}
