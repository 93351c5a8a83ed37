/*
 * Sets the ApiService field of a FirmwareUpgradeDialogFragment from its provider. injectMembers
 * reads the provider once per call and hands the value to the static setter, which writes the
 * package-visible field directly. The dialog triggers this through AndroidSupportInjection in
 * onActivityCreated.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.sdk.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpgradeDialogFragment_MembersInjector implements MembersInjector<FirmwareUpgradeDialogFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  public FirmwareUpgradeDialogFragment_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FirmwareUpgradeDialogFragment> create(
      Provider<ApiService> mApiServiceProvider) {
    return new FirmwareUpgradeDialogFragment_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FirmwareUpgradeDialogFragment instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(FirmwareUpgradeDialogFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
