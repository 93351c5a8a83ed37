/*
 * Lets a PPPoEFragment get its fields injected: a subcomponent for that fragment is declared, and
 * its builder is entered into the class-keyed map of factories that is read when the fragment
 * requests injection.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PPPoEFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PPPoEFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePPPoEFragment.PPPoEFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePPPoEFragment {
  private FragmentModule_ContributePPPoEFragment() {}

  /**
   * A Builder is accepted as the Factory value because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second PPPoEFragment key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(PPPoEFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PPPoEFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface PPPoEFragmentSubcomponent extends AndroidInjector<PPPoEFragment> {
    /**
     * The Builder's create seeds the fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PPPoEFragment> {
    }
  }
}
