// Stand-in for TUIKit chat's PermissionHelper (not served): asks for the camera (2), microphone (1) or storage (3) permission of the running screen.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /** Granted when the app holds the permission; otherwise denied (the app asks for it on its own screens). */
    public static void requestPermission(int type, PermissionCallback callback) {
        String permission;
        switch (type) {
            case PERMISSION_MICROPHONE:
                permission = Manifest.permission.RECORD_AUDIO;
                break;
            case PERMISSION_CAMERA:
                permission = Manifest.permission.CAMERA;
                break;
            default:
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                break;
        }
        if (ContextCompat.checkSelfPermission(TUIChatService.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
