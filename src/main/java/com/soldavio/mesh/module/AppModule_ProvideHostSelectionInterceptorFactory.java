/*
 * Supplies the HostSelectionInterceptor that AppModule builds with no inputs, routing get()
 * through provideInstance to a null-checked module call.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHostSelectionInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance(module);
  }

  public static HostSelectionInterceptor provideInstance(AppModule module) {
    return proxyProvideHostSelectionInterceptor(module);
  }

  /**
   * create is a static alternative to the constructor with the same effect: it binds the same
   * module.
   */
  public static AppModule_ProvideHostSelectionInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor proxyProvideHostSelectionInterceptor(AppModule instance) {
    // Calls the module on each use and rejects a null interceptor with NullPointerException.
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
