/*
 * Registers the injector for BackUpFragment, keyed by its exact class in the fragment injector
 * map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.BackUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBackUpFragment.BackUpFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBackUpFragment {
  private FragmentModule_ContributeBackUpFragment() {}

  /**
   * The key is the exact class, so a subclass of BackUpFragment gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(BackUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BackUpFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is made for each injection and holds no state between injections.
   */
  @Subcomponent
  
  public interface BackUpFragmentSubcomponent extends AndroidInjector<BackUpFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<BackUpFragment> {
    }
  }
}
