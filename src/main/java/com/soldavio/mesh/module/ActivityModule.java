package com.soldavio.mesh.module;

import com.soldavio.mesh.activity.MainActivity;

@dagger.Module
public abstract class ActivityModule {
    abstract MainActivity contributeMainActivity();
}
