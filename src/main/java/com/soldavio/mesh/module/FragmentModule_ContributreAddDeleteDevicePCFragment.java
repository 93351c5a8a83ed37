/*
 * Makes AddDeleteDevicePCFragment injectable through dagger.android by installing a subcomponent
 * for it. The subcomponent's builder is added to the fragment injector factory map under that
 * fragment's class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.AddDeleteDevicePCFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Subcomponent class with our Fragment class
 *
 */

@dagger.Module(subcomponents = FragmentModule_ContributreAddDeleteDevicePCFragment.AddDeleteDevicePCFragmentSubcomponent.class)
public abstract class FragmentModule_ContributreAddDeleteDevicePCFragment {
    private FragmentModule_ContributreAddDeleteDevicePCFragment() {
    }

    /**
     * dagger.android finds this entry by the class of the fragment instance being injected, then
     * uses the builder to create the subcomponent that performs the injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddDeleteDevicePCFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AddDeleteDevicePCFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddDeleteDevicePCFragmentSubcomponent extends AndroidInjector<AddDeleteDevicePCFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector
                .Builder<AddDeleteDevicePCFragment> {
        }
    }
}
