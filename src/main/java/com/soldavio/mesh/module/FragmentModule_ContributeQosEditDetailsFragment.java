/*
 * Makes QosEditDetailsFragment injectable: a subcomponent for that fragment is declared, and its
 * builder is placed in the class-keyed map of fragment injector factories.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.QosEditDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the QosEditDetailsFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeQosEditDetailsFragment.QosEditDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQosEditDetailsFragment {
  private FragmentModule_ContributeQosEditDetailsFragment() {}

  /**
   * The entry is added to a multibound map, so each fragment class may be keyed only once across
   * all included modules.
   */
  @Binds
  @IntoMap
  @FragmentKey(QosEditDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QosEditDetailsFragmentSubcomponent.Builder builder);

  /**
   * Its inject method fills QosEditDetailsFragment's injectable members with bindings from the
   * parent component.
   */
  @Subcomponent
  
  public interface QosEditDetailsFragmentSubcomponent extends AndroidInjector<QosEditDetailsFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<QosEditDetailsFragment> {
    }
  }
}
