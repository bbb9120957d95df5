// Stand-in for the video compression library the code imports as video.VideoCompressor (a builder:
// with/builder/create(context).input(path).output(path).width/outWidth(w).height/outHeight(h).bitrate(b)
// .start()/process(), run on the caller's thread; no registry serves it). This stand-in writes the input's
// video and audio tracks to the output MP4 as they are (MediaExtractor to MediaMuxer); it does not re-encode
// them at the given size and bit rate.
package video;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoCompressor {

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static Builder create(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String input;
        private String output;
        private int width;
        private int height;
        private int bitrate;

        public Builder input(String path) {
            input = path;
            return this;
        }

        public Builder output(String path) {
            output = path;
            return this;
        }

        public Builder width(int w) {
            width = w;
            return this;
        }

        public Builder outWidth(int w) {
            return width(w);
        }

        public Builder height(int h) {
            height = h;
            return this;
        }

        public Builder outHeight(int h) {
            return height(h);
        }

        public Builder bitrate(int b) {
            bitrate = b;
            return this;
        }

        /** Writes the output file; throws when the input can't be read or the output can't be written. */
        public void start() throws IOException {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(input);
                muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int[] tracks = new int[extractor.getTrackCount()];
                int bufferSize = 1 << 20;
                for (int i = 0; i < tracks.length; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    tracks[i] = -1;
                    if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                        extractor.selectTrack(i);
                        tracks[i] = muxer.addTrack(format);
                        if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                            bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                        }
                    }
                }
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(input);
                    String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    if (rotation != null) muxer.setOrientationHint(Integer.parseInt(rotation));
                } finally {
                    retriever.release();
                }
                muxer.start();
                ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while (true) {
                    info.offset = 0;
                    info.size = extractor.readSampleData(buffer, 0);
                    if (info.size < 0) break;
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    int track = tracks[extractor.getSampleTrackIndex()];
                    if (track >= 0) muxer.writeSampleData(track, buffer, info);
                    extractor.advance();
                }
                muxer.stop();
            } finally {
                extractor.release();
                if (muxer != null) muxer.release();
            }
        }

        public void process() throws IOException {
            start();
        }
    }
}
