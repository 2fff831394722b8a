// Stand-in for the Tencent TUIKit timcommon module (not served): picks several files of the given types with the system picker.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultResolver {

    public static void getMultipleContent(Activity activity, String[] mimeTypes, TUIValueCallback<List<Uri>> callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .addCategory(Intent.CATEGORY_OPENABLE);
        TUICore.startActivityForResult((ActivityResultCaller) activity, intent, result -> {
            Intent data = result == null ? null : result.getData();
            List<Uri> uris = new ArrayList<>();
            if (result != null && result.getResultCode() == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (uris.isEmpty()) {
                callback.onError(-1, "nothing picked");
            } else {
                callback.onSuccess(uris);
            }
        });
    }
}
