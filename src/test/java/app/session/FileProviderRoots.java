package app.session;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots it read for an authority in a static map; a test run gives each
 * test another data folder, so the roots of an earlier test would not hold this one's cache.
 * Tests whose screens ask for a shared file address (the photo and crop helpers) forget them first.
 */
public final class FileProviderRoots {
    private FileProviderRoots() {
    }

    public static void forget() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
