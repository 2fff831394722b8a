// Stand-in for TUIKit chat's CameraActivity (not served; the camera is a device): takes a picture through the system camera app and returns its uri as the result's data.
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

public class CameraActivity extends AppCompatActivity {
    private Uri output;
    private final ActivityResultLauncher<Uri> takePicture =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), ok -> {
                if (Boolean.TRUE.equals(ok)) {
                    setResult(RESULT_OK, new Intent().setData(output));
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        output = Uri.fromFile(file);
        try {
            output = FileProvider.getUriForFile(this, getPackageName() + ".tuicore.fileprovider", file);
        } catch (IllegalArgumentException ignored) {
            // no provider for the cache dir: the camera app writes to the file uri
        }
        takePicture.launch(output);
    }
}
