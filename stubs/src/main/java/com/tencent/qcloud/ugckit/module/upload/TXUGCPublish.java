// Stand-in for the Tencent cloud video upload (UGCKit's TXUGCPublish; the cloud service can't be had): "uploads" a
// video and its cover by copying them into the app's files (uploads/<videoId>/), reporting progress on the main
// thread and then the copies' URLs; an empty signature or a missing file ends with a non-zero retCode.
package com.tencent.qcloud.ugckit.module.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class TXUGCPublish {
    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;
    private volatile boolean mCancelled;

    public TXUGCPublish(Context context, String userId) {
        mContext = context.getApplicationContext();
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    /**
     * This stub ignores the media listener, so no ITXMediaPublishListener callback ever fires. The
     * SDK's publisher reports media uploads to this listener.
     */
    public void setMediaListener(TXUGCPublishTypeDef.ITXMediaPublishListener listener) {
    }

    public void publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        mCancelled = false;
        new Thread(() -> {
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            File video = new File(String.valueOf(param.videoPath));
            File cover = TextUtils.isEmpty(param.coverPath) ? null : new File(param.coverPath);
            if (TextUtils.isEmpty(param.signature)) {
                result.retCode = 1001;
                result.descMsg = "upload signature is empty";
            } else if (!video.isFile() || cover != null && !cover.isFile()) {
                result.retCode = 1002;
                result.descMsg = "no such file: " + (video.isFile() ? cover : video);
            } else {
                String videoId = UUID.randomUUID().toString().replace("-", "");
                File dir = new File(mContext.getFilesDir(), "uploads/" + videoId);
                long total = video.length() + (cover == null ? 0 : cover.length());
                try {
                    dir.mkdirs();
                    File videoCopy = new File(dir, video.getName());
                    long sent = copy(video, videoCopy, 0, total);
                    result.videoURL = Uri.fromFile(videoCopy).toString();
                    if (cover != null) {
                        File coverCopy = new File(dir, cover.getName());
                        copy(cover, coverCopy, sent, total);
                        result.coverURL = Uri.fromFile(coverCopy).toString();
                    }
                    result.videoId = videoId;
                    result.descMsg = "";
                } catch (IOException e) {
                    result.retCode = 1003;
                    result.descMsg = e.toString();
                }
            }
            mMain.post(() -> {
                if (!mCancelled && mListener != null) mListener.onPublishComplete(result);
            });
        }).start();
    }

    /** Copies from into to, reporting the bytes sent so far (sent before plus this file's) out of total. */
    private long copy(File from, File to, long sent, long total) throws IOException {
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            for (int n; (n = in.read(buf)) > 0; ) {
                if (mCancelled) throw new IOException("upload cancelled");
                out.write(buf, 0, n);
                long done = sent += n;
                mMain.post(() -> {
                    if (!mCancelled && mListener != null) mListener.onPublishProgress(done, total);
                });
            }
        }
        return sent;
    }

    public void canclePublish() {
        mCancelled = true;
    }
}
