package com.soldavio.mesh.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text, used in layouts by its full class name.
 */
public class MeshEditText extends AppCompatEditText {

    public MeshEditText(Context context) {
        super(context);
    }

    public MeshEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeshEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
