/*
 * Dagger members injector for MeshApplication. injectMembers takes a value from the provider on
 * each call and passes it to the static helper, which assigns the field directly, so
 * mDispatchingAndroidInjector must stay non-private and in this package.
 */
package com.soldavio.mesh;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeshApplication_MembersInjector implements MembersInjector<MeshApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider;

  public MeshApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MeshApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider) {
    return new MeshApplication_MembersInjector(mDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MeshApplication instance) {
    // Calls get() on every injection; whether the same instance comes back depends on how the
    // provider is bound.
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMDispatchingAndroidInjector(MeshApplication instance,
      DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }
}
