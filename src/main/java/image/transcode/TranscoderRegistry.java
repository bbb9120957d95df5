/*
 * Keeps an ordered list of transcoders keyed by source and target class and answers two queries:
 * which target classes a source can reach, and which transcoder serves a given pair. When the
 * source class already is or extends the target, both queries return early, with the target itself
 * or with IdentityTranscoder. All three methods synchronize on the registry, so registration and
 * lookup can run on different threads.
 */
package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List transcoders =    new ArrayList();;

    /**
     *@description 注册转换器
     *<p>
     */
    public synchronized void register(Class decodeClass,Class transcodeClass,ResourceTranscoder transcoder){
        // Entries are appended without a duplicate check, and lookups return the first match, so
        // an earlier registration for the same pair wins.
        transcoders.add(new TranscoderEntry(decodeClass,transcodeClass,transcoder));
    }

    @NonNull
    public synchronized List getTranscodePaths(@NonNull Class sourceClass,
                                                                      @NonNull Class transcodeClazz) {
        List result = new ArrayList<>();
//        如果已经是目标class，则直接返回
        if (transcodeClazz.isAssignableFrom(sourceClass)) {
            result.add(transcodeClazz);
            return result;
        }
        // Each distinct target class is listed once, in registration order.
        for (TranscoderEntry entry : (List<TranscoderEntry>) transcoders) {
            if (entry.handles(sourceClass, transcodeClazz) && !result.contains(entry.toClass)) {
                result.add(entry.toClass);
            }
        }

        return result;
    }

    @NonNull
    public synchronized ResourceTranscoder getTranscoder(@NonNull Class sourceClass,
                                                                        @NonNull Class transcodeClazz) {

//        如果已经是目标class，直接返回IdentityTranscoder
        if (transcodeClazz.isAssignableFrom(sourceClass)) {
            return IdentityTranscoder.getInstance();
        }
        // 如果未注册过该Class对应的TranscoderEntity,此处会抛异常
        for (TranscoderEntry entry : (List<TranscoderEntry>) transcoders) {
            if (entry.handles(sourceClass, transcodeClazz)) {
                //noinspection unchecked
                return entry.transcoder;
            }
        }
        // Reached only when no entry matches and the source does not already satisfy the target.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + sourceClass + " to " + transcodeClazz);
    }


    public static final class TranscoderEntry {
        public final Class fromClass;
        public final Class toClass;
        public final ResourceTranscoder transcoder;

        public TranscoderEntry(
                @NonNull Class fromClass,
                @NonNull Class toClass,
                ResourceTranscoder transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class sourceClass, @NonNull Class transcodeClazz) {
            // Matches when the source is this entry's input class or a subclass, and the entry's
            // output is the requested class or a subclass. For example, an entry from Bitmap to
            // BitmapDrawable answers a request from Bitmap to Drawable.
            return fromClass.isAssignableFrom(sourceClass) && transcodeClazz.isAssignableFrom(toClass);
        }
    }
}
