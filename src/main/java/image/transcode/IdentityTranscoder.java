/*
 * Transcoder that returns its input resource as is, shared through one static instance.
 * TranscoderRegistry hands it out when the source class already satisfies the requested target.
 */
package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder implements ResourceTranscoder {
    public static final IdentityTranscoder instance = new IdentityTranscoder();

    public static  ResourceTranscoder getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public Resource transcode(@NonNull Resource toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
