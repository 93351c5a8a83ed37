/*
 * Supplies CloudDeviceRepository by fetching the cloud service, the DAO and an executors object
 * from three providers and passing them to AppModule.provideCloudDeviceRepository. The providers
 * are held from construction and read only when get runs, so building the factory creates none of
 * the dependencies. create and the static proxy give the same path, from a module and providers or
 * from ready arguments, and both reject a null result.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.repository.CloudDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCloudDeviceRepositoryFactory implements Factory<CloudDeviceRepository> {
  private final AppModule module;

  /**
   * Read on every get, never at construction.
   */
  private final Provider<CloudService> cloudServiceProvider;

  private final Provider<CloudDeviceDao> cloudDeviceDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public AppModule_ProvideCloudDeviceRepositoryFactory(AppModule module,
      Provider<CloudService> cloudServiceProvider,
      Provider<CloudDeviceDao> cloudDeviceDaoProvider, Provider<AppExecutors> executorProvider) {
    this.module = module;
    this.cloudServiceProvider = cloudServiceProvider;
    this.cloudDeviceDaoProvider = cloudDeviceDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CloudDeviceRepository get() {
    return provideInstance(module, cloudServiceProvider, cloudDeviceDaoProvider, executorProvider);
  }

  public static CloudDeviceRepository provideInstance(AppModule module,
      Provider<CloudService> cloudServiceProvider,
      Provider<CloudDeviceDao> cloudDeviceDaoProvider, Provider<AppExecutors> executorProvider) {
    // Providers are read left to right, once per call, so each get draws a fresh value from any
    // unscoped provider among them.
    return proxyProvideCloudDeviceRepository(module, cloudServiceProvider.get(), cloudDeviceDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideCloudDeviceRepositoryFactory create(AppModule module,
      Provider<CloudService> cloudServiceProvider,
      Provider<CloudDeviceDao> cloudDeviceDaoProvider, Provider<AppExecutors> executorProvider) {
    return new AppModule_ProvideCloudDeviceRepositoryFactory(module, cloudServiceProvider, cloudDeviceDaoProvider, executorProvider);
  }

  public static CloudDeviceRepository proxyProvideCloudDeviceRepository(AppModule instance,
      CloudService webservice, CloudDeviceDao dao, AppExecutors executors) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudDeviceRepository(webservice, dao, executors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
