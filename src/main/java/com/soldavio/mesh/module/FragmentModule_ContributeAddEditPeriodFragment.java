/*
 * Adds AddEditPeriodFragment's injector factory to the fragment injector map and declares the
 * subcomponent that performs the member injection.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.AddEditPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAddEditPeriodFragment.AddEditPeriodFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddEditPeriodFragment {
  private FragmentModule_ContributeAddEditPeriodFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddEditPeriodFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddEditPeriodFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface AddEditPeriodFragmentSubcomponent extends AndroidInjector<AddEditPeriodFragment> {
    /**
     * The builder binds the fragment instance before build, so it is available inside the
     * subcomponent graph.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<AddEditPeriodFragment> {
    }
  }
}
