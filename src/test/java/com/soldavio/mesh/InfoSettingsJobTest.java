/*
 * Four independent tests, each starting from a local login. The log test waits for a known line,
 * runs longer so no further page can slip in, and counts the lines. The about test checks the
 * firmware and app versions and the three intents it starts: web site, privacy page and a mail
 * with the log attached. Clear cache checks the confirmation dialog, then waits for the done
 * message. Help opens questions 1 and 2 in turn, going back between them with popBackStack.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** System log, about, clear cache and help, from the dashboard's settings tab. */
@RunWith(RobolectricTestRunner.class)
public class InfoSettingsJobTest {
    @Test
    public void systemLogPagesAreAppendedUntilAnEmptyPage() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_system_log_tv, "systemLogFragment");
        // The wait ends on a line from a late page, but it does not prove that fetching has
        // stopped.
        assertTrue(AppHost.runUntil(() -> SettingsScreens.text(activity, R.id.system_log_tv).contains("topology check ok"), 10000));
        // The extra 1000 lets any further page request land, so a page appended twice would show
        // in the count below.
        AppHost.run(1000);
        String log = SettingsScreens.text(activity, R.id.system_log_tv);
        assertTrue(log.startsWith("Jan  1 08:00:01 mesh: system start"));
        // Expects 12 lines after splitting on newline; a repeated page would raise the count.
        assertEquals(12, log.split("\n").length);
    }

    @Test
    public void aboutShowsVersionsOpensLinksAndMailsTheLogThroughTheFileProvider() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_about_us_tv, "aboutUsFragment");
        // The firmware version comes from the router, so it is polled; the app version below is
        // read once.
        assertTrue(AppHost.runUntil(() -> "M405V1.0.4(2813)".equals(SettingsScreens.text(activity, R.id.about_us_version_tv)), 5000));
        assertEquals("1.094", SettingsScreens.text(activity, R.id.app_version_tv));

        MeshScreenSteps.tap(activity, R.id.soldavio_web_site_tv);
        // getNextStartedActivity hands out started intents in order, so each tap is read right
        // after it.
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(SettingsScreens.string(R.string.app_website), site.getDataString());

        MeshScreenSteps.tap(activity, R.id.about_us_privacy_title_tv);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://en.vendor.example/About2.html", privacy.getDataString());

        MeshScreenSteps.tap(activity, R.id.send_log_title_tv);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        // Only the first recipient is checked.
        assertEquals("log.support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ArrayList<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content", files.get(0).getScheme());
        // The log must be attached as a content URI from the app's FileProvider authority, not as
        // a file path.
        assertEquals("com.coship.mesh.fileprovider", files.get(0).getAuthority());
        // Querying the provider proves the URI resolves, and a SIZE above zero means the log has
        // content; try-with-resources closes the cursor.
        try (Cursor file = activity.getContentResolver().query(files.get(0), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void clearCacheAsksThenShowsTheRoutersConfirmation() throws Exception {
        MainActivity activity = AppHost.localLogin();
        activity.findViewById(R.id.dashboard_nav_settings).performClick();
        AppHost.run(500);
        MeshScreenSteps.tap(activity, R.id.setting_clear_cache_tv);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Compared with the app's own string resource, so changing the wording does not break the
        // test.
        assertEquals(SettingsScreens.string(R.string.do_want_clear_cache), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.clear_cache_done)));
    }

    @Test
    public void helpListsQuestionsAndShowsEachAnswer() throws Exception {
        MainActivity activity = AppHost.localLogin();
        activity.findViewById(R.id.dashboard_nav_settings).performClick();
        AppHost.run(500);
        Menu menu = ((Toolbar) activity.findViewById(R.id.dashboard_toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.settings_menu_help) != null);
        // The help entry is in the toolbar menu; performIdentifierAction triggers it as a tap
        // would.
        menu.performIdentifierAction(R.id.settings_menu_help, 0);
        assertTrue(AppHost.reach(activity, "helpFragment", 5000));
        AppHost.run(500);
        // On failure, the message lists every text on screen.
        assertTrue(AppHost.texts(activity).toString(), AppHost.shows(activity, SettingsScreens.string(R.string.question_2)));

        MeshScreenSteps.tap(activity, R.id.question_1);
        assertTrue(AppHost.reach(activity, "questionDetailsFragment", 5000));
        assertEquals(SettingsScreens.string(R.string.question_1), SettingsScreens.text(activity, R.id.help_question_tv));
        assertEquals(SettingsScreens.string(R.string.answer_1), SettingsScreens.text(activity, R.id.help_answer_tv));
        // Goes back through the navigation controller, then runs before tapping the next question
        // so the list is in place again.
        activity.getNavigationController().popBackStack();
        assertTrue(AppHost.reach(activity, "helpFragment", 5000));
        AppHost.run(500);
        MeshScreenSteps.tap(activity, R.id.question_2);
        assertTrue(AppHost.reach(activity, "questionDetailsFragment", 5000));
        assertEquals(SettingsScreens.string(R.string.answer_2), SettingsScreens.text(activity, R.id.help_answer_tv));
    }
}
