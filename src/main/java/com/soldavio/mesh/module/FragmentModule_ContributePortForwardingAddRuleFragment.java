/*
 * Enables field injection for PortForwardingAddRuleFragment. It contributes a dedicated
 * subcomponent's builder as the factory for that class in the map the dispatching injector reads
 * when the fragment calls for injection.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PortForwardingAddRuleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PortForwardingAddRuleFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePortForwardingAddRuleFragment.PortForwardingAddRuleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePortForwardingAddRuleFragment {
  private FragmentModule_ContributePortForwardingAddRuleFragment() {}

  /**
   * A Builder can stand for the Factory return type since AndroidInjector.Builder implements it.
   * Another module binding the same key would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(PortForwardingAddRuleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PortForwardingAddRuleFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface PortForwardingAddRuleFragmentSubcomponent extends AndroidInjector<PortForwardingAddRuleFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PortForwardingAddRuleFragment> {
    }
  }
}
