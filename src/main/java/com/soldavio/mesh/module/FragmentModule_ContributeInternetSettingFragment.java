/*
 * Lets dagger.android inject InternetSettingFragment: the fragment's class keys a map entry whose
 * builder makes a subcomponent for the instance being injected.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.InternetSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the InternetSettingFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeInternetSettingFragment.InternetSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInternetSettingFragment {
  private FragmentModule_ContributeInternetSettingFragment() {}

  /**
   * The method has no body because Dagger aliases the builder as the factory, and duplicate
   * fragment keys in one component are a build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternetSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InternetSettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface InternetSettingFragmentSubcomponent extends AndroidInjector<InternetSettingFragment> {
    /**
     * Needs no members, since AndroidInjector.Builder already supplies seedInstance and create,
     * and the subcomponent's inject fills the fragment's injected fields.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<InternetSettingFragment> {
    }
  }
}
