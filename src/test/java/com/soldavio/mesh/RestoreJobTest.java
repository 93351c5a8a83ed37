package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;

/** Restore of a backup file picked with the file picker. */
@RunWith(RobolectricTestRunner.class)
public class RestoreJobTest {
    /** External storage where a device mounts it, under /mnt, which the restore file picker opens. */
    private final File sdcard = new File("/mnt/mesh-sdcard-" + ProcessHandle.current().pid());

    /**
     * Deletes the storage tree after each test; reverse order puts every file before its folder,
     * since File.delete only removes a folder once it is empty.
     */
    @After
    public void removeStorage() throws Exception {
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(sdcard.toPath())) {
            paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    @Test
    public void restoreUploadsThePickedBackupAndBringsBackTheBackedUpValue() throws Exception {
        AppHost.standIns();
        sdcard.mkdirs();
        // Points the app's external storage at the folder made above, and grants both storage
        // permissions before login so the backup write and the picker's listing are allowed.
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = AppHost.login(false, "admin", "admin");
        SettingsScreens.open(activity, R.id.setting_backup_restore_tv, "backupRestoreFragment");
        MeshScreenSteps.tap(activity, R.id.backup_restore_backup_tv);
        MeshScreenSteps.tap(activity, R.id.backup_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        File backup = MeshApplication.getAppFolder().listFiles()[0];
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", "{\"upnp\":{\"enable\":\"1\"}}");

        SettingsScreens.open(activity, R.id.setting_backup_restore_tv, "backupRestoreFragment");
        MeshScreenSteps.tap(activity, R.id.backup_restore_restore_tv);
        assertTrue(AppHost.reach(activity, "restore_fragment", 5000));
        JobSteps.touch(activity, R.id.restore_file_et);
        // Walks the picker from the storage root through the backup's folder to the file itself;
        // the field must then hold the file's absolute path.
        JobSteps.pickFile(activity, sdcard.getName(), backup.getParentFile().getName(), backup.getName());
        assertEquals(backup.getAbsolutePath(), ((android.widget.TextView) activity.findViewById(R.id.restore_file_et)).getText().toString());
        MeshScreenSteps.tap(activity, R.id.restore_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 15000));
        assertTrue(AppHost.shows(activity, activity.getString(R.string.restore_process_completed)));
        assertTrue(AppHost.routerState().contains("\"upnp\":{\"enable\":\"0\"}"));
    }
}
