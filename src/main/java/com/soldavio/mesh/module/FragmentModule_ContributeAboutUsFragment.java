/*
 * Binds the injector for AboutUsFragment into the fragment injector map, backed by a subcomponent
 * that injects one fragment instance.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAboutUsFragment {
  private FragmentModule_ContributeAboutUsFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can stand as the
   * map value under the AboutUsFragment class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    /**
     * Its create method seeds the fragment into the subcomponent and builds it.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {
    }
  }
}
