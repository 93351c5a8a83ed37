/*
 * Produces a Retrofit instance from two inputs, the MeshApplication and a
 * HostSelectionInterceptor, each taken from a Provider and passed to AppModule.provideRetrofit.
 * How the interceptor is attached to the client is decided inside the module, not here. Each get()
 * reads both Providers and calls the module again, since no result is stored.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<MeshApplication> applicationProvider;

  /**
   * Held as a Provider so the interceptor is obtained only when a Retrofit is requested.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<MeshApplication> applicationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, applicationProvider, hostSelectionInterceptorProvider);
  }

  public static Retrofit provideInstance(AppModule module,
      Provider<MeshApplication> applicationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    // The application is read before the interceptor; if the application Provider throws, the
    // interceptor is never requested.
    return proxyProvideRetrofit(module, applicationProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<MeshApplication> applicationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new AppModule_ProvideRetrofitFactory(module, applicationProvider, hostSelectionInterceptorProvider);
  }

  public static Retrofit proxyProvideRetrofit(AppModule instance, MeshApplication application,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // A null Retrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(application, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
