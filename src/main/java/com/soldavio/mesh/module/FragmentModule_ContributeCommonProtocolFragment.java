/*
 * Adds the injector factory for CommonProtocolFragment to the fragment injector map and declares
 * the subcomponent that injects it.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.CommonProtocolFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCommonProtocolFragment.CommonProtocolFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCommonProtocolFragment {
  private FragmentModule_ContributeCommonProtocolFragment() {}

  /**
   * The value type uses androidx Fragment, so only fragments from that library can be keyed here.
   */
  @Binds
  @IntoMap
  @FragmentKey(CommonProtocolFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommonProtocolFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface CommonProtocolFragmentSubcomponent extends AndroidInjector<CommonProtocolFragment> {
    /**
     * Seeded with the fragment instance, then built into the injector.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<CommonProtocolFragment> {
    }
  }
}
