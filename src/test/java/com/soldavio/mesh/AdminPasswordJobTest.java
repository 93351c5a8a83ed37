package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The admin password is changed; the next local login needs the new one. */
@RunWith(RobolectricTestRunner.class)
public class AdminPasswordJobTest {
    @Test
    public void changedAdminPasswordIsNeededAtTheNextLogin() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_admin_password_tv, "adminPasswordFragment");
        SettingsScreens.type(activity, R.id.admin_password_old_et, "admin");
        SettingsScreens.type(activity, R.id.admin_password_new_et, "newpass99");
        // The confirmation differs from the new password by one character, so saving must show the
        // mismatch message.
        SettingsScreens.type(activity, R.id.admin_password_confirm_et, "newpass98");
        MeshScreenSteps.tap(activity, R.id.admin_password_save_button_tv);
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.confirm_pwd_match)));

        SettingsScreens.type(activity, R.id.admin_password_confirm_et, "newpass99");
        MeshScreenSteps.tap(activity, R.id.admin_password_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        assertEquals("newpass99", SettingsScreens.router("admin", "password"));

        MeshScreenSteps.tap(activity, R.id.settings_logout_tv);
        // Logout asks for confirmation, and the positive button of the latest alert dialog accepts
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        // The seeded password must now be rejected.
        AppHost.typeLogin(activity, "admin", "admin");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Wrong user name or password"), 10000));
        AppHost.typeLogin(activity, "admin", "newpass99");
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
    }
}
