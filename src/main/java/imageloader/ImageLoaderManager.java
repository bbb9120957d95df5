package imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Holds the app's image loader; the media dialog installs a Glide one before it opens a picker.
 */
public class ImageLoaderManager {
    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    /** Loads the picture at {@code url} into {@code imageView}. */
    public interface ImageLoader {
        void load(Context context, String url, ImageView imageView);
    }

    private ImageLoader imageLoader;

    public static ImageLoaderManager getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
