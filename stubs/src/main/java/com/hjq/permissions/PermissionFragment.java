// Stand-in for XXPermissions (getActivity, JitPack only, not served): headless fragment that asks the system and reports back.
package com.hjq.permissions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub passes every permission, special ones included, straight to requestPermissions, and it
 * always opens the app-details settings page. XXPermissions instead sends special permissions such
 * as all-files access or drawing over other apps to their own settings screens.
 */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5E1;
    private List<String> permissions = new ArrayList<>();
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean started;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    static void openSettings(FragmentActivity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.pageCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (started) return;
        started = true;
        if (pageCallback != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivityForResult(intent, REQUEST_CODE);
        } else if (callback != null) {
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode != REQUEST_CODE) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        boolean doNotAskAgain = false;
        for (String permission : denied) {
            if (!shouldShowRequestPermissionRationale(permission)) doNotAskAgain = true;
        }
        OnPermissionCallback target = callback;
        finish();
        if (!granted.isEmpty()) target.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) target.onDenied(denied, doNotAskAgain);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_CODE) return;
        OnPermissionPageCallback target = pageCallback;
        boolean allGranted = XXPermissions.isGranted(requireContext(), permissions);
        finish();
        if (allGranted) target.onGranted();
        else target.onDenied();
    }

    private void finish() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
