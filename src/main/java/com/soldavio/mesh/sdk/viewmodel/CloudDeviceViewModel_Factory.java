package com.soldavio.mesh.sdk.viewmodel;

import com.soldavio.mesh.sdk.repository.CloudDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CloudDeviceViewModel from a fresh provider value and caches nothing.
 */
public final class CloudDeviceViewModel_Factory implements Factory<CloudDeviceViewModel> {
  private final Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider;

  public CloudDeviceViewModel_Factory(Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider) {
    this.cloudDeviceRepositoryProvider = cloudDeviceRepositoryProvider;
  }

  @Override
  public CloudDeviceViewModel get() {
    return provideInstance(cloudDeviceRepositoryProvider);
  }

  public static CloudDeviceViewModel provideInstance(Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider) {
    return new CloudDeviceViewModel(cloudDeviceRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static CloudDeviceViewModel_Factory create(Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider) {
    return new CloudDeviceViewModel_Factory(cloudDeviceRepositoryProvider);
  }

  /**
   * Takes a ready instance and bypasses the provider entirely.
   */
  public static CloudDeviceViewModel newCloudDeviceViewModel(CloudDeviceRepository cloudDeviceRepository) {
    return new CloudDeviceViewModel(cloudDeviceRepository);
  }
}
