package com.soldavio.mesh.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The app's spinner, used in layouts by its full class name.
 */
public class MeshSpinner extends AppCompatSpinner {

    public MeshSpinner(Context context) {
        super(context);
    }

    public MeshSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeshSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
