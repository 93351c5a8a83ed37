/*
 * Starts the stand-ins for the hosts this machine lacks (none is the real thing): the mesh router
 * device (RouterStub, RouterMqtt) and the cloud sign-in service with its MQTT broker (CloudStub),
 * all on 127.0.0.1. Prints one line per setting the app reads, then READY, and runs until standard
 * input closes or the process is killed:
 *   mesh.router.url=http://127.0.0.1:<port>/
 *   mesh.cloud.url=http://127.0.0.1:<port>/
 *   mesh.cloud.mqtt=tcp://127.0.0.1:<port>
 * The router's local MQTT broker is on 127.0.0.1:1883. The seed is router-seed.json, read from the
 * path in -Dstubs.seed, else from the class path (/router-seed.json or /stubs/router-seed.json),
 * else from stubs/router-seed.json under the working directory.
 */
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class StandIns {

    public static void main(String[] args) throws Exception {
        JsonObject seed = loadSeed();
        CloudStub cloud = new CloudStub(seed.getAsJsonObject("cloud"));
        RouterStub router = new RouterStub(seed.getAsJsonObject("router"), cloud);
        try {
            cloud.start();
            router.start();
        } catch (IOException | RuntimeException e) {
            // the brokers' threads would keep this process alive; its caller waits for READY
            e.printStackTrace();
            System.exit(1);
        }
        System.out.println("mesh.router.url=http://127.0.0.1:" + router.httpPort() + "/");
        System.out.println("mesh.cloud.url=http://127.0.0.1:" + cloud.httpPort() + "/");
        System.out.println("mesh.cloud.mqtt=" + cloud.mqttUrl());
        System.out.println("READY");
        System.out.flush();
        while (System.in.read() != -1) {
            // runs until standard input closes
        }
        router.stop();
        cloud.stop();
        System.exit(0);
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stubs.seed");
        if (path != null) {
            return parse(Files.readString(Path.of(path)));
        }
        for (String resource : new String[] {"/router-seed.json", "/stubs/router-seed.json"}) {
            try (InputStream in = StandIns.class.getResourceAsStream(resource)) {
                if (in != null) {
                    return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        return parse(Files.readString(Path.of("stubs", "router-seed.json")));
    }

    private static JsonObject parse(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** A port that is free on 127.0.0.1 now. */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /** A Moquette broker's settings: 127.0.0.1 on the port, in memory, no telemetry. */
    static MemoryConfig brokerConfig(int port, boolean allowAnonymous) {
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", String.valueOf(port));
        props.setProperty("allow_anonymous", String.valueOf(allowAnonymous));
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        props.setProperty("netty.mqtt.message_size", "1048576");
        return new MemoryConfig(props);
    }
}
