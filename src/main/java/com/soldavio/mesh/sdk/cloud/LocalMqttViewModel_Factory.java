/*
 * Builds LocalMqttViewModel instances for dependency injection from two providers. get resolves
 * both providers on every call, so each call makes a new view model; whether those view models
 * share one LocalMqttConnection depends on how that provider is bound. create wraps the providers
 * for the injection graph, and newLocalMqttViewModel builds one directly from objects the caller
 * already has.
 */
package com.soldavio.mesh.sdk.cloud;

import com.soldavio.mesh.MeshApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalMqttViewModel_Factory implements Factory<LocalMqttViewModel> {
  private final Provider<MeshApplication> applicationProvider;

  private final Provider<LocalMqttConnection> mqttConnectionProvider;

  public LocalMqttViewModel_Factory(Provider<MeshApplication> applicationProvider,
      Provider<LocalMqttConnection> mqttConnectionProvider) {
    this.applicationProvider = applicationProvider;
    this.mqttConnectionProvider = mqttConnectionProvider;
  }

  @Override
  public LocalMqttViewModel get() {
    return provideInstance(applicationProvider, mqttConnectionProvider);
  }

  public static LocalMqttViewModel provideInstance(Provider<MeshApplication> applicationProvider,
      Provider<LocalMqttConnection> mqttConnectionProvider) {
    // Both providers are queried here, each time an instance is built, and not when the factory is
    // created.
    return new LocalMqttViewModel(applicationProvider.get(), mqttConnectionProvider.get());
  }

  public static LocalMqttViewModel_Factory create(
      Provider<MeshApplication> applicationProvider,
      Provider<LocalMqttConnection> mqttConnectionProvider) {
    return new LocalMqttViewModel_Factory(applicationProvider, mqttConnectionProvider);
  }

  public static LocalMqttViewModel newLocalMqttViewModel(MeshApplication application,
      LocalMqttConnection mqttConnection) {
    return new LocalMqttViewModel(application, mqttConnection);
  }
}
