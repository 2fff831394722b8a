// Stand-in for XXPermissions (getActivity, JitPack only, not served): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code permissions} were granted; {@code allGranted} when that is every one asked for. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** {@code permissions} were refused; {@code doNotAskAgain} when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
