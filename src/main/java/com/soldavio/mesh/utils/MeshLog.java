package com.soldavio.mesh.utils;

import android.util.Log;

/**
 * App log calls, written through android.util.Log.
 */
public class MeshLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
