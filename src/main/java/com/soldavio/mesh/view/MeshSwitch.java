package com.soldavio.mesh.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's switch, used in layouts by its full class name.
 */
public class MeshSwitch extends SwitchCompat {

    public MeshSwitch(Context context) {
        super(context);
    }

    public MeshSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeshSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
