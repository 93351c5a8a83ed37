/*
 * Wraps one injected LocalMqttConnection for the UI layer and forwards each call to it, exposing
 * its status LiveData and per-topic response LiveData. Its own logic is limited to walking a topic
 * map for subscribe and isSubscribed, plus a null guard on disconnect.
 */
package com.soldavio.mesh.sdk.cloud;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.Event;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class LocalMqttViewModel extends ViewModel {

    private LocalMqttConnection mMqttConnection;
    private MeshApplication mMeshApplication;
    private MeshSharedPrefUtil mMeshSharedPrefUtil;

    @Inject
    public LocalMqttViewModel(MeshApplication application, LocalMqttConnection mqttConnection) {
        this.mMqttConnection = mqttConnection;
        mMeshApplication = application;
        mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(application);
    }

    public void connect(String clientId) {
        mMqttConnection.connect(clientId);
    }

    public LocalMqttConnection getMqttConnection() {
        return mMqttConnection;
    }

    public LiveData<MqttStatus> getMqttStatus() {
        return mMqttConnection.isMQTTConnected();
    }

    public void resetMqttStatus() {
        mMqttConnection.resetStatus();
    }

    public void publish(String topic, MqttRequest requestMessage) {
        mMqttConnection.publish(topic, requestMessage);
    }

    /**
     * Each key goes in as the subscription topic, and each value as the topic that is subscribed
     * and that keys the response LiveData.
     */
    public void subscribe(HashMap<String, String> topicMap) {
        Iterator it = topicMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> pair = (Map.Entry)it.next();
            mMqttConnection.subscribe(pair.getKey(), pair.getValue());
        }
    }

    /**
     * True only if every key is registered in the connection's LiveData map. It stops at the first
     * key that is missing, and an empty map gives false.
     */
    public boolean isSubscribed(HashMap<String, String> topicMap) {
        boolean result = false;
        Iterator it = topicMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> pair = (Map.Entry)it.next();
            result = mMqttConnection.isSubscribed(pair.getKey());
            if (!result) {
                break;
            }
        }
        return result;
    }

    public LiveData<Event<MqttResponse>> getMqttResponse(String topic) {
        return mMqttConnection.getMqttResponse(topic);
    }

    public void clearData(String topic) {
        mMqttConnection.clearData(topic);
    }

    public MqttStatus isMqttConnected()
    {
        return mMqttConnection.isMqttConnected();
    }

    public void disConnect(String userContext) {
        // A null context or connection skips the call entirely, in line with the connection's own
        // rule that a null context does nothing.
        if(userContext!=null && mMqttConnection!=null)
        {
            mMqttConnection.disConnect(userContext);
        }
    }

}
