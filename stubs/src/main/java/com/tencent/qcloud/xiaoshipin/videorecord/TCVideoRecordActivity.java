// Stand-in for the Tencent short-video record screen (UGCKit recorder, native camera engine): "records" a placeholder
// video file (an MP4 header, no frames) and a plain cover image into the app's cache, hands them to the publisher
// (key_video_editer_path, cover_pic) and closes.
package com.tencent.qcloud.xiaoshipin.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;
import com.tencent.qcloud.xiaoshipin.videopublish.TCVideoSimplePublisherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TCVideoRecordActivity extends Activity {
    /** An MP4 file type box: isom, version 0x200, compatible with isom and mp41. */
    private static final byte[] MP4_HEADER = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "record_" + System.currentTimeMillis();
        File video = new File(getCacheDir(), name + ".mp4");
        File cover = new File(getCacheDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(76, 175, 80));
        try (OutputStream v = new FileOutputStream(video); OutputStream c = new FileOutputStream(cover)) {
            v.write(MP4_HEADER);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, c);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        VideoEditerSDK.getInstance().setVideoPath(video.getPath());
        startActivity(new Intent(this, TCVideoSimplePublisherActivity.class)
                .putExtra("key_video_editer_path", video.getPath())
                .putExtra("cover_pic", cover.getPath()));
        setResult(RESULT_OK);
        finish();
    }
}
