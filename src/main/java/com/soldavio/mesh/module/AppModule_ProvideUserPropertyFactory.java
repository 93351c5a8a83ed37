/*
 * Creates a UserProperty by giving AppModule.provideUserProperty the MeshApplication read from
 * contextProvider; the application is its only input.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.UserProperty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPropertyFactory implements Factory<UserProperty> {
  private final AppModule module;

  /**
   * Though named for a context, this Provider yields a MeshApplication, which is what the module
   * method receives.
   */
  private final Provider<MeshApplication> contextProvider;

  public AppModule_ProvideUserPropertyFactory(AppModule module,
      Provider<MeshApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProperty get() {
    return provideInstance(module, contextProvider);
  }

  public static UserProperty provideInstance(AppModule module,
      Provider<MeshApplication> contextProvider) {
    // Reads the application on each call, so nothing is fixed when the factory is constructed.
    return proxyProvideUserProperty(module, contextProvider.get());
  }

  public static AppModule_ProvideUserPropertyFactory create(AppModule module,
      Provider<MeshApplication> contextProvider) {
    return new AppModule_ProvideUserPropertyFactory(module, contextProvider);
  }

  public static UserProperty proxyProvideUserProperty(AppModule instance,
      MeshApplication context) {
    // A null UserProperty becomes NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserProperty(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
