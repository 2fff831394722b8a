// Stand-in for XXPermissions (getActivity, JitPack only, not served): hook around launching the system request.
package com.hjq.permissions;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public interface OnPermissionInterceptor {
    /** Launches the system request; override to show something first and call super. */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.request((FragmentActivity) activity, allPermissions, callback);
    }
}
