/*
 * Lets TroubleShootFragment be member-injected through dagger.android: a fragment-class map entry
 * leads to a builder that creates a subcomponent for that one fragment.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.TroubleShootFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the TroubleShootFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeTroubleShootFragment.TroubleShootFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTroubleShootFragment {
  /**
   * The module is abstract and is only read for its annotations, so nothing should create an
   * instance of it.
   */
  private FragmentModule_ContributeTroubleShootFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TroubleShootFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TroubleShootFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface TroubleShootFragmentSubcomponent extends AndroidInjector<TroubleShootFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the seedInstance step and the build() method that
     * the injector needs.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<TroubleShootFragment> {
    }
  }
}
