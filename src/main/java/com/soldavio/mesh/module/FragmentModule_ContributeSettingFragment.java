/*
 * Adds SettingFragment to Dagger-Android's fragment injection through a dedicated subcomponent
 * whose builder is keyed by the SettingFragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the SettingFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingFragment {
  private FragmentModule_ContributeSettingFragment() {}

  /**
   * The dispatching injector looks this entry up by the runtime class of the fragment that asks
   * for injection. A duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    /**
     * create(fragment) calls seedInstance with the fragment, then build.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
    }
  }
}
