/*
 * Registers ProtocolFragment with Dagger-Android so that, when it requests injection, its class
 * key resolves to the builder of a subcomponent made for injecting it.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ProtocolFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the ProtocolFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeProtocolFragment.ProtocolFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProtocolFragment {
  private FragmentModule_ContributeProtocolFragment() {}

  /**
   * Accepts the Builder as the Factory value because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A repeated ProtocolFragment key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProtocolFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProtocolFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface ProtocolFragmentSubcomponent extends AndroidInjector<ProtocolFragment> {
    /**
     * create(fragment) binds the fragment instance through seedInstance and then calls build.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ProtocolFragment> {
    }
  }
}
