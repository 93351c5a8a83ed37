/*
 * Dagger factory for HostSelectionInterceptor. get and both static builders each return a new
 * interceptor, while create returns the one shared factory instance, so each injection gets a
 * separate interceptor.
 */
package com.soldavio.mesh.sdk;

import dagger.internal.Factory;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private static final HostSelectionInterceptor_Factory INSTANCE = new HostSelectionInterceptor_Factory();

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance();
  }

  public static HostSelectionInterceptor provideInstance() {
    return new HostSelectionInterceptor();
  }

  public static HostSelectionInterceptor_Factory create() {
    return INSTANCE;
  }

  public static HostSelectionInterceptor newHostSelectionInterceptor() {
    return new HostSelectionInterceptor();
  }
}
