/*
 * Registers injection for ParentalControlEditFragment. When that fragment requests injection, the
 * dispatching injector looks up its class in a map of factories and gets the builder bound below.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.ParentalControlEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the ParentalControlEditFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeParentalControlEditFragment.ParentalControlEditFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeParentalControlEditFragment {
  /**
   * The constructor is private because the module has only abstract bindings, so Dagger never
   * needs an instance of it.
   */
  private FragmentModule_ContributeParentalControlEditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ParentalControlEditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParentalControlEditFragmentSubcomponent.Builder builder);

  /**
   * It lists no modules, so apart from the seeded fragment it sees only the bindings of its parent
   * component.
   */
  @Subcomponent
  
  public interface ParentalControlEditFragmentSubcomponent extends AndroidInjector<ParentalControlEditFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<ParentalControlEditFragment> {
    }
  }
}
