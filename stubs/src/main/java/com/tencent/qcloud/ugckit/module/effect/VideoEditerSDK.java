// Stand-in for the Tencent UGCKit editing kit (not served, native engine): knows the video the recorder made and reads its duration.
package com.tencent.qcloud.ugckit.module.effect;

import android.media.MediaMetadataRetriever;

public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();
    private String mVideoPath;

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    public void setVideoPath(String videoPath) {
        mVideoPath = videoPath;
    }

    /** The video's duration in milliseconds, 0 when the file has none. */
    public long getVideoDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
