/*
 * Builds CloudDeviceRepository instances for dependency injection from providers of the cloud
 * service, the device DAO and the executors. get and provideInstance ask each provider for a value
 * at the moment of the call, so every get builds a new repository. create wraps the providers in a
 * factory, and newCloudDeviceRepository builds one directly from instances already in hand.
 */
package com.soldavio.mesh.sdk.repository;

import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDeviceRepository_Factory implements Factory<CloudDeviceRepository> {
  /**
   * The providers are held rather than their values, so the dependencies are only resolved when
   * get is called.
   */
  private final Provider<CloudService> cloudServiceProvider;

  private final Provider<CloudDeviceDao> cloudDeviceDaoProvider;

  private final Provider<AppExecutors> executorProvider;

  public CloudDeviceRepository_Factory(Provider<CloudService> cloudServiceProvider,
      Provider<CloudDeviceDao> cloudDeviceDaoProvider, Provider<AppExecutors> executorProvider) {
    this.cloudServiceProvider = cloudServiceProvider;
    this.cloudDeviceDaoProvider = cloudDeviceDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CloudDeviceRepository get() {
    return provideInstance(cloudServiceProvider, cloudDeviceDaoProvider, executorProvider);
  }

  /**
   * Calls get on each provider in constructor order (service, DAO, executors) and passes the
   * results to the constructor; the factory keeps no instance between calls.
   */
  public static CloudDeviceRepository provideInstance(
      Provider<CloudService> cloudServiceProvider,
      Provider<CloudDeviceDao> cloudDeviceDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new CloudDeviceRepository(cloudServiceProvider.get(), cloudDeviceDaoProvider.get(), executorProvider.get());
  }

  public static CloudDeviceRepository_Factory create(
      Provider<CloudService> cloudServiceProvider,
      Provider<CloudDeviceDao> cloudDeviceDaoProvider,
      Provider<AppExecutors> executorProvider) {
    return new CloudDeviceRepository_Factory(cloudServiceProvider, cloudDeviceDaoProvider, executorProvider);
  }

  public static CloudDeviceRepository newCloudDeviceRepository(CloudService cloudService,
      CloudDeviceDao cloudDeviceDao, AppExecutors executor) {
    return new CloudDeviceRepository(cloudService, cloudDeviceDao, executor);
  }
}
