/*
 * Wraps a Bitmap resource in a lazily built BitmapDrawable resource tied to the given Resources.
 */
package image.transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

public class ResourcesDrawableTranscoder implements ResourceTranscoder {
    public final Resources resources;

    public ResourcesDrawableTranscoder(Resources resources) {
        // A null Resources fails here, at construction, rather than on the first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        //此处去创建BitmapDrawable
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }
}
