/*
 * Keeps one MQTT session to the cloud broker, sends JSON requests to device topics, and turns JSON
 * replies into typed response objects posted on the default EventBus. connect() reads the client
 * id from shared preferences and the credentials from UserSession, builds a new MqttAndroidClient
 * and reports the result through a LiveData status. The MqttCallbackExtended methods keep that
 * status current on connection loss and reconnect. messageArrived() parses each payload once to
 * read its API id and ack topic, drops replies for a device other than the selected one, then
 * parses it again into the response class for that id. subscribe() and publish() return early
 * unless connected, so connect() must succeed first. The set of broker-confirmed subscriptions is
 * cleared when the connection is lost or closed, so later subscribe calls send those topics again.
 */
package com.soldavio.mesh.sdk.cloud;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldavio.mesh.sdk.Event;
import com.soldavio.mesh.sdk.pojo.BandwidthControlGetResponse;
import com.soldavio.mesh.sdk.pojo.CodeStausResponse;
import com.soldavio.mesh.sdk.pojo.EnableResponse;
import com.soldavio.mesh.sdk.pojo.FilterGetResponse;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupResponse;
import com.soldavio.mesh.sdk.pojo.LanDnsGetResponse;
import com.soldavio.mesh.sdk.pojo.LanGetResponse;
import com.soldavio.mesh.sdk.pojo.LedControlResponse;
import com.soldavio.mesh.sdk.pojo.MeshGetResponse;
import com.soldavio.mesh.sdk.pojo.MeshLogGetResponse;
import com.soldavio.mesh.sdk.pojo.ModelResponse;
import com.soldavio.mesh.sdk.pojo.OtaProcessResponse;
import com.soldavio.mesh.sdk.pojo.OtaVersionResponse;
import com.soldavio.mesh.sdk.pojo.ParentalGroupDetailGetResponse;
import com.soldavio.mesh.sdk.pojo.RebootResponse;
import com.soldavio.mesh.sdk.pojo.SSIDKeyGetResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.UserListGetResponse;
import com.soldavio.mesh.sdk.pojo.VersionGetResponse;
import com.soldavio.mesh.sdk.pojo.VirtualServerGetResponse;
import com.soldavio.mesh.sdk.pojo.WanDetectResponse;
import com.soldavio.mesh.sdk.pojo.WanFlowRateResponse;
import com.soldavio.mesh.sdk.pojo.WanGetResponse;
import com.soldavio.mesh.sdk.pojo.WanStatusGetResponse;
import com.soldavio.mesh.sdk.pojo.WirelessGuestNetworkResponse;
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

/**
 * Set as the client's callback only after a connect succeeds, so messages and connection losses on
 * a client that never connected do not reach these methods.
 */
public class MqttConnection implements MqttCallbackExtended {
    private static final String TAG = MqttConnection.class.getSimpleName();
    private Application mApplication;
    private MqttAndroidClient mMqttAndroidClient;
    /**
     * The broker URI comes from the mesh.cloud.mqtt system property, read once when the class
     * loads; without that property a built-in ssl address is used.
     */
    private static final String CLOUD_MQTT_SERVER = System.getProperty("mesh.cloud.mqtt", "ssl://mqtt.example:8883");
    /**
     * Client id, user name and password are read again on every connect(), so a changed login
     * takes effect on the next connect.
     */
    private String mMqttClientId = null;
    private String mMqttUserName = null;
    private String mMqttUserPassword = null;
    /**
     * Built on the first connect() and kept; later calls only refresh the credentials and turn
     * automatic reconnect back on, because disConnect() turns it off on this same object.
     */
    private MqttConnectOptions mMqttConnectionOptions = null;
    /**
     * Null until the first connect result arrives; written with setValue, so every write must
     * happen on the main thread.
     */
    private MutableLiveData<MqttStatus> isMqttConnected;
    /**
     * Holds only topics whose subscribe the broker confirmed; subscribe() uses it to skip repeats.
     * It is emptied on connection loss or disconnect because a clean session leaves no
     * subscriptions on the broker.
     */
    private ArrayList<String> mSubscribedTopic;
    /**
     * One LiveData slot per topic, created by subscribe(); isSubscribed() reports whether a slot
     * exists.
     */
    private ConcurrentHashMap<String, MutableLiveData<Event<MqttResponse>>> mMqttResponseMap;
    private Gson mGson;
    /**
     * Both helpers are fetched once here, and connect() reads the credentials from them on every
     * call.
     */
    private MeshSharedPrefUtil mMeshSharedPrefUtil;
    private UserSession mUserSession;


