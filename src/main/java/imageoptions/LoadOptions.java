package imageoptions;

import com.bumptech.glide.request.RequestOptions;

/** Glide options of the image pages: errorImage is the picture shown when loading fails. */
public class LoadOptions extends RequestOptions {

    public RequestOptions errorImage(int resId) {
        return error(resId);
    }
}
