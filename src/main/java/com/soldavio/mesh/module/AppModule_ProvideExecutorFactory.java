/*
 * Yields the AppExecutors built by AppModule.provideExecutor, with no other dependency; get(),
 * provideInstance and proxyProvideExecutor form one call chain ending in a null check.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.sdk.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExecutorFactory implements Factory<AppExecutors> {
  private final AppModule module;

  public AppModule_ProvideExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    return provideInstance(module);
  }

  public static AppExecutors provideInstance(AppModule module) {
    return proxyProvideExecutor(module);
  }

  public static AppModule_ProvideExecutorFactory create(AppModule module) {
    return new AppModule_ProvideExecutorFactory(module);
  }

  /**
   * Nothing is stored, so every call reruns provideExecutor; a null result throws
   * NullPointerException.
   */
  public static AppExecutors proxyProvideExecutor(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
