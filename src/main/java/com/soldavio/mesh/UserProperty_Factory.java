/*
 * Dagger factory for UserProperty. Each get() builds a new instance with the MeshApplication
 * supplied by the provider, and newUserProperty builds one from an instance passed in directly.
 */
package com.soldavio.mesh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProperty_Factory implements Factory<UserProperty> {
  private final Provider<MeshApplication> applicationProvider;

  public UserProperty_Factory(Provider<MeshApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserProperty get() {
    return provideInstance(applicationProvider);
  }

  public static UserProperty provideInstance(Provider<MeshApplication> applicationProvider) {
    // This factory does no caching; any sharing depends on how the component scopes it.
    return new UserProperty(applicationProvider.get());
  }

  public static UserProperty_Factory create(Provider<MeshApplication> applicationProvider) {
    return new UserProperty_Factory(applicationProvider);
  }

  public static UserProperty newUserProperty(MeshApplication meshApplication) {
    return new UserProperty(meshApplication);
  }
}
