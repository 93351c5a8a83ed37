/*
 * Builds MeshRepository instances for dependency injection from providers of the API service, the
 * mesh DAO and the executors. get defers to provideInstance, which resolves each provider when
 * called, so this factory itself caches nothing and each get constructs a new repository. create
 * wraps the providers, and newMeshRepository builds directly from concrete instances.
 */
package com.soldavio.mesh.sdk.repository;

import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.model.MeshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshRepository_Factory implements Factory<MeshRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MeshDao> meshDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public MeshRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MeshDao> meshDaoProvider, Provider<AppExecutors> executorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.meshDaoProvider = meshDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MeshRepository get() {
    return provideInstance(apiServiceProvider, meshDaoProvider, executorProvider);
  }

  /**
   * Resolves each provider in constructor order (API service, DAO, executors) at the time of the
   * call and passes the values straight to the constructor.
   */
  public static MeshRepository provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MeshDao> meshDaoProvider, Provider<AppExecutors> executorProvider) {
    return new MeshRepository(apiServiceProvider.get(), meshDaoProvider.get(), executorProvider.get());
  }

  public static MeshRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MeshDao> meshDaoProvider, Provider<AppExecutors> executorProvider) {
    return new MeshRepository_Factory(apiServiceProvider, meshDaoProvider, executorProvider);
  }

  public static MeshRepository newMeshRepository(ApiService apiService, MeshDao meshDao,
      AppExecutors executor) {
    return new MeshRepository(apiService, meshDao, executor);
  }
}
