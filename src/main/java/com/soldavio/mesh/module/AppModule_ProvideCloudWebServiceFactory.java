/*
 * Supplies CloudService: get takes MeshApplication from its provider and passes it to
 * AppModule.provideCloudWebService, which builds the client and Retrofit. Nothing is stored here,
 * so each get leads to a new client and service. create builds the factory, and the static proxy
 * calls the module method directly with a null check.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.cloud.CloudService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCloudWebServiceFactory implements Factory<CloudService> {
  private final AppModule module;

  private final Provider<MeshApplication> applicationProvider;

  public AppModule_ProvideCloudWebServiceFactory(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CloudService get() {
    return provideInstance(module, applicationProvider);
  }

  public static CloudService provideInstance(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return proxyProvideCloudWebService(module, applicationProvider.get());
  }

  public static AppModule_ProvideCloudWebServiceFactory create(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return new AppModule_ProvideCloudWebServiceFactory(module, applicationProvider);
  }

  public static CloudService proxyProvideCloudWebService(AppModule instance, MeshApplication app) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCloudWebService(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
