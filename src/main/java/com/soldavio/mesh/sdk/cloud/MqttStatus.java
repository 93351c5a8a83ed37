/*
 * Four MQTT link states, with unauthorized kept separate from a plain disconnect.
 */
package com.soldavio.mesh.sdk.cloud;

public enum MqttStatus {
    NONE,
    CONNECTED,
    DISCONNECTED,
    UNAUTHORIZED
}
