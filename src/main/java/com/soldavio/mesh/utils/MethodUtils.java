/*
 * Static UI and device helpers: hiding the soft keyboard, styled snackbars, bottom and help
 * dialogs, Wi-Fi and connectivity checks, and jumps to system settings screens. Nothing holds
 * state between calls; each method takes the Context or Activity it needs. Some checks accept a
 * null context and return a fixed answer instead of failing.
 */
package com.soldavio.mesh.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.google.android.material.snackbar.Snackbar;

public class MethodUtils {
    /**
     * Request code that showAppPermissionSettingsMenu passes to startActivityForResult; the
     * calling activity sees it again in onActivityResult when the user returns from the settings
     * screen.
     */
    public static final int REQUEST_PERMISSION_SETTING = 256;

    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }

        // Only a focused view can supply the keyboard's window token; with nothing focused there
        // is no keyboard to hide and the call does nothing.
        View currentFocustedView = activity.getCurrentFocus();
        if (currentFocustedView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocustedView.getWindowToken(), 0);
        }
    }

    public static void showSnackBar(Context context, boolean isError, View srcView, String msg,
                                    String actionName, View.OnClickListener listener) {
        if (context == null || srcView == null) {
            return;
        }
        Snackbar snackbar;
        // Snackbar.make throws when it finds no suitable parent layout from srcView; the failure
        // is logged and no snackbar is shown.
        try {
            snackbar = Snackbar.make(srcView, msg, Snackbar.LENGTH_LONG);
        } catch (IllegalArgumentException | IllegalStateException exception) {
            Log.e(MethodUtils.class.getSimpleName(), Log.getStackTraceString(exception));
            return;
        }

        // Looks up the message view inside the Material snackbar layout to restyle it; error and
        // success share one background and differ only in text colour and leading icon.
        TextView textview = snackbar.getView().findViewById(R.id.snackbar_text);
        textview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        if (isError) {
            textview.setTextColor(context.getResources().getColor(R.color.snack_bar_text_color_error));
            snackbar.getView()
                    .setBackgroundColor(context.getResources().getColor(R.color.snack_bar_background_color));
            textview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_24dp, 0, 0, 0);
            textview.setCompoundDrawablePadding(10);
        } else {
            textview.setTextColor(context.getResources().getColor(R.color.snack_bar_text_color_correct));
            snackbar.getView()
                    .setBackgroundColor(context.getResources().getColor(R.color.snack_bar_background_color));
            textview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yes_24dp, 0, 0, 0);
            textview.setCompoundDrawablePadding(10);
        }

        if (actionName != null && listener != null) {
            snackbar.setAction(actionName, listener);
        }
        try {
            textview.setMaxLines(4);
            snackbar.show();
        } catch (IllegalArgumentException | IllegalStateException exception) {
        }
    }

    /**
     * The confirm listener receives the dialog and must dismiss it itself; only the cancel view
     * dismisses automatically, besides back and outside taps, because the dialog is cancelable.
     */
    public static void showBottomDialog(Activity activity, String title, String confirmText, BottomDialogClickListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.delete_node_dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlideFromBottom;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        // Looking the views up after show() works because setContentView has already inflated the
        // layout.
        TextView titleTextView = dialog.findViewById(R.id.delete_node_dialog_title_tv);
        TextView removeTv = dialog.findViewById(R.id.delete_node_dialog_remove_tv);
        TextView cancelTv = dialog.findViewById(R.id.delete_node_dialog_cancel_tv);

        titleTextView.setText(title);
        removeTv.setText(confirmText);

        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        removeTv.setOnClickListener(v -> {
            listener.onButtonPress(dialog);
        });
    }

    public static void showHelpDialog(Activity activity, String title, String message) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.help_dialog);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the help layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.setCancelable(true);
        dialog.show();

        TextView cancelTv = dialog.findViewById(R.id.cancel_dialog_tv);
        TextView titleTextTextView = dialog.findViewById(R.id.dialog_title_tv);
        TextView messageTextView = dialog.findViewById(R.id.dialog_message_tv);

        titleTextTextView.setText(title);
        messageTextView.setText(message);

        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    // Mobile device capability related
    public static boolean isWiFiEnabled(Context context) {
        // With no context the answer is optimistic: Wi-Fi is reported as on.
        if (context == null) {
            return true;
        }

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A radio that is still switching on counts as enabled, so callers may see true before any
        // connection exists.
        return wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLING ||
                wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED;
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only when there is an active network and it is connected; no active network gives
        // false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean is5GHzFrequency(Context context) {
        if (context == null) {
            return false;
        }

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLING ||
                wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                // getFrequency reports MHz; for example 5180 gives true and 2437 gives false.
                return convert5GHzFrequencyToChannel(wifiInfo.getFrequency());
            }
        }

        return false;
    }

    private static boolean convert5GHzFrequencyToChannel(int frequency) {
        // Inclusive range check: 5170 and 5825 both count.
        return frequency >= 5170 && frequency <= 5825;
    }

    public static void setWifiEnabled(Context context, boolean enabled) {
        // Opens the system Wi-Fi settings screen for the user instead of switching Wi-Fi directly;
        // the enabled flag is used only when that screen cannot be started.
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // Needed because the context may not be an activity, and starting an activity from a
        // non-activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception exception) {
            MeshLog.e(Utils.class.getSimpleName(), Log.getStackTraceString(exception));
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Fallback that asks WifiManager to switch the radio itself.
            wifiManager.setWifiEnabled(enabled);
        }
    }

    public static void showAppPermissionSettingsMenu(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI makes the settings screen open this app's own details page, where
            // the user can grant permissions.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
        }
    }
}
