/*
 * Supplies the injector entry for AdminPasswordFragment: a subcomponent typed to that fragment and
 * a map binding keyed by its class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.AdminPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAdminPasswordFragment.AdminPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdminPasswordFragment {
  /**
   * Blocks instantiation of this declaration-only class.
   */
  private FragmentModule_ContributeAdminPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdminPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdminPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface AdminPasswordFragmentSubcomponent extends AndroidInjector<AdminPasswordFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<AdminPasswordFragment> {
    }
  }
}
