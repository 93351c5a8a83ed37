/*
 * Builds a LocalMqttConnection by passing the MeshApplication supplied by a Provider to
 * AppModule.provideLocalMqttConnection. The Provider is stored and read only when get() or
 * provideInstance runs, so the application need not exist when this factory is made.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.cloud.LocalMqttConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalMqttConnectionFactory implements Factory<LocalMqttConnection> {
  private final AppModule module;

  private final Provider<MeshApplication> applicationProvider;

  public AppModule_ProvideLocalMqttConnectionFactory(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalMqttConnection get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocalMqttConnection provideInstance(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    // The application is fetched first and then handed to the module; if the Provider throws, the
    // module is never called.
    return proxyProvideLocalMqttConnection(module, applicationProvider.get());
  }

  public static AppModule_ProvideLocalMqttConnectionFactory create(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return new AppModule_ProvideLocalMqttConnectionFactory(module, applicationProvider);
  }

  public static LocalMqttConnection proxyProvideLocalMqttConnection(AppModule instance,
      MeshApplication application) {
    // A null connection becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalMqttConnection(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
