// Stand-in for the live kit (renamed TUILiveKit, not served): its saved settings (the covers an anchor has used).
package com.callanex.uikit.livekit.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public class SpUtil {
    private static final String PREFS = "livekit";
    private static final String KEY_COVERS = "covers";

    public static void addCover(Context context, String url) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> covers = new LinkedHashSet<>(sp.getStringSet(KEY_COVERS, new LinkedHashSet<>()));
        covers.add(url);
        sp.edit().putStringSet(KEY_COVERS, covers).apply();
    }
}
