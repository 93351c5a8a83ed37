/*
 * Android ViewModel that gives screen code a single MqttConnection and forwards connect, publish,
 * subscribe, response lookup, data clearing and disconnect calls to it. Connection status is
 * offered both as LiveData for observers and as a one-off value. The subscribe helpers walk a map
 * whose keys are topics and whose values are passed through as the second subscribe argument.
 */
package com.soldavio.mesh.sdk.cloud;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.Event;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MqttViewModel extends ViewModel {
    private MqttConnection mMqttConnection;
    private MeshApplication mMeshApplication;
    private MeshSharedPrefUtil mMeshSharedPrefUtil;

    @Inject
    public MqttViewModel(MeshApplication application, MqttConnection mqtt) {
        mMqttConnection = mqtt;
        mMeshApplication = application;
        mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(mMeshApplication);
    }

    public void connect() {
        mMqttConnection.connect();
    }

    public MqttConnection getMqttConnection() {
        return mMqttConnection;
    }

    public LiveData<MqttStatus> getMqttStatus() {
        return mMqttConnection.isMQTTConnected();
    }

    public boolean publish(String topic, MqttRequest mqttRequest) {
        return mMqttConnection.publish(topic, mqttRequest);
    }

    public void publish(String topic, OtaMqttRequest otaMqttRequest) {
        mMqttConnection.publish(topic, otaMqttRequest);
    }

    /**
     * Subscribes one topic per entry in the map's iteration order, which HashMap does not fix, so
     * callers must not rely on the order of subscriptions.
     */
    public void subscribe(HashMap<String, String> subscribeList) {
        String topic;
        for (Map.Entry<String, String> entry : subscribeList.entrySet()) {
            topic = entry.getKey();
            mMqttConnection.subscribe(topic, entry.getValue());
        }
    }

    /**
     * Returns true only when every key is reported subscribed and stops at the first miss; an
     * empty map yields false because the flag starts false and the loop never runs.
     */
    public boolean isSubscribed(HashMap<String, String> subscribeList) {
        String topic;
        boolean isSubscribed = false;
        for (Map.Entry<String, String> entry : subscribeList.entrySet()) {
            topic = entry.getKey();
            isSubscribed = mMqttConnection.isSubscribed(topic);
            if (!isSubscribed) {
                return false;
            }
        }
        return isSubscribed;
    }

    public LiveData<Event<MqttResponse>> getMqttResponse(String apiId) {
        return mMqttConnection.getMqttResponse(apiId);
    }

    public void clearData(String apiId) {
        mMqttConnection.clearData(apiId);
    }

    public MqttStatus isMqttConnected() {
        return mMqttConnection.isMqttConnected();
    }

    public void disConnect() {
        // The null check means calling this on a view model with no connection does nothing rather
        // than throwing.
        if (mMqttConnection != null) {
            mMqttConnection.disConnect();
        }
    }
}
