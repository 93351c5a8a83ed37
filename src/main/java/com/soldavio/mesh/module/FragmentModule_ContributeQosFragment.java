/*
 * Wires QosFragment into Dagger-Android's fragment injection through its own subcomponent, whose
 * builder is mapped to the QosFragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.QosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the QosFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeQosFragment.QosFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQosFragment {
  private FragmentModule_ContributeQosFragment() {}

  /**
   * Uses the builder as the factory value, which works because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A duplicate QosFragment key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(QosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QosFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface QosFragmentSubcomponent extends AndroidInjector<QosFragment> {
    /**
     * create(fragment) seeds that QosFragment and builds the subcomponent used to inject it.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<QosFragment> {
    }
  }
}
