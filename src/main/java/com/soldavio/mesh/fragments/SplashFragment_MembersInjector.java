/*
 * Fills a SplashFragment's injected fields from Dagger providers. The constructor or create stores
 * six providers, and each injectMembers call asks every provider for an instance and assigns it.
 * The user property and host selection interceptor are set through
 * BaseMeshFragment_MembersInjector because those fields belong to the base fragment. The API,
 * cloud, DAO and executor fields are set by the static inject methods here, which can also be
 * called on their own with a ready instance.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.MeshDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Providers are kept rather than instances, and get() runs on every injectMembers call, so
   * whether two fragments share an object depends on the provider's scope.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  private final Provider<MeshDao> mMeshDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  public SplashFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider, Provider<CloudService> mCloudServiceProvider,
      Provider<MeshDao> mMeshDaoProvider, Provider<AppExecutors> mAppExecutorsProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mMeshDaoProvider = mMeshDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<CloudService> mCloudServiceProvider, Provider<MeshDao> mMeshDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    return new SplashFragment_MembersInjector(mUserPropertyProvider,
        mHostSelectionInterceptorProvider, mApiServiceProvider, mCloudServiceProvider, mMeshDaoProvider, mAppExecutorsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base-class fields are injected first, then the fragment's own; the order carries no data
    // dependency, since each value comes straight from its provider.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMMeshDao(instance, mMeshDaoProvider.get());
    injectMAppExecutors(instance, mAppExecutorsProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null leaves the fragment
   * without an ApiService.
   */
  public static void injectMApiService(SplashFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMCloudService(SplashFragment instance, CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMMeshDao(SplashFragment instance, MeshDao mMeshDao) {instance.mMeshDao = mMeshDao;}

  public static void injectMAppExecutors(SplashFragment instance, AppExecutors mAppExecutors) {instance.mAppExecutors = mAppExecutors;}
}
