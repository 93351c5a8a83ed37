package com.soldavio.mesh;


import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import com.soldavio.mesh.activity.MainActivity;



/** Test helpers of the start, login and dashboard jobs. */
final class JobHost {
    private JobHost() {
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
