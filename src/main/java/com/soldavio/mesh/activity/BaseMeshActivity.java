/*
 * On creation, switches the window's layout direction to right-to-left when the current locale
 * matches one of the listed language prefixes, then builds a NetworkDetector from the application
 * context for subclasses to use.
 */
package com.soldavio.mesh.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldavio.mesh.utils.NetworkDetector;

public abstract class BaseMeshActivity extends AppCompatActivity {

    protected NetworkDetector mNetworkDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLanguageRTL();
        mNetworkDetector = new NetworkDetector(getApplicationContext());
    }

    private void forceAlign(boolean isRTL) {
        if (isRTL) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    // check current running langauge is RTL or LTR
    private void checkLanguageRTL() {
        // Locale.toString yields forms such as ar_EG, so a prefix match also covers regional
        // variants; other locales leave the direction as the system sets it.
        String current = getResources().getConfiguration().locale.toString();

        // Right aligned languages are Arebic,Hebrew(iw is old code for this Hebrew)
        if (current.startsWith("ar") || current.startsWith("iw") || current.startsWith("he")) {
            forceAlign(true);
        }
    }
}
