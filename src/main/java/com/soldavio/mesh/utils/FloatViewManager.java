/*
 * Builds one TextView in the constructor and reuses it for the object's whole life. showFloatView
 * attaches it to the bottom of the window's decor view, showData replaces its text, and
 * dismissFloatView detaches it. The text is kept across hide and show.
 */
package com.soldavio.mesh.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small text box laid over the activity's window that shows the last debug message.
 */
public class FloatViewManager {
    private final Activity mActivity;
    private final TextView mFloatView;

    public FloatViewManager(Activity activity) {
        mActivity = activity;
        mFloatView = new TextView(activity);
        // ARGB black with alpha 0xAA (170 of 255), so the screen below stays faintly visible.
        mFloatView.setBackgroundColor(0xAA000000);
        mFloatView.setTextColor(Color.WHITE);
        mFloatView.setTextSize(10);
        mFloatView.setMaxLines(8);
        // setPadding takes raw pixels, so the padding looks smaller on denser screens.
        mFloatView.setPadding(8, 8, 8, 8);
    }

    public void showFloatView() {
        // The parent check makes repeated calls harmless, since adding a view that already has a
        // parent throws IllegalStateException.
        if (mFloatView.getParent() == null) {
            ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
            decorView.addView(mFloatView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void dismissFloatView() {
        // Removes the view from whatever parent holds it, and does nothing if it is not attached.
        if (mFloatView.getParent() != null) {
            ((ViewGroup) mFloatView.getParent()).removeView(mFloatView);
        }
    }

    public void showData(String data) {
        mFloatView.setText(data);
    }
}
