/*
 * Drives a local admin login through settings to the backup screen, taps the backup button and
 * checks the result both on disk and on screen. WRITE_EXTERNAL_STORAGE is granted before login
 * because the backup writes into the app folder. The test then expects exactly one file. Its name
 * must carry the router's reported name and a date-time stamp, the app must show its full path,
 * and its content must equal the router's current state text.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Backup of the router's settings into the app folder. */
@RunWith(RobolectricTestRunner.class)
public class BackupJobTest {
    @Test
    public void backupSavesTheRouterStateUnderTheNameTheRouterGives() throws Exception {
        AppHost.standIns();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = AppHost.login(false, "admin", "admin");
        SettingsScreens.open(activity, R.id.setting_backup_restore_tv, "backupRestoreFragment");
        MeshScreenSteps.tap(activity, R.id.backup_restore_backup_tv);
        assertTrue(AppHost.reach(activity, "backup_fragment", 5000));

        MeshScreenSteps.tap(activity, R.id.backup_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        File[] files = MeshApplication.getAppFolder().listFiles();
        // Exactly one file, so the app folder must hold nothing else when the test starts; a
        // leftover file fails this count.
        assertEquals(1, files.length);
        // A matching name is backup_M405A2301001_, then eight digits, an underscore, six digits
        // and .config. The name doubles as the assertion message, so a mismatch prints it.
        assertTrue(files[0].getName(), files[0].getName().matches("backup_M405A2301001_\\d{8}_\\d{6}\\.config"));
        assertTrue(AppHost.shows(activity, files[0].getAbsolutePath()));
        // The saved bytes are decoded as UTF-8 and must match the router state text exactly.
        assertEquals(AppHost.routerState(), new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
    }
}
