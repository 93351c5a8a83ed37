/*
 * Registers QuickSetup2Fragment for injection, pairing that fragment class with the builder of a
 * subcomponent dedicated to it.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.QuickSetup2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the QuickSetup2Fragment key.
 */
@Module(subcomponents = FragmentModule_ContributeQuickSetup2Fragment.QuickSetup2FragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQuickSetup2Fragment {
  private FragmentModule_ContributeQuickSetup2Fragment() {}

  /**
   * The key is QuickSetup2Fragment alone. Each fragment class maps to at most one factory, or the
   * Dagger build fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(QuickSetup2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuickSetup2FragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent around the fragment being injected, using bindings
   * from the parent component.
   */
  @Subcomponent
  
  public interface QuickSetup2FragmentSubcomponent extends AndroidInjector<QuickSetup2Fragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<QuickSetup2Fragment> {
    }
  }
}
