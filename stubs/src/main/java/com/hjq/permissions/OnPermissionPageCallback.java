// Stand-in for XXPermissions (getActivity, JitPack only, not served): result of a visit to the app's settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
