/*
 * Dagger member injector for UserRegisterFragment: it holds one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the fragment. The two fields
 * declared on BaseMeshFragment are set through BaseMeshFragment_MembersInjector, and the two
 * declared on the fragment itself through the static helpers here.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterFragment_MembersInjector implements MembersInjector<UserRegisterFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  private final Provider<AppHttpError> mApiHttpErrorProvider;

  public UserRegisterFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppHttpError> mApiHttpErrorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mApiHttpErrorProvider = mApiHttpErrorProvider;
  }

  /**
   * Static factory returning a new injector over the same four providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<UserRegisterFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppHttpError> mApiHttpErrorProvider) {
    return new UserRegisterFragment_MembersInjector(
        mUserPropertyProvider,
        mHostSelectionInterceptorProvider,
        mCloudServiceProvider,
        mApiHttpErrorProvider);
  }

  @Override
  public void injectMembers(UserRegisterFragment instance) {
    // Base-class fields are filled before the fragment's own, and each provider's get() is called
    // once per injectMembers call.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMApiHttpError(instance, mApiHttpErrorProvider.get());
  }

  /**
   * Assigns the field directly, which works because mCloudService is package-private and this
   * class shares its package.
   */
  public static void injectMCloudService(
      UserRegisterFragment instance, CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMApiHttpError(UserRegisterFragment instance, AppHttpError mApiHttpError) {
    instance.mApiHttpError = mApiHttpError;
  }
}
