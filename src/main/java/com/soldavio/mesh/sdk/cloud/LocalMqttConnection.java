/*
 * Manages one MQTT client connection to a broker on the device's default gateway and publishes its
 * state as LiveData. connect builds the client, and only once a connect succeeds does it register
 * this object as the callback, so connectionLost, connectComplete and messageArrived fire only
 * from then on. Each incoming message is posted on EventBus in raw form, and messages with the
 * local API id are also posted as a parsed StatusResponse. subscribe and publish do nothing unless
 * the client is connected; subscribe fills a per-topic LiveData map that getMqttResponse,
 * isSubscribed and clearData read. disConnect turns automatic reconnect off, and the next connect
 * turns it back on.
 */
package com.soldavio.mesh.sdk.cloud;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldavio.mesh.sdk.Event;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

public class LocalMqttConnection implements MqttCallbackExtended {

    private static final String TAG = LocalMqttConnection.class.getSimpleName();
    private MqttAndroidClient mMqttAndroidClient;
    private MqttConnectOptions mMqttConnectionOptions = null;
    /**
     * Holds the last known connection state; it stays null until a connect attempt or resetStatus
     * sets it.
     */
    private MutableLiveData<MqttStatus> isMqttConnected = new MutableLiveData<>();
    /**
     * connect fills in the broker host from the gateway address; the port is fixed at 1883.
     */
    private static final String CLOUD_MQTT_SERVER = "tcp://%s:1883";
    public static final String USER_NAME = "AppMeshClient";
    private static final String USER_PASSWORD = "AppMeshClient";
    /**
     * Topics the broker has confirmed; only subscribe's success callback adds to it, and it is
     * emptied when the connection is lost.
     */
    private ArrayList<String> mSubscribedTopic = new ArrayList<>();
    private MeshSharedPrefUtil mMeshSharedPrefUtil;
    /**
     * One LiveData per topic, keyed by subscribe's second argument and created on the first
     * subscribe call made while connected.
     */
    private ConcurrentHashMap<String, MutableLiveData<Event<MqttResponse>>> mMqttResponseMap = new ConcurrentHashMap<>();
    private Gson mGson = new Gson();
    private Application mApplication;
    private UserSession mUserSession;

    public LocalMqttConnection(Application application) {
        mApplication = application;
        mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(application);
        mUserSession = UserSession.getInstance(application);
    }

