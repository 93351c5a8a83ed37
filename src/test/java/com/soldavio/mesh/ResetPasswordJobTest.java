package com.soldavio.mesh;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reset the cloud password; the new one works for the next cloud login. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobTest {
    @Test
    public void resetRefusesAnUnknownUserAndTheNewPasswordLogsIn() throws Exception {
        AppHost.standIns();
        MainActivity activity = CloudAccountJobTest.cloudLoginScreen();
        CloudAccountJobTest.tap(activity, R.id.forgot_password_tv);
        assertTrue(AppHost.reach(activity, "reset_pwd_fragment", 10000));

        reset(activity, "nobody99", "newpass9");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "This user name is not registered"), 10000));
        // The same new password as the first attempt; only the name changes, so the earlier
        // refusal came from the name alone.
        reset(activity, "meshuser1", "newpass9");
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));

        // Taps the login-method toggle before typing, which the cloud credentials below need.
        CloudAccountJobTest.tap(activity, R.id.login_method_tv);
        AppHost.typeLogin(activity, "meshuser1", "mesh1234");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Wrong user name or password"), 10000));
        AppHost.run(100);
        AppHost.typeLogin(activity, "meshuser1", "newpass9");
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
    }

    /**
     * Types one password into both password fields, so the screen's confirmation match always
     * holds and only the name decides the result.
     */
    private static void reset(MainActivity activity, String name, String password) {
        ((TextView) activity.findViewById(R.id.reset_user_name_et)).setText(name);
        ((TextView) activity.findViewById(R.id.reset_user_pwd_tv)).setText(password);
        ((TextView) activity.findViewById(R.id.reset_user_confirm_pwd_tv)).setText(password);
        CloudAccountJobTest.tap(activity, R.id.reset_button_tv);
    }
}
