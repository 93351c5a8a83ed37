/*
 * Assembles a MeshRepository from three dependencies, an ApiService, a MeshDao and AppExecutors,
 * each read from its own Provider and handed to AppModule.provideMeshRepository. The Providers are
 * kept as fields and resolved only when get() or provideInstance runs, so building this factory
 * creates none of them. Nothing is cached here, so every get() asks the module for a repository
 * again.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.repository.MeshRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMeshRepositoryFactory implements Factory<MeshRepository> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MeshDao> meshDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public AppModule_ProvideMeshRepositoryFactory(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<MeshDao> meshDaoProvider,
      Provider<AppExecutors> executorProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.meshDaoProvider = meshDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MeshRepository get() {
    return provideInstance(module, apiServiceProvider, meshDaoProvider, executorProvider);
  }

  public static MeshRepository provideInstance(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<MeshDao> meshDaoProvider,
      Provider<AppExecutors> executorProvider) {
    // Providers are resolved left to right: apiService, then meshDao, then executor. If one
    // throws, the later ones are not read and the module is not called.
    return proxyProvideMeshRepository(module, apiServiceProvider.get(), meshDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideMeshRepositoryFactory create(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<MeshDao> meshDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new AppModule_ProvideMeshRepositoryFactory(module, apiServiceProvider, meshDaoProvider, executorProvider);
  }

  public static MeshRepository proxyProvideMeshRepository(AppModule instance, ApiService service,
      MeshDao dao, AppExecutors executors) {
    // A null repository raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMeshRepository(service, dao, executors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
