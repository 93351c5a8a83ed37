/*
 * Lets Dagger inject DHCPServerFragment. The module lists DHCPServerFragmentSubcomponent, and one
 * abstract binding adds its Builder to the map of AndroidInjector factories under the
 * DHCPServerFragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.DHCPServerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the DHCPServerFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeDHCPServerFragment.DHCPServerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDHCPServerFragment {
  private FragmentModule_ContributeDHCPServerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DHCPServerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DHCPServerFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent names no modules of its own, so anything it injects into DHCPServerFragment
   * must come from its parent component's bindings.
   */
  @Subcomponent
  
  public interface DHCPServerFragmentSubcomponent extends AndroidInjector<DHCPServerFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<DHCPServerFragment> {
    }
  }
}
