/*
 * Stand-in for the mesh router DEVICE, for tests on a machine without one. It is not the real
 * router and carries none of its code: a plain HTTP server answering the ubus-style JSON-RPC calls
 * the app makes (POST <base>ubus/<anything>), plus cgi-bin/comnect_upload and
 * cgi-bin/comnect_backup, over an in-memory state seeded from router-seed.json. Set/add/del calls
 * change that state, get calls read it back. The MQTT side of the router is in RouterMqtt.
 * Stand-in-only endpoints: POST /stub/reset (router and cloud back to the seed), GET /stub/state
 * (the state as JSON), POST /stub/state (replace the top-level keys given in a JSON object).
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouterStub {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int ACCESS_DENIED = -32002;

    /** A failed call: sent back as the JSON-RPC error object. */
    static class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Session(int timeout, long expires) {
    }

    private final JsonObject seed;
    private final CloudStub cloud;
    private JsonObject state;
    private final Map<String, Session> sessions = new HashMap<>();
    /** Uploaded files by the "filename" part (/var/image, /tmp/restore.tar.gz). */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadNames = new HashMap<>();
    /** Step of a remote (MQTT) firmware upgrade; -1 when none runs. */
    private int otaStep = -1;
    private HttpServer http;
    private RouterMqtt mqtt;

    public RouterStub(JsonObject seed, CloudStub cloud) {
        this.seed = seed;
        this.cloud = cloud;
        this.state = seed.deepCopy();
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        mqtt = new RouterMqtt(this, cloud);
        mqtt.start();
    }

    public void stop() {
        if (mqtt != null) {
            mqtt.stop();
        }
        if (http != null) {
            http.stop(0);
        }
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** Router and cloud back to the seed; sessions and uploads are dropped. */
    public void reset() {
        synchronized (this) {
            state = seed.deepCopy();
            sessions.clear();
            uploads.clear();
            uploadNames.clear();
            otaStep = -1;
        }
        cloud.reset();
    }

    /** Serial number of the primary node (role 1). */
    public synchronized String primarySerial() {
        for (JsonElement node : state.getAsJsonArray("mesh_map")) {
            if (node.getAsJsonObject().get("role").getAsInt() == 1) {
                return str(node.getAsJsonObject(), "serial_num");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if (path.startsWith("/ubus") && method.equals("POST")) {
                send(ex, 200, "application/json", GSON.toJson(jsonRpc(new String(body, StandardCharsets.UTF_8))));
            } else if (path.equals("/cgi-bin/comnect_upload") && method.equals("POST")) {
                upload(ex, body);
            } else if (path.equals("/cgi-bin/comnect_backup") && method.equals("POST")) {
                backup(ex, new String(body, StandardCharsets.UTF_8));
            } else if (path.equals("/stub/reset") && method.equals("POST")) {
                reset();
                send(ex, 200, "application/json", "{\"status\":0}");
            } else if (path.equals("/stub/state") && method.equals("GET")) {
                synchronized (this) {
                    send(ex, 200, "application/json", GSON.toJson(state));
                }
            } else if (path.equals("/stub/state") && method.equals("POST")) {
                JsonObject patch = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                synchronized (this) {
                    for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                        state.add(e.getKey(), e.getValue());
                    }
                }
                send(ex, 200, "application/json", "{\"status\":0}");
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One JSON-RPC request: {"jsonrpc","id","method":"call","params":[sid, object, method, {args}]}. */
    JsonObject jsonRpc(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("jsonrpc", "2.0");
        try {
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            reply.add("id", request.has("id") ? request.get("id") : JsonNull.INSTANCE);
            JsonArray params = request.getAsJsonArray("params");
            if (params == null || params.size() < 3) {
                throw new RpcError(-32600, "Invalid request");
            }
            String sid = params.get(0).isJsonNull() ? "" : params.get(0).getAsString();
            String object = params.get(1).isJsonNull() ? "" : params.get(1).getAsString();
            String name = params.get(2).getAsString();
            JsonObject args = params.size() > 3 && params.get(3).isJsonObject() ? params.get(3).getAsJsonObject() : new JsonObject();
            JsonArray result = new JsonArray();
            result.add(0);
            result.add(session(sid, object, name, args));
            reply.add("result", result);
        } catch (RpcError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            reply.add("error", error);
        } catch (RuntimeException e) {
            // A body that is not the envelope above (no state change happens before this point).
            JsonObject error = new JsonObject();
            error.addProperty("code", -32700);
            error.addProperty("message", "Parse error: " + e.getMessage());
            reply.add("error", error);
        }
        return reply;
    }

    private synchronized JsonObject session(String sid, String object, String name, JsonObject args) throws RpcError {
        if (object.equals("session") && name.equals("login")) {
            JsonObject admin = state.getAsJsonObject("admin");
            if (!str(admin, "username").equals(str(args, "username")) || !str(admin, "password").equals(str(args, "password"))) {
                throw new RpcError(-32001, "Wrong user name or password");
            }
            int timeout = args.has("timeout") ? args.get("timeout").getAsInt() : 300;
            String newSid = UUID.randomUUID().toString().replace("-", "");
            sessions.put(newSid, new Session(timeout, System.currentTimeMillis() + timeout * 1000L));
            JsonObject data = new JsonObject();
            data.addProperty("ubus_rpc_session", newSid);
            data.addProperty("timeout", timeout);
            data.addProperty("expires", timeout);
            JsonObject user = new JsonObject();
            user.addProperty("username", str(admin, "username"));
            data.add("data", user);
            return data;
        }
        if (!validSession(sid)) {
            throw new RpcError(ACCESS_DENIED, "Access denied");
        }
        if (object.equals("session") && name.equals("destroy")) {
            sessions.remove(sid);
            return new JsonObject();
        }
        if (object.equals("session") && name.equals("access")) {
            return new JsonObject();
        }
        return call(object, name, args);
    }

    /** True for a live session; each use starts its timeout again. */
    private synchronized boolean validSession(String sid) {
        Session s = sessions.get(sid);
        if (s == null || s.expires() < System.currentTimeMillis()) {
            sessions.remove(sid);
            return false;
        }
        sessions.put(sid, new Session(s.timeout(), System.currentTimeMillis() + s.timeout() * 1000L));
        return true;
    }

    private void upload(HttpExchange ex, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!m.find()) {
            send(ex, 400, "text/plain", "multipart body expected");
            return;
        }
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        // ISO-8859-1 maps every byte to one char, so the text can be cut and turned back into bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(m.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) {
                fileNames.put(name.group(1), fileName.group(1));
            }
        }
        String sid = parts.containsKey("sessionid") ? new String(parts.get("sessionid"), StandardCharsets.UTF_8) : "";
        if (!validSession(sid)) {
            send(ex, 403, "application/json", "{\"error\":\"Access denied\"}");
            return;
        }
        if (!parts.containsKey("filename") || !parts.containsKey("filedata")) {
            send(ex, 400, "application/json", "{\"error\":\"filename and filedata expected\"}");
            return;
        }
        String target = new String(parts.get("filename"), StandardCharsets.UTF_8);
        synchronized (this) {
            uploads.put(target, parts.get("filedata"));
            uploadNames.put(target, fileNames.getOrDefault("filedata", ""));
        }
        send(ex, 200, "application/json", "{\"status\":0,\"filename\":\"" + target + "\",\"size\":" + parts.get("filedata").length + "}");
    }

    private void backup(HttpExchange ex, String form) throws IOException {
        String sid = "";
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("sessionid")) {
                sid = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        if (!validSession(sid)) {
            send(ex, 403, "application/json", "{\"error\":\"Access denied\"}");
            return;
        }
        byte[] file;
        String name = "backup_" + primarySerial() + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".config";
        synchronized (this) {
            file = GSON.toJson(state).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
        send(ex, 200, "application/octet-stream", file);
    }

    // ---------------------------------------------------------------- the calls

    /** One ubus call (object, method) on the state; the MQTT side uses it too. */
    synchronized JsonObject call(String object, String name, JsonObject args) throws RpcError {
        if (name.equals("passwd_set")) {
            // The object of this call is not known, so any object is taken.
            return passwordSet(args);
        }
        switch (object + "." + name) {
            case "common.quick_state":
                return data("state", str(state, "quick_state"));
            case "common.quick_setup":
                state.addProperty("quick_state", "1".equals(str(args, "enable")) ? "1" : "0");
                return status(0);
            case "common.model_get":
                return data("product_model", str(state, "model"));
            case "common.version_get":
                return data("soft_version", str(state, "soft_version"));
            case "common.wan_status_get":
                return wanStatus();
            case "common.wan_flow_rate":
                return copy("flow");
            case "common.lan_get":
                return copy("lan");
            case "common.lan_set":
                return set("lan", args, "ipaddr", "netmask");
            case "common.lan_dns_get":
                return copy("lan_dns");
            case "common.lan_dns_set":
                return set("lan_dns", args, "dns_enable", "dns1", "dns2");
            case "common.lan_dhcp_get":
                return copy("lan_dhcp");
            case "common.lan_dhcp_set":
                return set("lan_dhcp", args, "ignore", "start", "limit", "leasetime");
            case "common.network_restart":
            case "common.dnsmasq_restart":
            case "wireless.wifi_restart":
            case "advance.virtual_server.restart":
                return status(0);
            case "common.reboot":
            case "system.backup.backup":
            case "system.backup.sync_config":
                return codeStatus("0", "");
            case "common.mesh_reset":
                // A factory reset: the seed state, with the first-time setup still to do.
                state = seed.deepCopy();
                state.addProperty("quick_state", "0");
                sessions.clear();
                return status(0);
            case "common.mesh_log":
                return meshLog(args);
            case "waninfo.wan_get":
                return copy("wan");
            case "waninfo.wan_set":
                if (args.has("userpasswd")) {
                    args.add("password", args.get("userpasswd"));
                }
                return set("wan", args, "workmode", "proto", "ipaddr", "netmask", "gateway", "dns1", "dns2", "automic", "username", "password");
            case "waninfo.wandetect_get":
                return data("wan_detect", str(state, "wan_detect"));
            case "wireless.ssidkey_get":
                return copy("ssidkey");
            case "wireless.ssidkey_set":
                return set("ssidkey", args, "enable_2g", "ssid_2g", "encryption_2g", "key_2g", "hidden_2g",
                        "enable_5g", "ssid_5g", "encryption_5g", "key_5g", "hidden_5g");
            case "wireless.guest_get":
                return copy("guest");
            case "wireless.guest_set":
                return guestSet(args);
            case "userlist.userlist_get":
                return data("userlist", state.get("userlist").deepCopy());
            case "mesh.mesh_map_get":
                return meshMap();
            case "mesh.mesh_unregister_node_get":
                return status(0);
            case "mesh.mesh_set":
                return meshSet(str(args, "sn"));
            case "mesh.set_location":
                return setLocation(str(args, "sn"), str(args, "location"));
            case "fastroam.fastroam_get":
                return copy("fastroam");
            case "fastroam.fastroam_set":
                return set("fastroam", args, "enable");
            case "upnp.upnp_get":
                return copy("upnp");
            case "upnp.upnp_set":
                return set("upnp", args, "enable");
            case "led.led_get":
                return copy("led");
            case "led.led_set":
                return set("led", args, "enable");
            case "led_control.led_control_get":
                return copy("led_control");
            case "led_control.led_control_set":
                return set("led_control", args, "mode", "instruct", "start_hour", "start_min", "end_hour", "end_min");
            case "control.reboot.get":
                return copy("reboot");
            case "control.reboot.set":
                return set("reboot", args, "enable", "start_time", "wday", "type");
            case "system.timesettings.get_timezone_list":
                return data("list", state.get("timezone_list").deepCopy());
            case "system.timesettings.get_timezone":
                return data("index", str(state, "timezone"));
            case "system.timesettings.set_timezone":
                for (JsonElement zone : state.getAsJsonArray("timezone_list")) {
                    if (str(zone.getAsJsonObject(), "index").equals(str(args, "index"))) {
                        state.addProperty("timezone", str(args, "index"));
                        return status(0);
                    }
                }
                return status(1);
            case "system.backup.restore":
                return restore();
            case "system.backup.clean":
                uploads.clear();
                uploadNames.clear();
                return status(0);
            case "system.upgrade.start":
                return upgrade();
            case "usb.storage.usb_storage_get":
                return data("usb_info", state.get("usb_info").deepCopy());
            case "advance.filter_mac_address.set_switch":
            case "advance.filter_mac_address.switch":
                return set("mac_filter", args, "enable");
            case "advance.filter_mac_address.get_list":
                return copy("mac_filter");
            case "advance.filter_mac_address.add":
                return addByMac(state.getAsJsonObject("mac_filter").getAsJsonArray("list"), args, "device_name", "mac_addr");
            case "advance.filter_mac_address.del":
                return delByMac(state.getAsJsonObject("mac_filter").getAsJsonArray("list"), str(args, "mac_addr"));
            case "advance.virtual_server.get":
                return data("list", state.get("virtual_server").deepCopy());
            case "advance.virtual_server.add":
                return virtualServerAdd(args);
            case "advance.virtual_server.del":
                return virtualServerDel(args);
            case "advance.bandwidth_control.get":
                return copy("bandwidth");
            case "advance.bandwidth_control.set":
                return set("bandwidth", args, "qos_laptop");
            case "advance.bandwidth_control.switch":
                return set("bandwidth", args, "enable");
            case "advance.parent_control.get":
                return copy("parent_control");
            case "advance.parent_control.set":
                return set("parent_control", args, "list");
            case "advance.parent_control.switch":
                return set("parent_control", args, "enable");
            case "firewall.parent_control.get":
                return copy("firewall_pc");
            case "firewall.parent_control.add":
                return addByMac(state.getAsJsonObject("firewall_pc").getAsJsonArray("list"), args, "device_name", "mac_addr",
                        "url_filter_enable", "url_filter_mode", "url", "start_time", "end_time", "week");
            case "firewall.parent_control.del":
                return delByMac(state.getAsJsonObject("firewall_pc").getAsJsonArray("list"), str(args, "mac_addr"));
            case "firewall.parent_control.switch":
                return set("firewall_pc", args, "enable");
            default:
                throw new RpcError(-32601, "Method not found");
        }
    }

    private JsonObject passwordSet(JsonObject args) {
        JsonObject admin = state.getAsJsonObject("admin");
        String newPassword = str(args, "new");
        if (!str(admin, "password").equals(str(args, "old")) || newPassword.isEmpty() || !newPassword.equals(str(args, "confirm"))) {
            return status(1);
        }
        admin.addProperty("password", newPassword);
        return status(0);
    }

    /** The WAN as it is now: the configured address for static, else the lease; no link gives 0.0.0.0. */
    private JsonObject wanStatus() {
        JsonObject wan = state.getAsJsonObject("wan");
        JsonObject lease = state.getAsJsonObject("wan_lease");
        boolean isStatic = "static".equals(str(wan, "proto"));
        JsonObject data = new JsonObject();
        data.addProperty("macaddr", str(state, "wan_macaddr"));
        data.addProperty("connect_type", str(wan, "proto"));
        for (String key : new String[] {"ipaddr", "netmask", "gateway", "dns1", "dns2"}) {
            String value = isStatic ? str(wan, key) : str(lease, key);
            if (!isStatic && key.startsWith("dns") && "0".equals(str(wan, "automic"))) {
                value = str(wan, key);
            }
            data.addProperty(key, "-2".equals(str(state, "wan_detect")) ? "0.0.0.0" : value);
        }
        data.addProperty("static_ipaddr", isStatic ? str(wan, "ipaddr") : "");
        data.addProperty("static_mask", isStatic ? str(wan, "netmask") : "");
        data.addProperty("static_gateway", isStatic ? str(wan, "gateway") : "");
        return data;
    }

    /** Log lines start..end, counted from 1, both included. */
    private JsonObject meshLog(JsonObject args) {
        JsonArray log = state.getAsJsonArray("log");
        JsonArray slice = new JsonArray();
        int start = Math.max(1, toInt(str(args, "start"), 1));
        int end = Math.min(log.size(), toInt(str(args, "end"), log.size()));
        for (int i = start; i <= end; i++) {
            slice.add(log.get(i - 1));
        }
        return data("log", slice);
    }

    private JsonObject guestSet(JsonObject args) {
        JsonObject guest = state.getAsJsonObject("guest");
        String type = str(args, "guest_type").toUpperCase();
        String[] bands = type.equals("5G") ? new String[] {"5g"} : type.startsWith("2") ? new String[] {"24g"} : new String[] {"24g", "5g"};
        for (String band : bands) {
            copyKey(args, "guest_enable", guest, "enable_" + band);
            copyKey(args, "guest_ssid", guest, "ssid_" + band);
            copyKey(args, "guest_key", guest, "key_" + band);
            copyKey(args, "guest_time", guest, "time_" + band);
        }
        return status(0);
    }

    /** Each node with its mesh neighbours (all other nodes) as assoc_list. */
    private JsonObject meshMap() {
        JsonArray nodes = state.getAsJsonArray("mesh_map");
        JsonArray map = new JsonArray();
        for (JsonElement element : nodes) {
            JsonObject node = element.getAsJsonObject().deepCopy();
            JsonArray assoc = new JsonArray();
            for (JsonElement other : nodes) {
                if (other != element) {
                    JsonObject peer = new JsonObject();
                    peer.addProperty("SN", str(other.getAsJsonObject(), "serial_num"));
                    peer.addProperty("mac", str(other.getAsJsonObject(), "bssid_aband"));
                    peer.addProperty("rssi_24g", "-45");
                    peer.addProperty("rssi_5g", "-52");
                    peer.addProperty("rssi_wired", "0");
                    assoc.add(peer);
                }
            }
            node.addProperty("assoc_num", assoc.size());
            node.add("assoc_list", assoc);
            map.add(node);
        }
        return data("map", map);
    }

    /** Adds a node that is powered on nearby; status 2 for a serial that is not there. */
    private JsonObject meshSet(String sn) {
        if (findNode(state.getAsJsonArray("mesh_map"), sn) != null) {
            return status(0);
        }
        JsonArray nearby = state.getAsJsonArray("nearby");
        JsonObject node = findNode(nearby, sn);
        if (node == null) {
            return status(2);
        }
        nearby.remove(node);
        node.addProperty("role", 0);
        node.addProperty("status", 1);
        state.getAsJsonArray("mesh_map").add(node);
        return status(0);
    }

    private JsonObject setLocation(String sn, String location) {
        JsonObject node = findNode(state.getAsJsonArray("mesh_map"), sn);
        if (node == null) {
            return status(1);
        }
        node.addProperty("location", location);
        return status(0);
    }

    private static JsonObject findNode(JsonArray nodes, String sn) {
        for (JsonElement node : nodes) {
            if (str(node.getAsJsonObject(), "serial_num").equalsIgnoreCase(sn)) {
                return node.getAsJsonObject();
            }
        }
        return null;
    }

    /** Loads the uploaded backup (a file from cgi-bin/comnect_backup) into the state. */
    private JsonObject restore() {
        byte[] file = uploads.get("/tmp/restore.tar.gz");
        if (file == null) {
            return codeStatus("1", "no backup file uploaded");
        }
        try {
            JsonObject loaded = JsonParser.parseString(new String(file, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!loaded.has("admin") || !loaded.has("mesh_map")) {
                return codeStatus("1", "not a backup file");
            }
            state = loaded;
            return codeStatus("0", "");
        } catch (RuntimeException e) {
            return codeStatus("1", "not a backup file");
        }
    }

    /** Installs the uploaded image: the version comes from its file name, e.g. ..._V1.0.4_2813_51_... */
    private JsonObject upgrade() {
        String name = uploadNames.get("/var/image");
        if (name == null) {
            return codeStatus("1", "no firmware image uploaded");
        }
        Matcher m = Pattern.compile("V(\\d+(?:\\.\\d+)+)_(\\d+(?:_\\d+)?)").matcher(name);
        if (!m.find()) {
            return codeStatus("1", "invalid firmware image");
        }
        state.addProperty("soft_version", str(state, "model") + "V" + m.group(1) + "(" + m.group(2) + ")");
        uploads.remove("/var/image");
        uploadNames.remove("/var/image");
        return codeStatus("0", "");
    }

    private JsonObject virtualServerAdd(JsonObject args) {
        JsonObject rule = new JsonObject();
        for (String key : new String[] {"in_ipaddr", "in_port", "ex_port", "proto"}) {
            rule.addProperty(key, str(args, key));
        }
        JsonArray list = state.getAsJsonArray("virtual_server");
        if (!list.contains(rule)) {
            list.add(rule);
        }
        return status(0);
    }

    private JsonObject virtualServerDel(JsonObject args) {
        JsonArray list = state.getAsJsonArray("virtual_server");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject rule = list.get(i).getAsJsonObject();
            boolean same = true;
            for (String key : new String[] {"in_ipaddr", "in_port", "ex_port", "proto"}) {
                same &= str(rule, key).equals(str(args, key));
            }
            if (same) {
                list.remove(i);
            }
        }
        return status(0);
    }

    /** Adds an entry, or replaces the one with the same mac_addr. */
    private static JsonObject addByMac(JsonArray list, JsonObject args, String... keys) {
        JsonObject entry = new JsonObject();
        for (String key : keys) {
            entry.addProperty(key, str(args, key));
        }
        delByMac(list, str(args, "mac_addr"));
        list.add(entry);
        return status(0);
    }

    private static JsonObject delByMac(JsonArray list, String mac) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (str(list.get(i).getAsJsonObject(), "mac_addr").equalsIgnoreCase(mac)) {
                list.remove(i);
            }
        }
        return status(0);
    }

    // ---------------------------------------------------------------- remote firmware upgrade (MQTT)

    /** 10068: the version the cloud offers and the one installed. */
    synchronized JsonObject otaCheck() {
        JsonObject data = status(0);
        data.addProperty("last_fireware_version", str(state, "ota_version"));
        data.addProperty("current_fireware_version", str(state, "soft_version"));
        data.addProperty("up_desc", str(state, "ota_desc"));
        return data;
    }

    /** 10069: starts the upgrade when the offered version differs from the installed one. */
    synchronized JsonObject otaStart() {
        if (str(state, "ota_version").equals(str(state, "soft_version"))) {
            return status(-2);
        }
        otaStep = 0;
        return status(0);
    }

    /** 10031: each poll moves the upgrade one step on: download, downloaded, flashing, done. */
    synchronized JsonObject otaStatus() {
        JsonObject data = status(0);
        int step = otaStep;
        data.addProperty("process", step < 0 ? 0 : step < 2 ? 4 : 6);
        data.addProperty("downfile_status", step < 0 ? 0 : step == 0 ? 2 : 3);
        data.addProperty("downfile_proccess", step < 0 ? "0" : step == 0 ? "50.00" : "100.00");
        if (step >= 2) {
            JsonObject node = new JsonObject();
            node.addProperty("sn", primarySerial());
            node.addProperty("upgrade_status", step == 2 ? 1003 : 1000);
            node.addProperty("upgrade_status_msg", step == 2 ? "flash writing" : "upgrade ok");
            JsonArray list = new JsonArray();
            list.add(node);
            data.add("list", list);
        }
        if (step == 3) {
            state.addProperty("soft_version", str(state, "ota_version"));
            otaStep = -1;
        } else if (step >= 0) {
            otaStep++;
        }
        return data;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject copy(String key) {
        return state.getAsJsonObject(key).deepCopy();
    }

    /** Stores the given keys of args into the state section; keys that are absent are kept. */
    private JsonObject set(String section, JsonObject args, String... keys) {
        JsonObject target = state.getAsJsonObject(section);
        for (String key : keys) {
            if (args.has(key) && !args.get(key).isJsonNull()) {
                target.add(key, args.get(key).deepCopy());
            }
        }
        return status(0);
    }

    private static void copyKey(JsonObject from, String fromKey, JsonObject to, String toKey) {
        if (from.has(fromKey) && !from.get(fromKey).isJsonNull()) {
            to.add(toKey, from.get(fromKey).deepCopy());
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject codeStatus(String code, String stdout) {
        JsonObject o = status("0".equals(code) ? 0 : 1);
        o.addProperty("code", code);
        o.addProperty("stdout", stdout);
        return o;
    }

    private static JsonObject data(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
