/*
 * Root singleton graph joining the support injection, activity, fragment and app modules; its
 * builder must be given the MeshApplication before build, and inject fills that application's
 * fields.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {AndroidSupportInjectionModule.class, ActivityModule.class, FragmentModule.class, AppModule.class}
)
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(MeshApplication application);

        AppComponent build();
    }

    void inject(MeshApplication application);
}
