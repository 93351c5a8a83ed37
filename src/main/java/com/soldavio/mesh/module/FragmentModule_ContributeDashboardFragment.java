/*
 * Makes DashboardFragment injectable by Dagger. The module attaches DashboardFragmentSubcomponent,
 * and the @IntoMap binding stores its Builder as the AndroidInjector.Factory for the
 * DashboardFragment class key.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the DashboardFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboardFragment {
  private FragmentModule_ContributeDashboardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
    }
  }
}
