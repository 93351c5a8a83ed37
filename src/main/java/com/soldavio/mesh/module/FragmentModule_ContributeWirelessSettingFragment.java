/*
 * Supplies dagger.android with the injector for WirelessSettingFragment. A subcomponent for that
 * fragment is installed, and its builder is contributed as the injector factory stored under the
 * fragment's class key.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.WirelessSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Subcomponent class with our Fragment class
 *
 */

@dagger.Module(subcomponents = FragmentModule_ContributeWirelessSettingFragment.WirelessSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWirelessSettingFragment {
    private FragmentModule_ContributeWirelessSettingFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WirelessSettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WirelessSettingFragmentSubcomponent.Builder builder);

    /**
     * Its inject method fills WirelessSettingFragment's injected members from the parent
     * component's bindings plus its own.
     */
    @Subcomponent
    public interface WirelessSettingFragmentSubcomponent extends AndroidInjector<WirelessSettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector
                .Builder<WirelessSettingFragment> {
        }
    }
}
