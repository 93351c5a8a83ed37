/*
 * Sets the dependency fields of a WiFiFragment from Dagger providers. The constructor, or
 * create(), stores seven providers. Then injectMembers() asks each one for a value and writes it
 * into the fragment. It sets the two fields handled by BaseMeshFragment_MembersInjector first,
 * then the five that WiFiFragment declares itself. The static inject helpers each set one field
 * and can also be called on their own.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WiFiFragment_MembersInjector implements MembersInjector<WiFiFragment> {
  /**
   * Providers are stored rather than values, so each call to injectMembers fetches the values at
   * that moment. Whether a provider hands back a new object or a shared one depends on how it was
   * bound, not on this class.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  private final Provider<AppExecutors> mExecutorProvider;

  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WiFiFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppExecutors> mExecutorProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mExecutorProvider = mExecutorProvider;
    this.mUserDaoProvider = mUserDaoProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor. It returns the injector through the MembersInjector
   * interface, so callers don't depend on this concrete class.
   */
  public static MembersInjector<WiFiFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppExecutors> mExecutorProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WiFiFragment_MembersInjector(
        mUserPropertyProvider,
        mHostSelectionInterceptorProvider,
        mApiServiceProvider,
        mCloudServiceProvider,
        mExecutorProvider,
        mUserDaoProvider,
        mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WiFiFragment instance) {
    // These two fields are set through the base fragment's own injector, so the code that fills
    // fields declared on BaseMeshFragment lives in one place.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    // The remaining fields are set in a fixed order, so each provider's get() is called once per
    // injection, in the order shown.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
    injectMUserDao(instance, mUserDaoProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Each helper writes straight into the field with no null check. Passing null leaves the field
   * null and raises no error here.
   */
  public static void injectMApiService(WiFiFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMCloudService(WiFiFragment instance, CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMExecutor(WiFiFragment instance, AppExecutors mExecutor) {
    instance.mExecutor = mExecutor;
  }

  public static void injectMUserDao(WiFiFragment instance, UserDao mUserDao) {
    instance.mUserDao = mUserDao;
  }

  public static void injectMViewModelFactory(WiFiFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
