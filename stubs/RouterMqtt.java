/*
 * Stand-in for the MQTT side of the mesh router DEVICE (not the real router): it answers the app's
 * {"api_id":..,"data":{..}} requests that arrive on the router's device topic of the stand-in cloud
 * broker, through the same state as RouterStub, and publishes {"api_id","data","ack_topic"} on the
 * user topic of each cloud account the router is bound to. It also runs the router's LOCAL broker
 * (Moquette) on 127.0.0.1:1883 for binding the router to a cloud account: login
 * AppMeshClient/AppMeshClient, client id = the primary node's serial, api 9998 on /sys/band/device,
 * reply on /sys/band/user. Moquette refuses a bad login with CONNACK code 4 only, so a small gate on
 * port 1883 reads the CONNECT packet and refuses a wrong client id with code 5 (not authorized)
 * before handing the connection to the broker.
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class RouterMqtt {

    static final int LOCAL_PORT = 1883;
    static final String LOCAL_USER = "AppMeshClient";
    static final String LOCAL_PASSWORD = "AppMeshClient";
    static final String BIND_REQUEST_TOPIC = "/sys/band/device";
    static final String BIND_REPLY_TOPIC = "/sys/band/user";
    static final int BIND_API_ID = 9998;

    /** api_id → ubus object.method. 10031, 10068 and 10069 are handled apart. */
    private static final Map<Integer, String> API = new HashMap<>();

    static {
        String table = "10000 common.lan_set,10001 common.lan_get,10002 common.lan_dhcp_set,10003 common.lan_dhcp_get,"
                + "10004 common.lan_dns_set,10005 common.lan_dns_get,10006 common.network_restart,"
                + "10007 common.dnsmasq_restart,10008 common.passwd_set,10009 common.version_get,10010 common.reboot,"
                + "10011 common.mesh_reset,10012 common.mesh_log,10013 common.wan_flow_rate,10014 common.model_get,"
                + "10015 common.wan_status_get,10016 userlist.userlist_get,10017 led.led_get,10018 led.led_set,"
                + "10019 upnp.upnp_get,10020 upnp.upnp_set,10021 fastroam.fastroam_get,10022 fastroam.fastroam_set,"
                + "10026 system.backup.restore,10027 system.backup.clean,10028 system.backup.backup,"
                + "10029 system.backup.sync_config,10032 control.reboot.get,10033 control.reboot.set,"
                + "10034 waninfo.wan_get,10035 waninfo.wandetect_get,10036 waninfo.wan_set,"
                + "10037 advance.bandwidth_control.get,10038 advance.bandwidth_control.set,"
                + "10039 advance.bandwidth_control.switch,10040 advance.filter_mac_address.get_list,"
                + "10041 advance.filter_mac_address.add,10042 advance.filter_mac_address.del,"
                + "10043 advance.filter_mac_address.set_switch,10044 advance.parent_control.get,"
                + "10045 advance.parent_control.set,10046 advance.parent_control.switch,10047 advance.virtual_server.get,"
                + "10048 advance.virtual_server.restart,10049 advance.virtual_server.add,10050 advance.virtual_server.del,"
                + "10051 mesh.mesh_set,10052 mesh.mesh_unregister_node_get,10053 mesh.mesh_map_get,"
                + "10054 mesh.set_location,10055 wireless.guest_get,10056 wireless.ssidkey_get,10057 wireless.wifi_restart,"
                + "10058 wireless.guest_set,10059 wireless.ssidkey_set,10060 firewall.parent_control.get,"
                + "10061 firewall.parent_control.add,10062 firewall.parent_control.del,10063 firewall.parent_control.switch,"
                + "10064 led_control.led_control_get,10065 led_control.led_control_set";
        for (String entry : table.split(",")) {
            String[] parts = entry.split(" ");
            API.put(Integer.parseInt(parts[0]), parts[1]);
        }
    }

    private final RouterStub router;
    private final CloudStub cloud;
    private final String serial;
    private final String deviceTopic;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "router-mqtt");
        t.setDaemon(true);
        return t;
    });
    private Server localBroker;
    private int localBrokerPort;
    private ServerSocket gate;
    private MqttClient cloudClient;

    RouterMqtt(RouterStub router, CloudStub cloud) {
        this.router = router;
        this.cloud = cloud;
        this.serial = router.primarySerial();
        this.deviceTopic = "wifimesh/device/" + serial;
    }

    void start() throws IOException {
        cloud.registerDevice(serial, deviceTopic);
        startLocalBroker();
        try {
            cloudClient = new MqttClient(cloud.mqttUrl(), "router-" + serial, new MemoryPersistence());
            cloudClient.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    // A clean session loses its subscription on reconnect.
                    if (reconnect) {
                        worker.execute(RouterMqtt.this::subscribeDeviceTopic);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    byte[] payload = message.getPayload();
                    worker.execute(() -> answerCloudRequest(payload));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            // On a loaded machine the fresh broker now and then drops the first connections.
            for (int attempt = 1; !cloudClient.isConnected(); attempt++) {
                try {
                    cloudClient.connect(options);
                } catch (MqttException e) {
                    if (attempt == 20) {
                        throw e;
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        throw e;
                    }
                }
            }
            cloudClient.subscribe(deviceTopic, 1);
        } catch (MqttException e) {
            throw new IOException("router cannot reach the cloud broker", e);
        }
    }

    void stop() {
        try {
            if (cloudClient != null && cloudClient.isConnected()) {
                cloudClient.disconnect();
            }
        } catch (MqttException ignored) {
            // stopping anyway
        }
        try {
            if (gate != null) {
                gate.close();
            }
        } catch (IOException ignored) {
            // stopping anyway
        }
        if (localBroker != null) {
            localBroker.stopServer();
        }
    }

    private void subscribeDeviceTopic() {
        try {
            cloudClient.subscribe(deviceTopic, 1);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /** One request from the app on the device topic; the reply goes to every bound account. */
    private void answerCloudRequest(byte[] payload) {
        JsonObject reply = new JsonObject();
        try {
            JsonObject request = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
            int apiId = request.get("api_id").getAsInt();
            JsonElement data = request.get("data");
            JsonObject args = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
            reply.addProperty("api_id", apiId);
            reply.add("data", answer(apiId, args));
            reply.addProperty("ack_topic", deviceTopic);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        byte[] bytes = RouterStub.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        for (String userTopic : cloud.userTopicsOf(serial)) {
            try {
                cloudClient.publish(userTopic, bytes, 1, false);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    private JsonObject answer(int apiId, JsonObject args) {
        if (apiId == 10031) {
            return router.otaStatus();
        } else if (apiId == 10068) {
            return router.otaCheck();
        } else if (apiId == 10069) {
            return router.otaStart();
        }
        String call = API.get(apiId);
        if (call == null) {
            return RouterStub.status(-2);
        }
        int dot = call.lastIndexOf('.');
        try {
            return router.call(call.substring(0, dot), call.substring(dot + 1), args);
        } catch (RouterStub.RpcError e) {
            return RouterStub.status(-2);
        }
    }

    // ---------------------------------------------------------------- local broker

    private void startLocalBroker() throws IOException {
        localBrokerPort = StandIns.freePort();
        localBroker = new Server();
        localBroker.startServer(StandIns.brokerConfig(localBrokerPort, false), List.of(new BindHandler()), null,
                (clientId, username, password) -> LOCAL_USER.equals(username) && password != null
                        && LOCAL_PASSWORD.equals(new String(password, StandardCharsets.UTF_8)),
                null);
        gate = new ServerSocket(LOCAL_PORT, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (!gate.isClosed()) {
                try {
                    Socket app = gate.accept();
                    Thread t = new Thread(() -> pass(app), "local-mqtt-gate");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "local-mqtt-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Reads the CONNECT packet; a client id other than the serial gets CONNACK 5, others reach the broker. */
    private void pass(Socket app) {
        try (app) {
            InputStream in = app.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int type = in.read();
            head.write(type);
            int length = 0;
            int multiplier = 1;
            int b;
            do {
                b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
                length += (b & 127) * multiplier;
                multiplier *= 128;
            } while ((b & 128) != 0);
            byte[] body = in.readNBytes(length);
            if ((type & 0xF0) != 0x10 || body.length < length) {
                return;
            }
            int p = 2 + u16(body, 0) + 4; // protocol name, level, flags, keep-alive
            String clientId = new String(body, p + 2, u16(body, p), StandardCharsets.UTF_8);
            if (!clientId.equalsIgnoreCase(router.primarySerial())) {
                app.getOutputStream().write(new byte[] {0x20, 0x02, 0x00, 0x05});
                app.getOutputStream().flush();
                return;
            }
            try (Socket broker = new Socket("127.0.0.1", localBrokerPort)) {
                OutputStream toBroker = broker.getOutputStream();
                toBroker.write(head.toByteArray());
                toBroker.write(body);
                toBroker.flush();
                Thread back = new Thread(() -> pump(broker, app), "local-mqtt-pump");
                back.setDaemon(true);
                back.start();
                pump(app, broker);
            }
        } catch (IOException e) {
            // connection gone
        }
    }

    private static int u16(byte[] bytes, int at) {
        return ((bytes[at] & 0xFF) << 8) | (bytes[at + 1] & 0xFF);
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // one side closed
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
                // closed already
            }
        }
    }

    /** api 9998 on /sys/band/device: binds the router to the cloud account of user_token. */
    private class BindHandler extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "router-bind";
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }

        @Override
        public void onPublish(InterceptPublishMessage msg) {
            String text;
            try {
                if (!BIND_REQUEST_TOPIC.equals(msg.getTopicName())) {
                    return;
                }
                text = msg.getPayload().toString(StandardCharsets.UTF_8);
            } finally {
                msg.getPayload().release();
            }
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            if (request.get("api_id").getAsInt() != BIND_API_ID) {
                return;
            }
            JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
            int code = cloud.bindDevice(RouterStub.str(data, "user_token"), serial);
            JsonObject reply = new JsonObject();
            reply.addProperty("api_id", BIND_API_ID);
            reply.add("data", RouterStub.status(code == CloudStub.SUCCESS ? 0 : code));
            byte[] bytes = RouterStub.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            localBroker.internalPublish(MqttMessageBuilders.publish()
                    .topicName(BIND_REPLY_TOPIC)
                    .retained(false)
                    .qos(MqttQoS.AT_LEAST_ONCE)
                    .payload(Unpooled.copiedBuffer(bytes))
                    .build(), "router");
        }
    }
}
