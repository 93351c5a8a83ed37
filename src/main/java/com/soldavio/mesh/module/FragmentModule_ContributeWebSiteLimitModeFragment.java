/*
 * Registers how dagger.android builds the injector for WebSiteLimitModeFragment: the module
 * installs a subcomponent for that fragment and puts the subcomponent's builder into the fragment
 * injector map under the fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.WebSiteLimitModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Subcomponent class with our Fragment class
 *
 */

@dagger.Module(subcomponents = FragmentModule_ContributeWebSiteLimitModeFragment.WebSiteLimitModeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWebSiteLimitModeFragment {
    private FragmentModule_ContributeWebSiteLimitModeFragment() {
    }

    /**
     * The builder can be bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory. A second entry with the same fragment class key would be rejected
     * as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(WebSiteLimitModeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WebSiteLimitModeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WebSiteLimitModeFragmentSubcomponent extends AndroidInjector<WebSiteLimitModeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector
                .Builder<WebSiteLimitModeFragment> {
        }
    }
}
