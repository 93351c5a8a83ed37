/*
 * Registers MainActivity for Dagger Android injection through its own subcomponent.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.activity.MainActivity;

@dagger.Module
public abstract class ActivityModule {
    @dagger.android.ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();
}