    /**
     * Only prepares state: no client exists and nothing connects until connect() is called.
     */
    public MqttConnection(Application application) {
        mMqttResponseMap = new ConcurrentHashMap<>();
        mGson = new Gson();
        mSubscribedTopic = new ArrayList<>();
        isMqttConnected = new MutableLiveData<>();
        mApplication = application;
        mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(mApplication);
        mUserSession = UserSession.getInstance(mApplication);
    }

    /**
     * Does nothing while a client is connected. Otherwise every call builds a new client object,
     * so any reference to the previous client is stale afterwards. The result is reported later
     * through the status LiveData, not by this method.
     */
    public void connect() {
        // if a valid connection exist do not connect again
        if (mMqttAndroidClient != null && mMqttAndroidClient.isConnected()) {
            return;
        }

        // The client id comes from the cloud_user_name preference; the broker user name and
        // password are the session's user id and session id.
        mMqttClientId = mMeshSharedPrefUtil.getString("cloud_user_name", null);
        mMqttUserName = mUserSession.getUserId();
        mMqttUserPassword = mUserSession.getSessionID();

        Log.d(TAG, "mMqttClientId " + mMqttClientId + " User Name " + mMqttUserName);

        // release the previous client's receiver and service binding before building a new one;
        // the service keeps its connection and hands it to a new client with the same id
        if (mMqttAndroidClient != null) {
            mMqttAndroidClient.unregisterResources();
        }

        // build a new client
        mMqttAndroidClient = new MqttAndroidClient(mApplication, CLOUD_MQTT_SERVER, mMqttClientId, new MemoryPersistence());

        // build new connection options
        if (mMqttConnectionOptions == null) {
            mMqttConnectionOptions = new MqttConnectOptions();
            // A clean session makes the broker forget subscriptions on each new session, which is
            // why mSubscribedTopic is cleared on loss. The connection timeout is 60 seconds and
            // the keep-alive interval is 45 seconds.
            mMqttConnectionOptions.setCleanSession(true);
            mMqttConnectionOptions.setConnectionTimeout(60);
            // Automatic reconnect is what makes connectComplete later report reconnect = true.
            mMqttConnectionOptions.setAutomaticReconnect(true);
            mMqttConnectionOptions.setKeepAliveInterval(45);

            mMqttConnectionOptions.setUserName(mMqttUserName);
            mMqttConnectionOptions.setPassword(mMqttUserPassword.toCharArray());
            mMqttConnectionOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        } else {
            // Turned on again here because disConnect() switches it off on this shared options
            // object.
            mMqttConnectionOptions.setAutomaticReconnect(true);
            mMqttConnectionOptions.setUserName(mMqttUserName);
            mMqttConnectionOptions.setPassword(mMqttUserPassword.toCharArray());
        }

        MeshLog.d(TAG, "Connecting to MQTT server: - " + CLOUD_MQTT_SERVER);
        try {
            // connect to the server
            mMqttAndroidClient.connect(mMqttConnectionOptions, mApplication, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // The callback is registered only on success, so a client that never connected
                    // does not drive messageArrived or connectionLost.
                    mMqttAndroidClient.setCallback(MqttConnection.this);
                    MeshLog.d(TAG, "mqtt connected");
                    // The first successful connect is reported here only; connectComplete reports
                    // only reconnects.
                    isMqttConnected.setValue(MqttStatus.CONNECTED);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable e) {
                    // A failed connect whose client is still connected is reported as CONNECTED,
                    // which covers a repeat connect on a session that is already up.
                    if (asyncActionToken.getClient() != null && asyncActionToken.getClient().isConnected()) {
                        MeshLog.d(TAG, "Connection to mqtt server is already present");
                        isMqttConnected.setValue(MqttStatus.CONNECTED);
                    } else {
                        if (asyncActionToken.getException() != null) {
                            MeshLog.d(TAG, "Connect to MQTT server failed : " + asyncActionToken.getException().getMessage());
                        } else {
                            MeshLog.d(TAG, "Connect to MQTT server failed : ");
                        }
                        // Any other failure sets DISCONNECTED. The exception text is logged when
                        // the token carries one.
                        isMqttConnected.setValue(MqttStatus.DISCONNECTED);
                    }
                }
            });
        } catch (MqttException e) {
            MeshLog.d(TAG, "Connect to MQTT server failed : " + e.getMessage());
            e.printStackTrace();
            // This path runs on the caller's thread, so connect() must be called from the main
            // thread, where setValue is allowed.
            isMqttConnected.setValue(MqttStatus.DISCONNECTED);
        }
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        MeshLog.d(TAG, "Mqtt connection reconnect : " + reconnect);
        // The first connect is already reported by the onSuccess listener in connect(), so only
        // automatic reconnects change the status here.
        if (reconnect) {
            isMqttConnected.setValue(MqttStatus.CONNECTED);
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        if (cause != null) {
            MeshLog.d(TAG, "Mqtt connection connectionLost " + cause.getMessage());
        }
        isMqttConnected.setValue(MqttStatus.DISCONNECTED);
        // Clearing the cache lets subscribe() send every topic again after an automatic reconnect,
        // because the clean session starts with none.
        mSubscribedTopic.clear();
    }

    /**
     * Publish outcomes are logged by the listeners attached in publish(), so nothing happens here.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {

    }

    /**
     * Observable status for the UI. isMqttConnected() below returns the current value instead,
     * which is null before any connect result.
     */
    public LiveData<MqttStatus> isMQTTConnected() {
        return isMqttConnected;
    }

    public MqttStatus isMqttConnected() {
        return isMqttConnected.getValue();
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // The payload bytes are decoded with the platform default charset, here and on the next
        // line.
        Log.d(TAG, "Message Arrived " + topic + " message " + new String(message.getPayload()));

        String respMessage = new String(message.getPayload());
        // Every payload is posted raw as a MessageEvent before any parsing or filtering, including
        // payloads that fail to parse below.
        MessageEvent msgEvent = new MessageEvent(102, respMessage);
        EventBus.getDefault().post(msgEvent);
        MqttResponse mMqttResponse;
        try {
            // This first pass uses the raw type and reads only the envelope: the API id, the ack
            // topic and whether a response is present.
            mMqttResponse = mGson.fromJson(respMessage,MqttResponse.class);
        } catch (JsonParseException e) {
            Log.d(TAG, "receive message which cannot be parsed");
            return;
        }
        // An empty payload makes fromJson return null. A reply without a response object is
        // dropped as well.
        if (mMqttResponse == null || mMqttResponse.getResponse() == null) {
            Log.d(TAG, "receive message without response");
            return;
        }

        // If message is not from correct device return
        if (mMqttResponse.getAckTopic() != null) {
            // Replies with no ack topic skip this check and are always processed. A reply with an
            // ack topic must match the selected device topic, ignoring case (Dev/AB matches
            // dev/ab). While no device is selected, every reply that carries an ack topic is
            // dropped.
            if ((mUserSession.getConnectedDeviceTopic() == null) || mMqttResponse.getAckTopic().compareToIgnoreCase(mUserSession.getConnectedDeviceTopic()) != 0) {
                Log.d(TAG, "receive message which device is not selected");
                return;
            }
        }

        // Each branch parses the whole payload again with a TypeToken, so Gson builds the concrete
        // response class that type erasure would hide. It copies the envelope's ack topic and API
        // id onto that object and posts it, and subscribers select replies by class and API id. An
        // API id with no branch produces only the raw MessageEvent.
        if (mMqttResponse.getApiId() == MqttApiId.USER_LIST_GET) {
            Type cmdType = new TypeToken<MqttResponse<UserListGetResponse>>() {
            }.getType();
            MqttResponse<UserListGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                UserListGetResponse mUserListGetResponse  = mMqttAPIResponse.getResponse();
                // The envelope check already found a non-null response in this same payload, so
                // the typed parse also yields one here.
                mUserListGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mUserListGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mUserListGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.MESH_MAP_GET) {
            Type cmdType = new TypeToken<MqttResponse<MeshGetResponse>>() {
            }.getType();
            MqttResponse<MeshGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                MeshGetResponse mMeshGetResponse  = mMqttAPIResponse.getResponse();
                mMeshGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mMeshGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mMeshGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.WAN_FLOW_RATE) {
            Type cmdType = new TypeToken<MqttResponse<WanFlowRateResponse>>() {
            }.getType();
            MqttResponse<WanFlowRateResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                WanFlowRateResponse mWanFlowRateResponse  = mMqttAPIResponse.getResponse();
                mWanFlowRateResponse.setAckTopic(mMqttResponse.getAckTopic());
                mWanFlowRateResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mWanFlowRateResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.WAN_STATUS_GET) {
            Type cmdType = new TypeToken<MqttResponse<WanStatusGetResponse>>() {
            }.getType();
            MqttResponse<WanStatusGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                WanStatusGetResponse mWanStatusGetResponse  = mMqttAPIResponse.getResponse();
                mWanStatusGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mWanStatusGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mWanStatusGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.MODEL_GET) {
            Type cmdType = new TypeToken<MqttResponse<ModelResponse>>() {
            }.getType();
            MqttResponse<ModelResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                ModelResponse mModelResponse  = mMqttAPIResponse.getResponse();
                mModelResponse.setAckTopic(mMqttResponse.getAckTopic());
                mModelResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mModelResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.SYSTEM_BACKUP_CLEAN || mMqttResponse.getApiId() == MqttApiId.LED_CONTROL_SET ||
                    mMqttResponse.getApiId() == 10033L || mMqttResponse.getApiId() == MqttApiId.LAN_DNS_SET ||
                    mMqttResponse.getApiId() == MqttApiId.LAN_SET || mMqttResponse.getApiId() == MqttApiId.UPNP_SET ||
                    mMqttResponse.getApiId() == MqttApiId.FAST_ROAM_SET || mMqttResponse.getApiId() == MqttApiId.SSID_KEY_SET ||
                    mMqttResponse.getApiId() == MqttApiId.WIFI_RESTART || mMqttResponse.getApiId() == MqttApiId.GUEST_SET ||
                    mMqttResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_SWITCH || mMqttResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_DEL ||
                    mMqttResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_ADD || mMqttResponse.getApiId() == MqttApiId.WAN_INFO_SET ||
                    mMqttResponse.getApiId() == MqttApiId.PARENTAL_CONTROL_SWITCH || mMqttResponse.getApiId() == MqttApiId.PARENTAL_CONTROL_SET ||
                    mMqttResponse.getApiId() == MqttApiId.BANDWIDTH_CONTROL_SET  || mMqttResponse.getApiId() == MqttApiId.BANDWIDTH_CONTROL_SWITCH || mMqttResponse.getApiId() == MqttApiId.FILTER_MAC_SWITCH ||
                    mMqttResponse.getApiId() == MqttApiId.FILTER_MAC_ADD || mMqttResponse.getApiId() == MqttApiId.FILTER_MAC_DEL || mMqttResponse.getApiId() == MqttApiId.VIRTUAL_SERVER_ADD ||
                    mMqttResponse.getApiId() == MqttApiId.VIRTUAL_SERVER_RESTART || mMqttResponse.getApiId() == MqttApiId.VIRTUAL_SERVER_DEL || mMqttResponse.getApiId() == MqttApiId.MESH_SET_LOCATION ||
                    mMqttResponse.getApiId() == MqttApiId.MESH_RESET || mMqttResponse.getApiId() == MqttApiId.MESH_UNREGISTER_NODE_GET || mMqttResponse.getApiId() == MqttApiId.MESH_SET) {
            // All of these commands reply with the same status shape, so one StatusResponse class
            // serves them; receivers must tell them apart by the API id set on it.
            Type cmdType = new TypeToken<MqttResponse<StatusResponse>>() {
            }.getType();
            MqttResponse<StatusResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                StatusResponse mStatusResponse  = mMqttAPIResponse.getResponse();
                mStatusResponse.setAckTopic(mMqttResponse.getAckTopic());
                mStatusResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mStatusResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.VERSION_GET) {
            Type cmdType = new TypeToken<MqttResponse<VersionGetResponse>>() {
            }.getType();
            MqttResponse<VersionGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                VersionGetResponse mVersionGetResponse  = mMqttAPIResponse.getResponse();
                mVersionGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mVersionGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mVersionGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.MESH_LOG) {
            Type cmdType = new TypeToken<MqttResponse<MeshLogGetResponse>>() {
            }.getType();
            MqttResponse<MeshLogGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                MeshLogGetResponse mMeshLogGetResponse  = mMqttAPIResponse.getResponse();
                mMeshLogGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mMeshLogGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mMeshLogGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.LED_CONTROL_GET) {
            Type cmdType = new TypeToken<MqttResponse<LedControlResponse>>() {
            }.getType();
            MqttResponse<LedControlResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                LedControlResponse mLedControlResponse  = mMqttAPIResponse.getResponse();
                mLedControlResponse.setAckTopic(mMqttResponse.getAckTopic());
                mLedControlResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mLedControlResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.CONTROL_REBOOT_GET) {
            Type cmdType = new TypeToken<MqttResponse<RebootResponse>>() {
            }.getType();
            MqttResponse<RebootResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                RebootResponse mRebootResponse  = mMqttAPIResponse.getResponse();
                mRebootResponse.setAckTopic(mMqttResponse.getAckTopic());
                mRebootResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mRebootResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.LAN_DNS_GET) {
            Type cmdType = new TypeToken<MqttResponse<LanDnsGetResponse>>() {
            }.getType();
            MqttResponse<LanDnsGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                LanDnsGetResponse mLanDnsGetResponse  = mMqttAPIResponse.getResponse();
                mLanDnsGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mLanDnsGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mLanDnsGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.LAN_GET) {
            Type cmdType = new TypeToken<MqttResponse<LanGetResponse>>() {
            }.getType();
            MqttResponse<LanGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                LanGetResponse mLanGetResponse  = mMqttAPIResponse.getResponse();
                mLanGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                mLanGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mLanGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.UPNP_GET || mMqttResponse.getApiId() == MqttApiId.FAST_ROAM_GET) {
            // UPNP_GET and FAST_ROAM_GET share the enable-flag reply shape; only the copied API id
            // tells them apart.
            Type cmdType = new TypeToken<MqttResponse<EnableResponse>>() {
            }.getType();
            MqttResponse<EnableResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                EnableResponse enableResponse = mMqttAPIResponse.getResponse();
                enableResponse.setAckTopic(mMqttResponse.getAckTopic());
                enableResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(enableResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.SSID_KEY_GET) {
            Type cmdType = new TypeToken<MqttResponse<SSIDKeyGetResponse>>() {
            }.getType();
            MqttResponse<SSIDKeyGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                SSIDKeyGetResponse ssidKeyGetResponse = mMqttAPIResponse.getResponse();
                ssidKeyGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                ssidKeyGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(ssidKeyGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.GUEST_GET) {
            Type cmdType = new TypeToken<MqttResponse<WirelessGuestNetworkResponse>>() {
            }.getType();
            MqttResponse<WirelessGuestNetworkResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                WirelessGuestNetworkResponse guestNetworkResponse = mMqttAPIResponse.getResponse();
                guestNetworkResponse.setAckTopic(mMqttResponse.getAckTopic());
                guestNetworkResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(guestNetworkResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_GET) {
            Type cmdType = new TypeToken<MqttResponse<FirewallParentalGroupResponse>>() {
            }.getType();
            MqttResponse<FirewallParentalGroupResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                FirewallParentalGroupResponse parentalGroupResponse = mMqttAPIResponse.getResponse();
                parentalGroupResponse.setAckTopic(mMqttResponse.getAckTopic());
                parentalGroupResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(parentalGroupResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.WAN_INFO_GET) {
            Type cmdType = new TypeToken<MqttResponse< WanGetResponse>>() {
            }.getType();
            MqttResponse<WanGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                WanGetResponse staticDHCPWanResponse = mMqttAPIResponse.getResponse();
                staticDHCPWanResponse.setAckTopic(mMqttResponse.getAckTopic());
                staticDHCPWanResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(staticDHCPWanResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.PARENTAL_CONTROL_GET) {
            Type cmdType = new TypeToken<MqttResponse< ParentalGroupDetailGetResponse>>() {
            }.getType();
            MqttResponse<ParentalGroupDetailGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                ParentalGroupDetailGetResponse parentalGroupDetailGetResponse = mMqttAPIResponse.getResponse();
                parentalGroupDetailGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                parentalGroupDetailGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(parentalGroupDetailGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.BANDWIDTH_CONTROL_GET) {
            Type cmdType = new TypeToken<MqttResponse< BandwidthControlGetResponse>>() {
            }.getType();
            MqttResponse<BandwidthControlGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                BandwidthControlGetResponse bandwidthCotrolDetailsResp = mMqttAPIResponse.getResponse();
                bandwidthCotrolDetailsResp.setAckTopic(mMqttResponse.getAckTopic());
                bandwidthCotrolDetailsResp.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(bandwidthCotrolDetailsResp);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.FILTER_MAC_GET) {
            Type cmdType = new TypeToken<MqttResponse< FilterGetResponse>>() {
            }.getType();
            MqttResponse<FilterGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                FilterGetResponse filterGetResponse = mMqttAPIResponse.getResponse();
                filterGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                filterGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(filterGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.VIRTUAL_SERVER_GET) {
            Type cmdType = new TypeToken<MqttResponse< VirtualServerGetResponse>>() {
            }.getType();
            MqttResponse<VirtualServerGetResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                VirtualServerGetResponse virtualServerGetResponse = mMqttAPIResponse.getResponse();
                virtualServerGetResponse.setAckTopic(mMqttResponse.getAckTopic());
                virtualServerGetResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(virtualServerGetResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.WAN_DETECT_GET) {
            Type cmdType = new TypeToken<MqttResponse< WanDetectResponse>>() {
            }.getType();
            MqttResponse<WanDetectResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                WanDetectResponse wanDetectResponse = mMqttAPIResponse.getResponse();
                wanDetectResponse.setAckTopic(mMqttResponse.getAckTopic());
                wanDetectResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(wanDetectResponse);
            }
        } else if(mMqttResponse.getApiId() == MqttApiId.SYSTEM_BACKUP_RESTORE || mMqttResponse.getApiId() == MqttApiId.SYSTEM_BACKUP_CONFIG  || mMqttResponse.getApiId() == MqttApiId.REBOOT) {
            // Backup restore, backup config and reboot replies share the code-status shape, told
            // apart by API id.
            Type cmdType = new TypeToken<MqttResponse< CodeStausResponse>>() {
            }.getType();
            MqttResponse<CodeStausResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                CodeStausResponse mCodeStausResponse = mMqttAPIResponse.getResponse();
                mCodeStausResponse.setAckTopic(mMqttResponse.getAckTopic());
                mCodeStausResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(mCodeStausResponse);
            }
        }

        // OTA responses are checked separately from the chain above
        if (mMqttResponse.getApiId() == MqttApiId.UPGRADE_STATUS) {
            // This check runs after the chain above whether or not a branch there matched, and
            // uses the same parse, copy and post steps.
            Type cmdType = new TypeToken<MqttResponse<OtaProcessResponse>>() {
            }.getType();
            MqttResponse<OtaProcessResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                OtaProcessResponse otaProcessResponse  = mMqttAPIResponse.getResponse();
                otaProcessResponse.setAckTopic(mMqttResponse.getAckTopic());
                otaProcessResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(otaProcessResponse);
            }
        } else if (mMqttResponse.getApiId() == MqttApiId.SYSTEM_UPGRADE_CHECK) {
            Type cmdType = new TypeToken<MqttResponse<OtaVersionResponse>>() {
            }.getType();
            MqttResponse<OtaVersionResponse> mMqttAPIResponse  = mGson.fromJson(respMessage, cmdType);
            if (mMqttAPIResponse != null) {
                OtaVersionResponse otaVersionResponse  = mMqttAPIResponse.getResponse();
                otaVersionResponse.setAckTopic(mMqttResponse.getAckTopic());
                otaVersionResponse.setApiId(mMqttResponse.getApiId());
                EventBus.getDefault().post(otaVersionResponse);
            }
        }
    }

    /**
     * Returns before the broker answers. On a missing or disconnected client it does nothing at
     * all, so the topic gets no slot and isSubscribed() stays false.
     */
    public void subscribe(String key, String topic) {
        if (mMqttAndroidClient == null || !mMqttAndroidClient.isConnected()) {
            MeshLog.d(TAG, "MQTT client is null or not connected");
            return;
        }

        // The slot is created before the duplicate check, so isSubscribed() becomes true as soon
        // as this runs on a live connection, even if the broker later rejects the subscription.
        if (!mMqttResponseMap.containsKey(topic)) {
            mMqttResponseMap.put(topic, new MutableLiveData<Event<MqttResponse>>());
        }

        // Only broker-confirmed topics are cached, so a topic whose subscribe failed, or whose
        // entry was cleared by a loss or disconnect, is sent again.
        if (mSubscribedTopic.contains(topic)) {
            return;
        }

        try {
            // subscribe to topic
            Log.d(TAG, "User Topic Subscrive " + topic);
            // QoS 1 asks for at-least-once delivery, so a reply can arrive, and be posted, more
            // than once.
            mMqttAndroidClient.subscribe(topic, 1).setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    MeshLog.d(TAG, "subscribed topic Success: " + topic);
                    // The topic is recorded only on confirmation. A failure is only logged, which
                    // leaves the topic eligible for another try.
                    mSubscribedTopic.add(topic);
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    MeshLog.d(TAG, "subscribe topic failed: " + topic);
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                    if (iMqttToken != null && iMqttToken.getException() != null) {
                        iMqttToken.getException().printStackTrace();
                    }
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes an OTA request to JSON and hands it to the client. True means the client accepted
     * the message for sending, not that it was delivered; delivery success or failure is only
     * logged.
     */
    public boolean publish(String topic, OtaMqttRequest request) {
        try {
            // QoS comes from the qos_type preference with a default of 1, and is read before the
            // connection check.
            int qosValue = mMeshSharedPrefUtil.getInt("qos_type", 1);
            if (mMqttAndroidClient == null || !mMqttAndroidClient.isConnected()) {
                MeshLog.d(TAG, "MQTT client is null or not connected");
                return false;
            }

            // Passing the class makes Gson serialize the object by its declared type.
            final String requestMessage = mGson.toJson(request, OtaMqttRequest.class);
            Log.d(TAG, "requestMessage " + requestMessage);

            MqttMessage msg = new MqttMessage(requestMessage.getBytes());
            msg.setId(3);
            msg.setQos(qosValue);
            // The listener only logs the outcome, so the caller learns nothing about delivery.
            mMqttAndroidClient.publish(topic, msg).setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    MeshLog.d(TAG, "publish topic: " + topic + " - message:   " + requestMessage + " ok\n");
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    MeshLog.d(TAG, "publish topic: " + topic + " - message:   " + requestMessage + " failed\n");
                }
            });
            // Reached once publish() has queued the message. A send that fails later still leaves
            // this true.
            return true;
        } catch (MqttException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same steps and return rules as the OTA overload, but it serializes an MqttRequest.
     */
    public boolean publish(String topic, MqttRequest request) {
        try {
            int qosValue = mMeshSharedPrefUtil.getInt("qos_type", 1);
            if (mMqttAndroidClient == null || !mMqttAndroidClient.isConnected()) {
                MeshLog.d(TAG, "MQTT client is null or not connected");
                return false;
            }

            final String requestMessage = mGson.toJson(request, MqttRequest.class);
            Log.d(TAG, "requestMessage " + requestMessage);

            MqttMessage msg = new MqttMessage(requestMessage.getBytes());
            msg.setId(3);
            msg.setQos(qosValue);
            mMqttAndroidClient.publish(topic, msg).setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    MeshLog.d(TAG, "publish topic: " + topic + " - message:   " + requestMessage + " ok");
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    MeshLog.d(TAG, "publish topic: " + topic + " - message:   " + requestMessage + " failed");
                }
            });
            return true;
        } catch (MqttException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null for a topic that subscribe() was never called for while connected.
     */
    public LiveData<Event<MqttResponse>> getMqttResponse(String topic) {
        return mMqttResponseMap.get(topic);
    }

    /**
     * Checks the slot map, not the broker-confirmed set, so it reflects subscribe() calls rather
     * than confirmed subscriptions.
     */
    public boolean isSubscribed(String topic) {
        return mMqttResponseMap != null && mMqttResponseMap.containsKey(topic);
    }

    public void clearData(String topic) {
        if (mMqttResponseMap.containsKey(topic)) {
            // Observers of this slot then receive null and must handle it; setValue also requires
            // the main thread. A topic with no slot is left alone.
            mMqttResponseMap.get(topic).setValue(null);
        }
    }

    public boolean isConnectionExist() {
        // True once connect() has built any client, even one that never connected or has since
        // disconnected.
        return mMqttAndroidClient != null;
    }

    public boolean isConnected() {
        boolean isConnected = false;
        try {
            // An IllegalArgumentException from the client's check is logged and reported as not
            // connected.
            isConnected = mMqttAndroidClient != null && mMqttAndroidClient.isConnected();
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }

        return isConnected;
    }

    /**
     * Returns without action when there is no live client or no client id. Otherwise it asks for
     * an immediate disconnect with a zero quiesce timeout, passing the client id as the user
     * context. The status LiveData is not changed here.
     */
    public void disConnect() {

        if(mMqttAndroidClient==null || !mMqttAndroidClient.isConnected())
            return;

        if(mMqttClientId==null)
            return;

        // Captured so the success callback releases the client that was disconnected, even if
        // connect() has replaced the field by then.
        final MqttAndroidClient client = mMqttAndroidClient;
        try {
            mMqttAndroidClient.disconnect(0, mMqttClientId, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    Log.d(TAG, "successfully disconnected");
                    // Confirmed subscriptions are forgotten, so subscribe() sends them again after
                    // the next connect.
                    mSubscribedTopic.clear();
                    // the service has already dropped the connection, so only the client's
                    // receiver and binding are left to release
                    client.unregisterResources();
                    // Automatic reconnect is switched off on the shared options; connect()
                    // switches it back on before they are used again.
                    if (mMqttConnectionOptions != null)
                        mMqttConnectionOptions.setAutomaticReconnect(false);
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    // On failure the subscription cache, the client resources and the reconnect
                    // setting are all left as they were.
                    Log.d(TAG, "failed disconnected");
                }
            });

        } catch (MqttException e) {
            Log.e(TAG, " " + e.getMessage());
        }
    }

}
