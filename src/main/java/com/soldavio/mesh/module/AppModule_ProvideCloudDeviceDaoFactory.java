/*
 * Supplies CloudDeviceDao by taking the database from its provider and asking
 * AppModule.provideCloudDeviceDao for the DAO. Nothing is cached here: each get fetches the
 * database again and calls the module method anew. create wires the factory from a module and
 * provider, and the proxy serves callers that already hold the database.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.MeshDatabase;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCloudDeviceDaoFactory implements Factory<CloudDeviceDao> {
  private final AppModule module;

  private final Provider<MeshDatabase> databaseProvider;

  public AppModule_ProvideCloudDeviceDaoFactory(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudDeviceDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static CloudDeviceDao provideInstance(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    return proxyProvideCloudDeviceDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCloudDeviceDaoFactory create(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    return new AppModule_ProvideCloudDeviceDaoFactory(module, databaseProvider);
  }

  public static CloudDeviceDao proxyProvideCloudDeviceDao(AppModule instance, MeshDatabase db) {
    // The non-null check turns a null DAO into a NullPointerException at injection rather than at
    // first use.
    return Preconditions.checkNotNull(instance.provideCloudDeviceDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
