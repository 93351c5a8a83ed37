package com.soldavio.mesh;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (not a test): `mvn -B test -Dtest=StartApp` starts the stand-ins, launches the app
 * under Robolectric, lets it route, prints the destination and the visible texts, and saves a
 * screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.standIns();
        MainActivity activity = AppHost.launch();
        AppHost.runUntil(() -> !"splash_fragment".equals(AppHost.destination(activity)), 20000);
        AppHost.run(2000);
        System.out.println("destination: " + AppHost.destination(activity));
        System.out.println("texts: " + AppHost.texts(activity));
        File png = new File("target/start.png");
        AppHost.screenshot(activity, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
