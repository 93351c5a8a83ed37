package com.soldavio.mesh.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in layouts by its full class name.
 */
public class MeshTextView extends AppCompatTextView {

    public MeshTextView(Context context) {
        super(context);
    }

    public MeshTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeshTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
