/*
 * Supplies AppHttpError: get asks the application provider for MeshApplication and passes it to
 * AppModule.provideAppHttpError. The factory keeps no instance, so every get runs the module
 * method again and builds a new client. create and the static proxy offer the same step from a
 * module and provider or from plain arguments.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.cloud.AppHttpError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppHttpErrorFactory implements Factory<AppHttpError> {
  private final AppModule module;

  private final Provider<MeshApplication> applicationProvider;

  public AppModule_ProvideAppHttpErrorFactory(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppHttpError get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppHttpError provideInstance(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return proxyProvideAppHttpError(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppHttpErrorFactory create(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return new AppModule_ProvideAppHttpErrorFactory(module, applicationProvider);
  }

  public static AppHttpError proxyProvideAppHttpError(AppModule instance, MeshApplication app) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppHttpError(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
