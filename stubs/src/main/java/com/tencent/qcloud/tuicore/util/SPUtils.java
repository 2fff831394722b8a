// Stand-in for the Tencent TUICore SDK (not served): key-value store over the application's SharedPreferences.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.TUIConfig;

public final class SPUtils {
    private static final String DEFAULT_NAME = "tuicore_sp";
    private static final SPUtils DEFAULT = new SPUtils(DEFAULT_NAME);

    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    public static SPUtils getInstance() {
        return DEFAULT;
    }

    private SharedPreferences preferences() {
        return TUIConfig.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
