/*
 * Fills the injected fields of a FirmwareUpgradeFragment from four providers. injectMembers reads
 * each provider once per call and passes the user property and host selection interceptor to
 * BaseMeshFragment_MembersInjector. It then sets the cloud service and the API service with its
 * own static setters. These setters write the fields directly, so the fields must stay visible
 * within this package.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.CloudService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpgradeFragment_MembersInjector implements MembersInjector<FirmwareUpgradeFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FirmwareUpgradeFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FirmwareUpgradeFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FirmwareUpgradeFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mCloudServiceProvider, mApiServiceProvider);
  }

  /**
   * Base class fields are set first, then this fragment's. Whether each get() returns a new or a
   * shared instance depends on how that provider is bound.
   */
  @Override
  public void injectMembers(FirmwareUpgradeFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The value is assigned without a null check, so whatever the provider returned is stored as it
   * is.
   */
  public static void injectMCloudService(FirmwareUpgradeFragment instance,
      CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMApiService(FirmwareUpgradeFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
