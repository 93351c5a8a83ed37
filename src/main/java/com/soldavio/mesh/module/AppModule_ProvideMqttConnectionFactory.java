/*
 * Builds an MqttConnection by handing the MeshApplication from a Provider to
 * AppModule.provideMqttConnection; get() delegates to the static provideInstance, which delegates
 * to proxyProvideMqttConnection.
 */
package com.soldavio.mesh.module;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.cloud.MqttConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMqttConnectionFactory implements Factory<MqttConnection> {
  private final AppModule module;

  private final Provider<MeshApplication> applicationProvider;

  public AppModule_ProvideMqttConnectionFactory(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MqttConnection get() {
    return provideInstance(module, applicationProvider);
  }

  public static MqttConnection provideInstance(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    // The application is read on each call and never at construction, so this factory can be made
    // before the application Provider is able to deliver.
    return proxyProvideMqttConnection(module, applicationProvider.get());
  }

  public static AppModule_ProvideMqttConnectionFactory create(AppModule module,
      Provider<MeshApplication> applicationProvider) {
    return new AppModule_ProvideMqttConnectionFactory(module, applicationProvider);
  }

  public static MqttConnection proxyProvideMqttConnection(AppModule instance,
      MeshApplication application) {
    // Rejects a null connection with NullPointerException rather than returning it.
    return Preconditions.checkNotNull(instance.provideMqttConnection(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
