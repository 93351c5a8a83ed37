/*
 * Supplies a MeshDatabase by asking an AppModule to build one from the MeshApplication that a
 * Provider hands over. get() and the static provideInstance share one path, which ends in a null
 * check.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.MeshDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<MeshDatabase> {
  private final AppModule module;

  private final Provider<MeshApplication> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeshDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Resolves the application through the Provider at call time, not at construction, so each call
   * uses whatever that Provider returns then.
   */
  public static MeshDatabase provideInstance(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static MeshDatabase proxyProvideDatabase(AppModule instance,
      MeshApplication application) {
    // A null from provideDatabase raises NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
