/*
 * Supplies ApiService to the dependency graph: get calls provideInstance, which takes a Retrofit
 * from its provider and hands it to AppModule.provideApiWebservice. create is the usual way to
 * build the factory. The static proxy runs the module method with the same null check when no
 * provider is at hand.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiWebserviceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideApiWebserviceFactory(AppModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, restAdapterProvider);
  }

  public static ApiService provideInstance(AppModule module,
      Provider<Retrofit> restAdapterProvider) {
    return proxyProvideApiWebservice(module, restAdapterProvider.get());
  }

  public static AppModule_ProvideApiWebserviceFactory create(AppModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideApiWebserviceFactory(module, restAdapterProvider);
  }

  public static ApiService proxyProvideApiWebservice(AppModule instance, Retrofit restAdapter) {
    // A null return throws NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(instance.provideApiWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
