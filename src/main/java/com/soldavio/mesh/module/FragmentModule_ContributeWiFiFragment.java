/*
 * Lets dagger.android inject WiFiFragment: a subcomponent for that fragment is installed here, and
 * its builder is added to the map of fragment injector factories keyed by class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.WiFiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Subcomponent class with our Fragment class
 *
 */

@dagger.Module(subcomponents = FragmentModule_ContributeWiFiFragment.WiFiFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWiFiFragment {
    /**
     * Dagger only reads the abstract binding declarations, so no instance of this module is
     * needed.
     */
    private FragmentModule_ContributeWiFiFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WiFiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WiFiFragmentSubcomponent.Builder builder);

    /**
     * Builds a small graph for each WiFiFragment being injected.
     */
    @Subcomponent
    public interface WiFiFragmentSubcomponent extends AndroidInjector<WiFiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector
                .Builder<WiFiFragment> {
        }
    }
}
