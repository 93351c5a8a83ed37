/*
 * Obtains a MeshDao by reading a MeshDatabase from its Provider and passing it to
 * AppModule.provideMeshDao. The database is created inside databaseProvider.get(), which runs on
 * each get() here unless that Provider caches.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.MeshDatabase;
import com.soldavio.mesh.sdk.model.MeshDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMeshDaoFactory implements Factory<MeshDao> {
  private final AppModule module;

  private final Provider<MeshDatabase> databaseProvider;

  public AppModule_ProvideMeshDaoFactory(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeshDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static MeshDao provideInstance(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    // Every call fetches the database again; whether it is the same instance depends solely on
    // databaseProvider.
    return proxyProvideMeshDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideMeshDaoFactory create(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    return new AppModule_ProvideMeshDaoFactory(module, databaseProvider);
  }

  public static MeshDao proxyProvideMeshDao(AppModule instance, MeshDatabase database) {
    // Null from provideMeshDao throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideMeshDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
