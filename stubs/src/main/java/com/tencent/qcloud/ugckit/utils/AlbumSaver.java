// Stand-in for the Tencent UGCKit album saver (not served): copies a video into the device's shared DCIM folder and
// calls back on the main thread.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AlbumSaver {
    private static AlbumSaver sInstance;
    private final Context mContext;
    private String mVideoPath;

    public interface OnSaveVideoToDCIMListener {
        void onSavedSuccess();

        void onSavedFailed();
    }

    private AlbumSaver(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized AlbumSaver getInstance(Context context) {
        if (sInstance == null) sInstance = new AlbumSaver(context);
        return sInstance;
    }

    /** The video to save next; its duration and cover are not kept (the media scanner reads the file). */
    public void setOutputProfile(String videoPath, long duration, String coverPath) {
        mVideoPath = videoPath;
    }

    public void saveVideoToDCIMAsync(OnSaveVideoToDCIMListener listener) {
        String path = mVideoPath;
        new Thread(() -> {
            boolean saved;
            try {
                save(new File(String.valueOf(path)));
                saved = true;
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            boolean ok = saved;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) listener.onSavedSuccess();
                else listener.onSavedFailed();
            });
        }).start();
    }

    /** Copies the video into DCIM and tells the media scanner (which reads its duration) about the copy. */
    private void save(File video) throws IOException {
        if (!video.isFile()) throw new IOException("no such file: " + video);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File target = new File(dir, video.getName());
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no album folder");
        try (InputStream in = new FileInputStream(video); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
        MediaScannerConnection.scanFile(mContext, new String[]{target.getPath()}, new String[]{"video/mp4"}, null);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
}
