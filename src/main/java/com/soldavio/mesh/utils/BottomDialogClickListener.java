package com.soldavio.mesh.utils;

import android.app.Dialog;

/**
 * Called when the confirm button of a bottom dialog is pressed.
 */
public interface BottomDialogClickListener {
    void onButtonPress(Dialog dialog);
}
