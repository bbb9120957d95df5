/*
 * Opens a local video with MediaMetadataRetriever and returns one numeric metadata field, chosen
 * by index through KEYS.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.media.MediaMetadataRetriever;

/**
 * 读本地视频的元数据：0 宽，1 高，2 码率，3 时长（毫秒）；读不出为 0。
 */
public class VideoMetadataUtil {

    /**
     * The array order is the index contract: reordering it changes which field every caller gets.
     */
    private static final int[] KEYS = {
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
            MediaMetadataRetriever.METADATA_KEY_BITRATE,
            MediaMetadataRetriever.METADATA_KEY_DURATION,
    };

    public static int getVideoMetadata(String path, int index) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(KEYS[index]);
            return value == null ? 0 : (int) Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            // Also reached for a bad path from setDataSource, an unparsable value and an index
            // outside 0 to 3; all are reported as 0.
            return 0;
        } finally {
            try {
                // Runs in every case so the retriever's native resources are freed; an error here
                // is ignored.
                retriever.release();
            } catch (Exception ignore) {
            }
        }
    }

    /** 同 {@link #getVideoMetadata} */
    public static int getMetadata(String path, int index) {
        return getVideoMetadata(path, index);
    }
}
