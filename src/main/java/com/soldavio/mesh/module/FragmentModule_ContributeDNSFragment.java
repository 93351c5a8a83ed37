/*
 * Wires DNSFragment into Dagger's fragment injector map. The subcomponent the module declares is
 * reached through its Builder, which is bound as the AndroidInjector.Factory for
 * DNSFragment.class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.DNSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the DNSFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeDNSFragment.DNSFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDNSFragment {
  private FragmentModule_ContributeDNSFragment() {}

  /**
   * A second binding under the same DNSFragment key in this map would be a duplicate key, and
   * Dagger would reject the component.
   */
  @Binds
  @IntoMap
  @FragmentKey(DNSFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DNSFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface DNSFragmentSubcomponent extends AndroidInjector<DNSFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<DNSFragment> {
    }
  }
}
