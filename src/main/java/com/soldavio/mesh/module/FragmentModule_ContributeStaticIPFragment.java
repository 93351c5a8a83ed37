/*
 * Sets up injection of StaticIPFragment through its own subcomponent, whose builder is mapped
 * under the StaticIPFragment class in the fragment injector factory map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.StaticIPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the StaticIPFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeStaticIPFragment.StaticIPFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStaticIPFragment {
  private FragmentModule_ContributeStaticIPFragment() {}

  /**
   * Each fragment class may appear only once as a key; a duplicate in any included module fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(StaticIPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StaticIPFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface StaticIPFragmentSubcomponent extends AndroidInjector<StaticIPFragment> {
    /**
     * Seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<StaticIPFragment> {
    }
  }
}
