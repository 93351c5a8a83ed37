/*
 * Enables Dagger-Android injection for QuickSetup1Fragment by declaring a per-fragment
 * subcomponent and entering its builder under that class in the injector factory map.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.QuickSetup1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the QuickSetup1Fragment key.
 */
@Module(subcomponents = FragmentModule_ContributeQuickSetup1Fragment.QuickSetup1FragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQuickSetup1Fragment {
  private FragmentModule_ContributeQuickSetup1Fragment() {}

  /**
   * When QuickSetup1Fragment requests injection, the dispatching injector fetches this builder by
   * the fragment's class. This works because the Builder implements Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(QuickSetup1Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuickSetup1FragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface QuickSetup1FragmentSubcomponent extends AndroidInjector<QuickSetup1Fragment> {
    /**
     * create(fragment) binds the instance through seedInstance and then calls build.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<QuickSetup1Fragment> {
    }
  }
}
