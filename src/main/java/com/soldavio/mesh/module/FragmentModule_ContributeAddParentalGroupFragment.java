/*
 * Maps AddParentalGroupFragment.class to a factory that builds a subcomponent per fragment
 * instance and injects that instance's @Inject members.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.AddParentalGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAddParentalGroupFragment.AddParentalGroupFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddParentalGroupFragment {
  private FragmentModule_ContributeAddParentalGroupFragment() {}

  /**
   * Binds the Builder as the factory, so the map's value type, AndroidInjector.Factory of a
   * Fragment subtype, is met without another implementation class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddParentalGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddParentalGroupFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface AddParentalGroupFragmentSubcomponent extends AndroidInjector<AddParentalGroupFragment> {
    /**
     * Abstract; Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<AddParentalGroupFragment> {
    }
  }
}
