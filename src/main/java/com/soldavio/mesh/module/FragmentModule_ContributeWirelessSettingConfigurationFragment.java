/*
 * Connects WirelessSettingConfigurationFragment to dagger.android. The module declares a
 * subcomponent for that fragment, and the binding method puts the subcomponent's builder into the
 * map of fragment injector factories, keyed by the fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.WirelessSettingConfigurationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Subcomponent class with our Fragment class
 *
 */

@dagger.Module(subcomponents = FragmentModule_ContributeWirelessSettingConfigurationFragment.WirelessSettingConfigurationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWirelessSettingConfigurationFragment {
    private FragmentModule_ContributeWirelessSettingConfigurationFragment() {
    }

    /**
     * The builder is exposed as a Factory, which creates the subcomponent that injects the
     * fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(WirelessSettingConfigurationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WirelessSettingConfigurationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WirelessSettingConfigurationFragmentSubcomponent extends AndroidInjector<WirelessSettingConfigurationFragment> {
        /**
         * Dagger generates this builder; the fragment being injected is passed to its seedInstance
         * before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector
                .Builder<WirelessSettingConfigurationFragment> {
        }
    }
}
