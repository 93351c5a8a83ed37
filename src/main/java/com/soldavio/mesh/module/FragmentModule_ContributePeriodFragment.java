/*
 * Makes PeriodFragment injectable through a subcomponent whose builder is contributed to the
 * fragment injector map under the PeriodFragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PeriodFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePeriodFragment.PeriodFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePeriodFragment {
  private FragmentModule_ContributePeriodFragment() {}

  /**
   * IntoMap together with FragmentKey turns this into one map entry rather than a standalone
   * binding. The value bound is the parameter.
   */
  @Binds
  @IntoMap
  @FragmentKey(PeriodFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PeriodFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<PeriodFragment> gives it inject(PeriodFragment) as its entry point.
   */
  @Subcomponent
  
  public interface PeriodFragmentSubcomponent extends AndroidInjector<PeriodFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PeriodFragment> {
    }
  }
}
