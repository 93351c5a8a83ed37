/*
 * Provides Dagger-Android injection for ParentalControlFragment by declaring a subcomponent for it
 * and contributing that subcomponent's builder as the map entry for the fragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ParentalControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the ParentalControlFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeParentalControlFragment.ParentalControlFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeParentalControlFragment {
  private FragmentModule_ContributeParentalControlFragment() {}

  /**
   * The map is keyed by Class<? extends Fragment>, so only an instance whose runtime class is
   * ParentalControlFragment is routed to this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ParentalControlFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParentalControlFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface ParentalControlFragmentSubcomponent extends AndroidInjector<ParentalControlFragment> {
    /**
     * The fragment passed to create becomes a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ParentalControlFragment> {
    }
  }
}