    public void connect(String clientId) {
        // A client that is already connected is kept as it is, so calling again with a different
        // client id has no effect until the connection is down.
        if (mMqttAndroidClient != null && mMqttAndroidClient.isConnected())
            return ;
        // The gateway address is read on every call, so each new client targets the gateway of the
        // current network.
        String serverUri = String.format(CLOUD_MQTT_SERVER,
                Constant.getDefaultGateWayIP(mApplication));
        Log.d(TAG, "mMqttClientId " + clientId);
        // Releases the previous client's receiver and service binding; the service keeps its
        // connection and hands it to a new client with the same server and id.
        if (mMqttAndroidClient != null) {
            mMqttAndroidClient.unregisterResources();
        }
        // MemoryPersistence keeps in-flight QoS 1 state only in memory, so that state does not
        // survive the process ending.
        mMqttAndroidClient = new MqttAndroidClient(mApplication, serverUri, clientId,
                new MemoryPersistence());
        // Options are built once and reused. Clean session means the broker forgets subscriptions
        // on each new connection, which is why connectionLost empties mSubscribedTopic.
        if (mMqttConnectionOptions == null) {
            mMqttConnectionOptions = new MqttConnectOptions();
            mMqttConnectionOptions.setCleanSession(true);
            mMqttConnectionOptions.setConnectionTimeout(60);
            mMqttConnectionOptions.setKeepAliveInterval(45);
            mMqttConnectionOptions.setUserName(USER_NAME);
            mMqttConnectionOptions.setPassword(USER_PASSWORD.toCharArray());
            mMqttConnectionOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            mMqttConnectionOptions.setAutomaticReconnect(true);
        } else {
            // disConnect's success callback turns automatic reconnect off on these shared options,
            // so it has to be switched back on before every new connect.
            mMqttConnectionOptions.setAutomaticReconnect(true);
        }
        MeshLog.d(TAG, "Connecting to MQTT server: - " + serverUri);
        try {
            mMqttAndroidClient.connect(mMqttConnectionOptions, mApplication, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // The callback is attached only after the connection succeeds, so messages and
                    // connection-lost events reach this class only from that point.
                    mMqttAndroidClient.setCallback(LocalMqttConnection.this);
                    isMqttConnected.setValue(MqttStatus.CONNECTED);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // The failure is treated as real only when the token's client is absent or not
                    // connected; a client that reports itself connected, or a null token, is
                    // reported as CONNECTED instead.
                    if (asyncActionToken != null && (asyncActionToken.getClient() == null ||
                            !asyncActionToken.getClient().isConnected())) {
                        if (asyncActionToken.getException() != null) {
                            MeshLog.d(TAG, "Connect to MQTT server failed : " + asyncActionToken.getException().getMessage() +
                                                 " code " + asyncActionToken.getException().getReasonCode());
                        }

                        // An invalid client id or a not-authorized reply becomes UNAUTHORIZED, so
                        // observers can tell rejected credentials from a network failure; every
                        // other reason becomes DISCONNECTED.
                        if (asyncActionToken.getException() != null &&
                                (asyncActionToken.getException().getReasonCode() == MqttException.REASON_CODE_INVALID_CLIENT_ID
                                || asyncActionToken.getException().getReasonCode() == MqttException.REASON_CODE_NOT_AUTHORIZED)) {
                            isMqttConnected.setValue(MqttStatus.UNAUTHORIZED);
                        } else {
                            isMqttConnected.setValue(MqttStatus.DISCONNECTED);
                        }
                    } else {
                        MeshLog.d(TAG, "Connection to mqtt server is already present");
                        isMqttConnected.setValue(MqttStatus.CONNECTED);
                    }
                }
            });
        } catch (MqttException e) {
            MeshLog.d(TAG, "Connect to MQTT server failed : " + e.getMessage());
            e.printStackTrace();
            // The connect call itself threw, so no listener callback will follow and the state has
            // to be set here.
            isMqttConnected.setValue(MqttStatus.DISCONNECTED);
        }
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        MeshLog.d(TAG, "Mqtt connection complete reconnect: reconnect : " + reconnect);
        // connect's onSuccess already reports the first connection, so only automatic reconnects
        // publish CONNECTED here.
        if (reconnect) {
            isMqttConnected.setValue(MqttStatus.CONNECTED);
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        MeshLog.d(TAG, "Mqtt connection connectionLost");
        isMqttConnected.setValue(MqttStatus.DISCONNECTED);
        // Forgetting the confirmed topics lets subscribe send them again after a reconnect, which
        // a clean session needs.
        mSubscribedTopic.clear();
    }


    public LiveData<MqttStatus> isMQTTConnected() {
        return isMqttConnected;
    }

    /**
     * Returns null if no state has been set yet.
     */
    public MqttStatus isMqttConnected() {
        return isMqttConnected.getValue();
    }

    /**
     * NONE lets an observer tell a fresh start from a stale CONNECTED or DISCONNECTED value left
     * by an earlier attempt.
     */
    public void resetStatus() {
        isMqttConnected.setValue(MqttStatus.NONE);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Log.d(TAG, "local Message Arrived " + topic +
                " message " + new String(message.getPayload()));
        // The payload is decoded with the platform default charset.
        String request = new String(message.getPayload());
        // Every message, including one that is not valid JSON, is posted in raw form before any
        // parsing is tried.
        com.soldavio.mesh.utils.MessageEvent event =
                new com.soldavio.mesh.utils.MessageEvent
                        (102, request);
        EventBus.getDefault().post(event);
        MqttResponse result;
        try {
            // This first parse reads only the envelope fields; the response field has no concrete
            // type yet.
            result = mGson.fromJson(request, MqttResponse.class);
        } catch (JsonParseException e) {
            Log.d(TAG, "receive message which cannot be parsed");
            return;
        }
        // Only messages whose api id equals the local API id are parsed further. An empty payload
        // parses to null and stops here.
        if (result != null && result.getApiId() == MqttApiId.LOCAL_MQTT_API_ID) {
            // Parsing again with a full TypeToken makes Gson build a StatusResponse for the
            // response field instead of a generic map.
            Type type = new TypeToken<MqttResponse<StatusResponse>>() {}.getType();
            MqttResponse<StatusResponse> meshStatusResponseMqttResponse =
                    mGson.fromJson(request, type);
            if (meshStatusResponseMqttResponse != null && meshStatusResponseMqttResponse.getResponse() != null) {
                StatusResponse statusResponse = meshStatusResponseMqttResponse.getResponse();
                // The ack topic and api id sit on the envelope, so they are copied into the
                // StatusResponse before it is posted to subscribers.
                statusResponse.setAckTopic(result.getAckTopic());
                statusResponse.setApiId(result.getApiId());
                EventBus.getDefault().post(statusResponse);
            }
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    public void publish(String topic, MqttRequest message) {
        try {
            // Nothing is queued while disconnected: a message published at that time is dropped
            // with only a log line.
            if (mMqttAndroidClient == null || !mMqttAndroidClient.isConnected()) {
                MeshLog.d(TAG, "MQTT client is null or not connected");
                return ;
            }

            String requestMessage = mGson.toJson(message, MqttRequest.class);
            Log.d(TAG, "requestMessage " + requestMessage);
            MqttMessage mesage = new MqttMessage(requestMessage.getBytes());
            mesage.setId(3);
            // QoS 1 asks for at-least-once delivery, so a receiver may see the same request twice.
            mesage.setQos(1);
            // The action callback only logs, so callers get no success or failure signal.
            mMqttAndroidClient.publish(topic, mesage).setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    MeshLog.d(TAG, "publish topic: " + topic + " - message:   " + requestMessage + " ok");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    MeshLog.d(TAG, "publish topic: " + topic + " - message:   " + requestMessage + " failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void subscribe(String subscriptionTopic, final String topic) {
        try {
            if (mMqttAndroidClient == null || !mMqttAndroidClient.isConnected()) {
                MeshLog.d(TAG, "MQTT client is null or not connected");
                return ;
            }
            // The LiveData is created before the duplicate check, so a topic gets its entry even
            // when it is already subscribed.
            if (!mMqttResponseMap.containsKey(topic))
                mMqttResponseMap.put(topic, new MutableLiveData<>());

            // Topics are added only when the broker confirms, so two calls made before the first
            // confirmation both send a subscribe request.
            if (mSubscribedTopic.contains(topic))
                return ;
            Log.d(TAG, "User Topic Subscribe " + topic);
            mMqttAndroidClient.subscribe(topic, 1).setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    MeshLog.d(TAG, "subscribed topic Success: " + topic);
                    mSubscribedTopic.add(topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    MeshLog.d(TAG, "subscribe topic failed: " + topic);
                    if (exception != null)
                        exception.printStackTrace();
                    if (asyncActionToken != null && asyncActionToken.getException() != null) {
                        asyncActionToken.getException().printStackTrace();
                    }
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }


    public LiveData<Event<MqttResponse>> getMqttResponse(String topic) {
        // Returns null for a topic that was never passed to subscribe while connected.
        return mMqttResponseMap.get(topic);
    }

    public boolean isSubscribed(String topic) {
        // Checks the LiveData map, not the confirmed list, so this is true as soon as subscribe
        // has registered the topic, before or without a broker confirmation.
        if (mMqttResponseMap != null && mMqttResponseMap.containsKey(topic)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Sets the topic's value to null so its observers see an empty value; unknown topics are
     * ignored.
     */
    public void clearData(String topic) {
        if (mMqttResponseMap.containsKey(topic)) {
            mMqttResponseMap.get(topic).setValue(null);
        }
    }

    public boolean isConnectionExist() {
        // True once any client has been created, whether or not it is still connected; disConnect
        // does not clear the field.
        if (mMqttAndroidClient != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isConnected() {
        if (mMqttAndroidClient != null && mMqttAndroidClient.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public void disConnect(String userContext)
    {
        try {
            // Does nothing unless the client is connected and the context is non-null; the context
            // is passed to the disconnect call as its user context.
            if (mMqttAndroidClient != null && mMqttAndroidClient.isConnected()) {
                if(userContext!=null)
                {
                   // Empties the LiveData of these two topics before disconnecting so observers
                   // drop their last values.
                   clearData("/sys/band/user");
                   clearData("/sys/band/device");
                   // A local reference lets the success callback release this client even if a
                   // later connect has replaced the field by then.
                   final MqttAndroidClient client = mMqttAndroidClient;
                   // A quiesce time of 0 disconnects without waiting for in-flight work to finish.
                   mMqttAndroidClient.disconnect(0, userContext, new IMqttActionListener() {
                       @Override
                       public void onSuccess(IMqttToken asyncActionToken) {
                           Log.d(TAG,"local successfully disconnected");
                           // the service has already dropped the connection, so only the
                           // client's receiver and binding are left to release
                           client.unregisterResources();
                           if(mMqttConnectionOptions!=null)
                           {
                               // Stops the shared options from reconnecting on their own; the next
                               // connect turns this back on.
                               mMqttConnectionOptions.setAutomaticReconnect(false);
                           }
                       }

                       @Override
                       public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                           Log.d(TAG,"local failed disconnected");

                       }
                   });
                }

            }
        }
        catch (MqttException e)
        {
            Log.e(TAG," "+e.getMessage());

        }
    }

}
