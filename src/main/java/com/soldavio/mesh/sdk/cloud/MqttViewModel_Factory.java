/*
 * Dagger factory that builds MqttViewModel from providers of the application and the MQTT
 * connection. get() pulls values from both providers and constructs a new view model on each call,
 * so whether the connection is shared depends on how its provider is scoped.
 */
package com.soldavio.mesh.sdk.cloud;

import com.soldavio.mesh.MeshApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MqttViewModel_Factory implements Factory<MqttViewModel> {
  private final Provider<MeshApplication> applicationProvider;

  private final Provider<MqttConnection> mqttConnectionProvider;

  public MqttViewModel_Factory(Provider<MeshApplication> applicationProvider,
      Provider<MqttConnection> mqttConnectionProvider) {
    this.applicationProvider = applicationProvider;
    this.mqttConnectionProvider = mqttConnectionProvider;
  }

  @Override
  public MqttViewModel get() {
    return provideInstance(applicationProvider, mqttConnectionProvider);
  }

  /**
   * Reads the application provider before the connection provider, matching the constructor's
   * argument order.
   */
  public static MqttViewModel provideInstance(Provider<MeshApplication> applicationProvider,
      Provider<MqttConnection> mqttConnectionProvider) {
    return new MqttViewModel(applicationProvider.get(), mqttConnectionProvider.get());
  }

  public static MqttViewModel_Factory create(Provider<MeshApplication> applicationProvider,
      Provider<MqttConnection> mqttConnectionProvider) {
    return new MqttViewModel_Factory(applicationProvider, mqttConnectionProvider);
  }

  /**
   * Builds straight from ready instances without going through providers.
   */
  public static MqttViewModel newMqttViewModel(MeshApplication application,
      MqttConnection mqtt) {
    return new MqttViewModel(application, mqtt);
  }
}
