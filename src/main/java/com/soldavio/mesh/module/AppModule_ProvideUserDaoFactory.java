/*
 * Obtains a UserDao by reading a MeshDatabase from its Provider and passing it to
 * AppModule.provideUserDao, following the same path as the MeshDao factory, which uses the same
 * database type.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.MeshDatabase;
import com.soldavio.mesh.sdk.model.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<MeshDatabase> databaseProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static UserDao provideInstance(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    // The database is fetched on every call; whether one database is shared across calls is up to
    // databaseProvider.
    return proxyProvideUserDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<MeshDatabase> databaseProvider) {
    return new AppModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao proxyProvideUserDao(AppModule instance, MeshDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
