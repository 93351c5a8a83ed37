package com.soldavio.mesh;

import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts as Android starts it and, on a fresh install, routes from the splash to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void freshInstallReachesLogin() throws Exception {
        MainActivity activity = AppHost.launch();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        System.out.println(AppHost.texts(activity));
    }
}
