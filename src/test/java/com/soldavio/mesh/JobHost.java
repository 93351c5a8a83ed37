package com.soldavio.mesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldavio.mesh.activity.MainActivity;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Test helpers of the start, login and dashboard jobs. */
final class JobHost {
    private JobHost() {
    }

    /** As Android does for the manifest's MqttService: creates it and hands its binder to bindService. */
    static void mqttService() {
        Application app = RuntimeEnvironment.getApplication();
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        Intent intent = new Intent(app, MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                service.onBind(intent));
    }

    /** The router stand-in's state. */
    static JsonObject state() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mesh.router.url") + "stub/state")
                .openConnection();
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }

    /** Ends the activity as Android does when the app closes, then starts it again as AppHost.launch does. */
    static MainActivity restart(MainActivity activity) {
        stop(activity);
        return AppHost.launch();
    }

    /** Ends the activity as Android does when the app closes. */
    static void stop(MainActivity activity) {
        activity.finish();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        AppHost.run(300);
    }
}
