/*
 * Connects DHCPFragment to its own injector. The subcomponent declared here is reached through its
 * Builder, which the @Binds @IntoMap method files under the DHCPFragment class key.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.DHCPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the DHCPFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeDHCPFragment.DHCPFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDHCPFragment {
  private FragmentModule_ContributeDHCPFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DHCPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DHCPFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface DHCPFragmentSubcomponent extends AndroidInjector<DHCPFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<DHCPFragment> {
    }
  }
}
