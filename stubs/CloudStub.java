/*
 * Stand-in for the CLOUD SIGN-IN SERVICE, for tests on a machine without it. It is not the real
 * service: a plain HTTP server with the REST paths the app's CloudService declares (register,
 * login, reset_password, get_user_topic, get_bind_devices, unbind) over in-memory accounts seeded
 * from router-seed.json ("cloud"), and an MQTT broker (Moquette, anonymous allowed) that carries
 * the app's requests to the router and the router's replies back. Replies are
 * {"code":int,"data":...}; code 10000 is success, any other code comes with HTTP 400/401 so the app
 * reads it from the error body. E-mail confirmation is a plain flag; the stand-in-only endpoint
 * POST /stub/confirm_email {"username"} sets it.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.broker.Server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class CloudStub {

    static final int SUCCESS = 10000;
    static final int TOKEN_MISSING = 11000;
    static final int TOKEN_ILLEGAL = 11001;
    static final int PARAMETER_MISSING = 12001;
    static final int NAME_USED = 12002;
    static final int EMAIL_USED = 12003;
    static final int WRONG_PASSWORD = 12004;
    static final int NOT_REGISTERED = 12005;
    static final int EMAIL_NOT_CONFIRMED = 12006;
    static final int NAME_FORMAT = 12008;
    static final int PASSWORD_FORMAT = 12009;
    static final int EMAIL_FORMAT = 12010;
    static final int DEVICE_NOT_BOUND = 13002;

    /** One account; field names are the seed's JSON keys. */
    static class Account {
        String user_id;
        String username;
        String email;
        String password;
        boolean confirmed;
        List<String> devices = new ArrayList<>();
    }

    private static class CloudError extends Exception {
        final int code;

        CloudError(int code) {
            super(String.valueOf(code));
            this.code = code;
        }
    }

    private final JsonObject seed;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> deviceTopics = new HashMap<>();
    private HttpServer http;
    private Server broker;
    private int mqttPort;

    public CloudStub(JsonObject seed) {
        this.seed = seed;
        reset();
    }

    public void start() throws IOException {
        mqttPort = StandIns.freePort();
        broker = new Server();
        broker.startServer(StandIns.brokerConfig(mqttPort, true));

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (broker != null) {
            broker.stopServer();
        }
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public String mqttUrl() {
        return "tcp://127.0.0.1:" + mqttPort;
    }

    /** Accounts back to the seed; all tokens are dropped. */
    public synchronized void reset() {
        accounts.clear();
        tokens.clear();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            Account a = RouterStub.GSON.fromJson(e, Account.class);
            accounts.put(a.username, a);
        }
    }

    /** The router announces its id (serial) and device topic. */
    public synchronized void registerDevice(String deviceId, String topic) {
        deviceTopics.put(deviceId, topic);
    }

    /** Binds a device to the account of a login token (local MQTT api 9998); returns a cloud code. */
    public synchronized int bindDevice(String token, String deviceId) {
        Account a = accounts.get(tokens.get(token));
        if (a == null) {
            return TOKEN_ILLEGAL;
        }
        if (!a.devices.contains(deviceId)) {
            a.devices.add(deviceId);
        }
        return SUCCESS;
    }

    /** User topics of every account the device is bound to. */
    public synchronized List<String> userTopicsOf(String deviceId) {
        List<String> topics = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.devices.contains(deviceId)) {
                topics.add(userTopic(a));
            }
        }
        return topics;
    }

    private static String userTopic(Account a) {
        return "wifimesh/user/" + a.user_id;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject in = new JsonObject();
            if (method.equals("POST") && body.length > 0) {
                try {
                    JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject()) {
                        in = parsed.getAsJsonObject();
                    }
                } catch (JsonParseException e) {
                    // not JSON: read as no parameters (12001)
                }
            }
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            JsonObject reply = new JsonObject();
            int status = 200;
            try {
                JsonElement data;
                synchronized (this) {
                    data = route(method + " " + path, in, query);
                }
                reply.addProperty("code", SUCCESS);
                if (data != null) {
                    reply.add("data", data);
                }
            } catch (CloudError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("message", "error " + e.code);
                status = e.code == 404 ? 404 : e.code < 12000 ? 401 : 400;
            }
            byte[] bytes = RouterStub.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private JsonElement route(String request, JsonObject in, Map<String, String> query) throws CloudError {
        switch (request) {
            case "POST /wifimesh/user/register":
                return register(RouterStub.str(in, "username"), RouterStub.str(in, "email"), RouterStub.str(in, "password"));
            case "POST /wifimesh/user/login":
                return login(RouterStub.str(in, "username"), RouterStub.str(in, "password"));
            case "POST /wifimesh/user/reset_password": {
                Account a = accounts.get(RouterStub.str(in, "username"));
                if (a == null) {
                    throw new CloudError(NOT_REGISTERED);
                }
                String password = RouterStub.str(in, "password");
                if (password.length() < 6 || password.length() > 16) {
                    throw new CloudError(PASSWORD_FORMAT);
                }
                a.password = password;
                return null;
            }
            case "GET /wifimesh/user/get_user_topic": {
                JsonObject data = new JsonObject();
                data.addProperty("user_topic", userTopic(account(query.get("user_id"), query.get("token"))));
                return data;
            }
            case "GET /wifimesh/user/get_bind_devices": {
                JsonArray list = new JsonArray();
                for (String id : account(query.get("user_id"), query.get("token")).devices) {
                    JsonObject device = new JsonObject();
                    device.addProperty("id", id);
                    device.addProperty("topic", deviceTopics.getOrDefault(id, "wifimesh/device/" + id));
                    list.add(device);
                }
                return list;
            }
            case "POST /wifimesh/user/unbind": {
                Account a = account(RouterStub.str(in, "user_id"), RouterStub.str(in, "token"));
                if (!a.devices.remove(RouterStub.str(in, "device_id"))) {
                    throw new CloudError(DEVICE_NOT_BOUND);
                }
                return RouterStub.GSON.toJsonTree("unbind success");
            }
            case "POST /stub/confirm_email": {
                Account a = accounts.get(RouterStub.str(in, "username"));
                if (a == null) {
                    throw new CloudError(NOT_REGISTERED);
                }
                a.confirmed = true;
                return null;
            }
            default:
                throw new CloudError(404);
        }
    }

    private JsonElement register(String username, String email, String password) throws CloudError {
        if (username.isEmpty() || email.isEmpty() || password.isEmpty()) {
            throw new CloudError(PARAMETER_MISSING);
        }
        if (username.length() < 6 || username.length() > 16) {
            throw new CloudError(NAME_FORMAT);
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new CloudError(EMAIL_FORMAT);
        }
        if (password.length() < 6 || password.length() > 16) {
            throw new CloudError(PASSWORD_FORMAT);
        }
        if (accounts.containsKey(username)) {
            throw new CloudError(NAME_USED);
        }
        int nextId = 1001;
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                throw new CloudError(EMAIL_USED);
            }
            nextId = Math.max(nextId, Integer.parseInt(a.user_id) + 1);
        }
        Account a = new Account();
        a.user_id = String.valueOf(nextId);
        a.username = username;
        a.email = email;
        a.password = password;
        a.confirmed = false;
        accounts.put(username, a);
        return null;
    }

    private JsonElement login(String username, String password) throws CloudError {
        if (username.isEmpty() || password.isEmpty()) {
            throw new CloudError(PARAMETER_MISSING);
        }
        Account a = accounts.get(username);
        if (a == null) {
            throw new CloudError(NOT_REGISTERED);
        }
        if (!a.password.equals(password)) {
            throw new CloudError(WRONG_PASSWORD);
        }
        if (!a.confirmed) {
            throw new CloudError(EMAIL_NOT_CONFIRMED);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, username);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("user_id", a.user_id);
        return data;
    }

    /** The account of a login token, which must belong to user_id. */
    private Account account(String userId, String token) throws CloudError {
        if (token == null || token.isEmpty()) {
            throw new CloudError(TOKEN_MISSING);
        }
        Account a = accounts.get(tokens.get(token));
        if (a == null || !a.user_id.equals(userId)) {
            throw new CloudError(TOKEN_ILLEGAL);
        }
        return a;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }
}
