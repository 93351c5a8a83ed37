/*
 * Wraps the private preferences file "mesh_app_prefs" in a process-wide singleton with typed get
 * and put calls. Each put and remove commits synchronously through one shared editor, so the value
 * is on disk when the call returns. clear is the only write that is queued with apply instead.
 */
package com.soldavio.mesh.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MeshSharedPrefUtil {
    private static MeshSharedPrefUtil mInstance;
    private SharedPreferences mSharedPrefs;
    /**
     * Created once and reused by every write, so each commit flushes whatever edits the shared
     * editor holds at that moment.
     */
    private SharedPreferences.Editor mEditor;

    private MeshSharedPrefUtil(Context context) {
        if (context != null) {
            // The application context is kept so the singleton does not hold on to the activity or
            // service that first asked for it.
            mSharedPrefs = context.getApplicationContext().getSharedPreferences(
                    "mesh_app_prefs", Context.MODE_PRIVATE);
            mEditor = mSharedPrefs.edit();
        }
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static synchronized MeshSharedPrefUtil getInstance(Context context) {
        if(mInstance == null) {
            mInstance = new MeshSharedPrefUtil(context);
        }
        return mInstance;
    }

    public void putString(String key, String value) {
        mEditor.putString(key, value);
        mEditor.commit();
    }

    public String getString(String key, String defaultValue) {
        return mSharedPrefs.getString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    public int getInt(String key, int defaultValue) {
        return mSharedPrefs.getInt(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPrefs.getBoolean(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mEditor.putLong(key, value);
        mEditor.commit();
    }

    public long getLong(String key, long defaultValue) {
        return mSharedPrefs.getLong(key, defaultValue);
    }

    public long getLong(String key) {
        return mSharedPrefs.getLong(key, 0);
    }

    public void remove(String key) {
        mEditor.remove(key).commit();
    }

    public void clear() {
        mEditor.clear().apply();
    }
}
