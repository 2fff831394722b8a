// Stand-in for the Tencent UGCKit SharedPreferenceUtils (not served): one named SharedPreferences.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {
    private final SharedPreferences mPrefs;

    public SharedPreferenceUtils(Context context, String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Keeps a String, Integer, Long, Float or Boolean; any other value as its text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    /** The value kept under key, read as the type of defaultValue. */
    public Object getSharedPreference(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) return mPrefs.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Long) return mPrefs.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Float) return mPrefs.getFloat(key, (Float) defaultValue);
        if (defaultValue instanceof Boolean) return mPrefs.getBoolean(key, (Boolean) defaultValue);
        return mPrefs.getString(key, (String) defaultValue);
    }

    public void clear() {
        mPrefs.edit().clear().apply();
    }
}
