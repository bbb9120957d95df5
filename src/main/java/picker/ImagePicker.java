package picker;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.dalderen.lib_yyt_commonRes.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import db.MediaType;
import options.CropOptions;
import options.PickOptions;

/**
 * Picks media from the gallery ({@link #pick}) or takes a photo/video with the camera
 * ({@link #crop}) through the system apps, and reports local file paths under the options' cache
 * path. The activity must be a ComponentActivity (its result registry carries the request).
 */
public class ImagePicker {
    /** The FileProvider authority of the app (the camera writes through it). */
    public static final String AUTHORITY = "com.dalderen.app.fileProvider";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface OnPickedListener {
        void onPicked(List<String> paths);
    }

    public static PickOptions.Builder pickOptions() {
        return new PickOptions.Builder();
    }

    public static CropOptions.Builder cropOptions() {
        return new CropOptions.Builder();
    }

    /** Opens the system picker; the chosen files (at most maxCount) are copied to the cache path. */
    public static void pick(Activity activity, PickOptions options, OnPickedListener listener) {
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = "image_picker_pick_" + NEXT_KEY.incrementAndGet();
        String mime = options.pickType == MediaType.VIDEO ? "video/*" : options.pickType == MediaType.ALL ? "*/*" : "image/*";
        final ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        if (options.maxCount > 1) {
            holder[0] = registry.register(key, new ActivityResultContracts.GetMultipleContents(), uris -> {
                holder[0].unregister();
                List<Uri> chosen = new ArrayList<>(uris.subList(0, Math.min(uris.size(), options.maxCount)));
                deliver(chosen, options.cachePath, listener);
            });
        } else {
            holder[0] = registry.register(key, new ActivityResultContracts.GetContent(), uri -> {
                holder[0].unregister();
                deliver(uri == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(uri)),
                        options.cachePath, listener);
            });
        }
        holder[0].launch(mime);
    }

    /** Opens the camera; the photo (or video) is written under the cache path and reported. */
    public static void crop(Activity activity, CropOptions options, OnPickedListener listener) {
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = "image_picker_capture_" + NEXT_KEY.incrementAndGet();
        File dir = new File(options.cachePath);
        dir.mkdirs();
        boolean video = options.pickType == MediaType.VIDEO;
        final File file = new File(dir, "capture_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        final ActivityResultLauncher<Uri>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(key, video ? new ActivityResultContracts.CaptureVideo() : new ActivityResultContracts.TakePicture(),
                saved -> {
                    holder[0].unregister();
                    if (Boolean.TRUE.equals(saved)) {
                        listener.onPicked(new ArrayList<>(Collections.singletonList(file.getAbsolutePath())));
                    }
                });
        holder[0].launch(uri);
    }

    private static void deliver(List<Uri> uris, String cachePath, OnPickedListener listener) {
        if (uris.isEmpty()) {
            return;
        }
        new File(cachePath).mkdirs();
        listener.onPicked(FileHelper.INSTANCE.copyUrisToFiles(uris, cachePath + "/picked_"));
    }
}
