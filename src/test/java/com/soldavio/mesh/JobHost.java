package com.soldavio.mesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldavio.mesh.activity.MainActivity;


import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Test helpers of the start, login and dashboard jobs. */
final class JobHost {
    private JobHost() {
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
