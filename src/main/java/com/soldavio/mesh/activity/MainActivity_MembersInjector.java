/*
 * Fills the injectable fields of a MainActivity from nine providers that are stored when the
 * injector is built. injectMembers asks each provider for a value and assigns it through a public
 * static setter, one setter per field. Other code can also call those setters to set a single
 * field. One AppExecutors provider feeds two fields, mAppExecutors and mExecutor, and its get() is
 * called once for each. Whether those two fields end up holding the same object therefore depends
 * on how that provider is scoped. The fields are written in a fixed order, and the activity
 * instance must already exist.
 */
package com.soldavio.mesh.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.UserDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchAndroidInjectorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  // Feeds both mAppExecutors and mExecutor, so one injection calls get() on this provider twice.
  private final Provider<AppExecutors> mAppExecutorsAndMExecutorProvider;

  private final Provider<MeshDao> mMeshDaoProvider;

  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<CloudDeviceDao> mCloudDeviceDaoProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // dependency until injectMembers runs.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchAndroidInjectorProvider,
      Provider<ApiService> mApiServiceProvider, Provider<UserProperty> mUserPropertyProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppExecutors> mAppExecutorsAndMExecutorProvider, Provider<MeshDao> mMeshDaoProvider,
      Provider<UserDao> mUserDaoProvider, Provider<CloudDeviceDao> mCloudDeviceDaoProvider) {
    this.mDispatchAndroidInjectorProvider = mDispatchAndroidInjectorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mAppExecutorsAndMExecutorProvider = mAppExecutorsAndMExecutorProvider;
    this.mMeshDaoProvider = mMeshDaoProvider;
    this.mUserDaoProvider = mUserDaoProvider;
    this.mCloudDeviceDaoProvider = mCloudDeviceDaoProvider;
  }

  // Static factory that takes the same arguments as the constructor in the same order. It returns
  // the MembersInjector interface type, so callers depend only on that interface.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchAndroidInjectorProvider,
      Provider<ApiService> mApiServiceProvider, Provider<UserProperty> mUserPropertyProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppExecutors> mAppExecutorsAndMExecutorProvider, Provider<MeshDao> mMeshDaoProvider,
      Provider<UserDao> mUserDaoProvider, Provider<CloudDeviceDao> mCloudDeviceDaoProvider) {
    return new MainActivity_MembersInjector(
        mDispatchAndroidInjectorProvider, mApiServiceProvider, mUserPropertyProvider, mViewModelFactoryProvider, mCloudServiceProvider, mAppExecutorsAndMExecutorProvider, mMeshDaoProvider, mUserDaoProvider, mCloudDeviceDaoProvider);
  }

  // Each call runs get() on every provider again, so an unscoped provider hands a fresh object to
  // each injection. A null instance throws NullPointerException at the first setter, after the
  // first provider has already been asked for its value.
  @Override
  public void injectMembers(MainActivity instance) {
    injectMDispatchAndroidInjector(instance, mDispatchAndroidInjectorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMAppExecutors(instance, mAppExecutorsAndMExecutorProvider.get());
    injectMMeshDao(instance, mMeshDaoProvider.get());
    injectMUserDao(instance, mUserDaoProvider.get());
    injectMCloudDeviceDao(instance, mCloudDeviceDaoProvider.get());
    // This second get() on the executors provider is separate from the one used for mAppExecutors.
    injectMExecutor(instance, mAppExecutorsAndMExecutorProvider.get());
  }

  // Each setter writes the activity field directly from another class in the same package, so
  // these MainActivity fields cannot be private.
  public static void injectMDispatchAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> mDispatchAndroidInjector) {
    instance.mDispatchAndroidInjector = mDispatchAndroidInjector;
  }

  public static void injectMApiService(MainActivity instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMUserProperty(MainActivity instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  public static void injectMViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCloudService(MainActivity instance, CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMAppExecutors(MainActivity instance, AppExecutors mAppExecutors) {
    instance.mAppExecutors = mAppExecutors;
  }

  public static void injectMMeshDao(MainActivity instance, MeshDao mMeshDao) {
    instance.mMeshDao = mMeshDao;
  }

  public static void injectMUserDao(MainActivity instance, UserDao mUserDao) {
    instance.mUserDao = mUserDao;
  }

  public static void injectMCloudDeviceDao(MainActivity instance, CloudDeviceDao mCloudDeviceDao) {
    instance.mCloudDeviceDao = mCloudDeviceDao;
  }

  public static void injectMExecutor(MainActivity instance, AppExecutors mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
