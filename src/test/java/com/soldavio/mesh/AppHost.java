package com.soldavio.mesh;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldavio.mesh.activity.MainActivity;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the stand-ins of stubs/ in their own JVM (once per test JVM), points the
 * app at them through the mesh.* system properties, reports a Wi-Fi whose DHCP gateway is
 * 127.0.0.1, launches MainActivity the way Android does, and lets the main looper run in real time.
 */
public final class AppHost {
    private static Process standIns;
    private static Application lastApplication;

    private AppHost() {
    }

    /** Starts the stand-ins once, or returns them to their seed when they already run. */
    public static synchronized void standIns() throws IOException {
        if (standIns != null) {
            post(System.getProperty("mesh.router.url") + "stub/reset", "{}");
            return;
        }
        String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", cp, "stubs.StandIns");
        pb.redirectError(ProcessBuilder.Redirect.INHERIT);
        standIns = pb.start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIns::destroy));
        BufferedReader in = new BufferedReader(new InputStreamReader(standIns.getInputStream()));
        String line;
        while ((line = in.readLine()) != null && !line.equals("READY")) {
            int eq = line.indexOf('=');
            if (line.startsWith("mesh.") && eq > 0) {
                System.setProperty(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        if (line == null) {
            throw new IOException("stand-ins did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                while (in.readLine() != null) { }
            } catch (IOException ignored) { }
        });
        drain.setDaemon(true);
        drain.start();
    }

    /** POSTs a JSON body to a stand-in; returns the reply body. */
    public static String post(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes("UTF-8"));
        }
        return read(c.getInputStream());
    }

    /** The router stand-in's state as JSON text. */
    public static String routerState() throws IOException {
        return read(new URL(System.getProperty("mesh.router.url") + "stub/state").openStream());
    }

    /** The router stand-in's state. */
    public static JsonObject routerJson() throws IOException {
        return JsonParser.parseString(routerState()).getAsJsonObject();
    }

    private static String read(InputStream in) throws IOException {
        try (java.util.Scanner s = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Dalvik VM name, the MQTT service bound, Wi-Fi connected, DHCP gateway 127.0.0.1; then MainActivity created, started and resumed. */
    public static MainActivity launch() {
        freshProcess();
        // As on a device: Retrofit and OkHttp see Android's VM name and deliver callbacks on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        Context app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        run(300);
        return controller.get();
    }

    /** Types the user name and password into the login screen and taps "Log in". */
    public static void typeLogin(MainActivity activity, String user, String password) {
        ((TextView) activity.findViewById(R.id.login_user_name_et)).setText(user);
        ((TextView) activity.findViewById(R.id.login_user_pwd_et)).setText(password);
        activity.findViewById(R.id.login_button_tv).performClick();
        run(300);
    }

    /** From a fresh start: a local login with the seeded admin password, up to the dashboard. */
    public static MainActivity localLogin() throws IOException {
        standIns();
        return login(false, "admin", "admin");
    }

    /**
     * Launches the app and logs in on its login screen, switched to the cloud login when asked, up
     * to the dashboard. The stand-ins keep the state set before.
     */
    public static MainActivity login(boolean cloud, String user, String password) {
        MainActivity activity = launch();
        if (!reach(activity, "login_fragment", 10000)) {
            throw new AssertionError("no login screen: " + destination(activity));
        }
        if (cloud) {
            activity.findViewById(R.id.login_method_tv).performClick();
            run(500);
        }
        typeLogin(activity, user, password);
        if (!reach(activity, "dashboardFragment", cloud ? 15000 : 10000)) {
            throw new AssertionError("no dashboard: " + destination(activity) + " " + texts(activity));
        }
        run(500);
        return activity;
    }

    /** True when a shown text contains the given part (snackbars, dialogs and screens). */
    public static boolean shows(Activity activity, String part) {
        for (String t : texts(activity)) {
            if (t.contains(part)) {
                return true;
            }
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> out = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), out);
            for (String t : out) {
                if (t.contains(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A new Application is a new app process: the manifest's MQTT service is bound, and the
     * process-wide singletons (the app's preferences wrapper and session, the snackbar queue, the
     * click debouncer) start afresh, though Robolectric keeps static fields between the tests of one
     * class. A relaunch in the same test keeps them.
     */
    private static void freshProcess() {
        if (lastApplication == RuntimeEnvironment.getApplication()) {
            return;
        }
        lastApplication = RuntimeEnvironment.getApplication();
        // As Android does for the manifest's service: bindService hands the MQTT service's binder to the app.
        Intent mqtt = new Intent(lastApplication, MqttService.class);
        shadowOf(lastApplication).setComponentNameAndServiceForBindServiceForIntent(mqtt,
                new ComponentName(lastApplication, MqttService.class), Robolectric.setupService(MqttService.class).onBind(mqtt));
        try {
            java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.set(null, true);
            for (Class<?> c : new Class<?>[] {com.soldavio.mesh.utils.MeshSharedPrefUtil.class, com.soldavio.mesh.utils.UserSession.class,
                    Class.forName("com.google.android.material.snackbar.SnackbarManager")}) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run in real time for the given milliseconds. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Lets the main looper run in real time until the condition holds; false after the timeout. */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    private static void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** The resource name of the current navigation destination, e.g. "login_fragment". */
    public static String destination(MainActivity activity) {
        NavDestination d = activity.getNavigationController().getCurrentDestination();
        return d == null ? null : activity.getResources().getResourceEntryName(d.getId());
    }

    /** Waits for the given destination; false after the timeout. */
    public static boolean reach(MainActivity activity, String destination, long timeoutMillis) {
        return runUntil(() -> destination.equals(destination(activity)), timeoutMillis);
    }

    /** The texts of the shown text views (buttons and fields included), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Draws the window into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
