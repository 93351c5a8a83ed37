/*
 * Walks cloud registration from the login screen. Each invalid or clashing form must show its own
 * error before a valid one reaches e-mail verification. Verification must fail until the address
 * is confirmed through a POST to the cloud's stub/confirm_email endpoint, and only then lead to
 * the dashboard. cloudLoginScreen opens login and switches the method, register fills the four
 * fields and submits, and tap clicks a view and then runs AppHost.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create a cloud account and confirm the e-mail. */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountJobTest {
    @Test
    public void registerChecksInputAndUsedNamesThenWaitsForTheConfirmedEmail() throws Exception {
        AppHost.standIns();
        MainActivity activity = cloudLoginScreen();
        tap(activity, R.id.register_button_tv);
        assertTrue(AppHost.reach(activity, "userRegisterFragment", 10000));
        // The privacy box is ticked once; every later register call relies on it staying ticked.
        activity.findViewById(R.id.privacy_check_box).performClick();

        // An address without '@' must be refused with the e-mail format message.
        register(activity, "newuser1", "newuser1-at-example.com", "newpass1");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Enter a valid e-mail address"), 5000));
        // The name meshuser1 is already taken while the address is new, so only the name clash may
        // be reported.
        register(activity, "meshuser1", "newuser1@example.com", "newpass1");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "This user name is already used"), 10000));
        // Reversed clash: the name is new but the address already belongs to an account.
        register(activity, "newuser1", "meshuser1@example.com", "newpass1");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "This e-mail address is already used"), 10000));
        register(activity, "newuser1", "newuser1@example.com", "newpass1");
        assertTrue(AppHost.reach(activity, "email_verify_fragment", 10000));

        // Before confirmation, the verify button must keep the user here with the not-confirmed
        // message.
        tap(activity, R.id.email_verification_button);
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "The e-mail address is not confirmed yet"), 10000));
        // Marks newuser1's address as confirmed. The URL is built by plain concatenation, so
        // mesh.cloud.url must end with a slash.
        AppHost.post(System.getProperty("mesh.cloud.url") + "stub/confirm_email", "{\"username\":\"newuser1\"}");
        tap(activity, R.id.email_verification_button);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
    }

    /**
     * Static and package-private, so other tests in the package can start from the cloud login
     * screen: launch, wait for login, then switch the login method.
     */
    static MainActivity cloudLoginScreen() {
        MainActivity activity = AppHost.launch();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        tap(activity, R.id.login_method_tv);
        return activity;
    }

    /**
     * The same password goes into both password fields, so a mismatch check never fires here; the
     * last step submits the form.
     */
    private static void register(MainActivity activity, String name, String email, String password) {
        ((TextView) activity.findViewById(R.id.register_user_name_et)).setText(name);
        ((TextView) activity.findViewById(R.id.register_user_email_et)).setText(email);
        ((TextView) activity.findViewById(R.id.register_user_pwd_et)).setText(password);
        ((TextView) activity.findViewById(R.id.register_user_confirm_pwd_et)).setText(password);
        tap(activity, R.id.register_button_tv);
    }

    /**
     * After the click, AppHost.run(300) gives posted work a chance to execute before the caller's
     * next step.
     */
    static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.run(300);
    }
}
