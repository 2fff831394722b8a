/*
 * Stores simple typed key-value settings in one process-wide MMKV instance, whose storage root is
 * a "config" folder under the app's files directory. getDefault builds the singleton lazily with
 * double-checked locking, and the constructor initializes MMKV before taking its default instance.
 * Each typed getter checks contains first, so it returns the caller's default when the key is
 * absent or when any exception is thrown. The one-argument getters fall back to false, 0 or an
 * empty string.
 */
package com.module.common.helper;

import android.content.Context;

import com.module.common.ApplicationWrapper;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public class PreferencesHelper {

    private static final String SHARED_PREFERENCE_NAME = "config";

    /**
     * Volatile, so threads that read it outside the lock see only a fully constructed instance.
     */
    private static volatile PreferencesHelper helper;

    private final AtomicReference<MMKV> preferences = new AtomicReference<>();

    private PreferencesHelper() {
        Context context = ApplicationWrapper.INSTANCE.getAppContext();
        // initialize has to run before defaultMMKV is called; the root becomes the files directory
        // path, a separator, then "config".
        MMKV.initialize(context, context.getFilesDir().getAbsolutePath() + File.separator + SHARED_PREFERENCE_NAME);
        preferences.set(MMKV.defaultMMKV());
    }

    public static PreferencesHelper getDefault() {
        if (helper == null) {
            synchronized (PreferencesHelper.class) {
                if (helper == null) {
                    helper = new PreferencesHelper();
                }
            }
        }
        return helper;
    }

    /**
     * If the reference is empty, it is refilled from defaultMMKV, so callers never get the initial
     * null.
     */
    private MMKV getCore() {
        if (preferences.get() == null) {
            preferences.set(MMKV.defaultMMKV());
        }

        return preferences.get();
    }

    public void put(String key, boolean b) {
        getCore().encode(key, b);
    }

    public void put(String key, int i) {
        getCore().encode(key, i);
    }

    public void put(String key, long l) {
        getCore().encode(key, l);
    }

    public void put(String key, float f) {
        getCore().encode(key, f);
    }

    public void put(String key, String str) {
        getCore().encode(key, str);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        boolean result = defaultValue;
        try {
            // Without the contains check, a missing key would yield whatever decodeBool returns
            // rather than the caller's default taken from the local variable.
            if (getCore().contains(key)) {
                result = getCore().decodeBool(key, defaultValue);
            }
        } catch (Exception ex) {
        }
        return result;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        int result = defaultValue;
        try {
            if (getCore().contains(key)) {
                result = getCore().decodeInt(key, defaultValue);
            }
        } catch (Exception ex) {
        }
        return result;
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }

    public long getLong(String key, long defaultValue) {
        Object result;

        try {
            // Both branches are long; the value is boxed into Object and unboxed by the cast at
            // return. For example, an absent key with default 5 returns 5.
            result = getCore().contains(key) ? getCore().decodeLong(key, defaultValue) : defaultValue;
        } catch (Exception ex) {
            result = defaultValue;
        }
        return (Long) result;
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    public float getFloat(String key, float defaultValue) {
        float result = defaultValue;
        try {
            if (getCore().contains(key)) {
                result = getCore().decodeFloat(key, defaultValue);
            }
        } catch (Exception ex) {
        }
        return result;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        String result = defaultValue;
        try {
            if (getCore().contains(key)) {
                result = getCore().decodeString(key, defaultValue);
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Clears every key in the default MMKV instance, not just keys written through this class.
     */
    public void clear() {
        getCore().clear();
    }

    public void remove(String key) {
        try {
            // Removes the key only if it exists; a failure is printed, not rethrown, so callers
            // cannot tell that a removal failed.
            if (getCore().contains(key)) {
                getCore().remove(key);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
