/*
 * Registers how TimeZoneFragment gets its members injected: the map binding pairs the fragment
 * class with the builder of a subcomponent whose only job is to inject that fragment.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.TimeZoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the TimeZoneFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeTimeZoneFragment.TimeZoneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTimeZoneFragment {
  private FragmentModule_ContributeTimeZoneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TimeZoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimeZoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface TimeZoneFragmentSubcomponent extends AndroidInjector<TimeZoneFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<TimeZoneFragment> {
    }
  }
}
