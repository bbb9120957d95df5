/*
 * Process-wide image cache. One instance, created when EntryHolder is first used, keeps CacheEntry
 * objects in an LruCache keyed by name. Disk lookups go through CacheEntry's static methods and
 * happen only once the static cacheDir is set; otherwise they report -1 or null. Entries read from
 * disk by getOrLoad are put into memory so later lookups hit the LruCache.
 */
package bitmapload;

import androidx.collection.LruCache;

import java.io.File;

public class ImageCache {

    /**
     * Capacity is a quarter of the maximum heap, e.g. 64 MB of a 256 MB heap; entry sizes from
     * getSize must use the same unit.
     */
    public static final int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 4);
    public LruCache<String, CacheEntry> memoryCache;
    public static File cacheDir;

    public ImageCache() {

        memoryCache = new LruCache<String, CacheEntry>(maxCacheSize) {
            @Override
            public void entryRemoved(boolean evicted, String key, CacheEntry oldValue, CacheEntry newValue) {
                // LruCache calls this on eviction and when put() replaces a value; the old entry
                // is recycled only while a disk cache directory is set.
                recycleEntry(evicted, key, oldValue, newValue);
            }

            @Override
            public int sizeOf(String key, CacheEntry value) {
                return entrySize(key, value);
            }

            public void recycleEntry(boolean evicted, String key, CacheEntry oldValue, CacheEntry newValue) {
                if (oldValue == null || ImageCache.getDiskCacheDir() == null)
                    return;

                oldValue.recycle();
            }

            public int entrySize(String key, CacheEntry value) {
                return value.getSize();
            }

        };
    }

    public static File getDiskCacheDir() {

        return cacheDir;
    }

    public static ImageCache getInstance() {
        return EntryHolder.getInstance();
    }

    public static int getDiskCacheVersion() {
        return 1;
    }

    public static File getCacheDir() {
        return cacheDir;
    }


    public int getFileSize(String name) {
        if (cacheDir != null) return CacheEntry.diskState(name);
        return -1;
    }

    public CacheEntry getOrLoad(String name, boolean isAsset, boolean checkExpire) {
        CacheEntry entry = memoryCache.get(name);
        // Memory is checked first; the disk is read only for isAsset lookups with a directory set.
        if (entry == null && isAsset && cacheDir != null) {
            entry = CacheEntry.load(name, checkExpire);
            if (entry != null) putCache(name, entry);
        }
        return entry;
    }

    public int getCacheStatus(String name) {
        CacheEntry entry = memoryCache.get(name);
        if (entry != null) {
            // A memory entry holding a bitmap reports 3, one holding only size data reports 2.
            return (entry.getBitmap() != null) ? 3 : 2;
        }
        return cacheDir == null ? -1 : CacheEntry.diskState(name);
    }

    public void putCache(String name, CacheEntry entry) {
        // Replacing an existing key triggers entryRemoved for the old entry.
        memoryCache.put(name, entry);
    }

    public CacheEntry loadFromDisk(String name, boolean isAsset) {
        if (cacheDir != null) {
            return CacheEntry.load(name, isAsset);
        }
        return null;
    }

    public static abstract class EntryHolder{

        /**
         * Initialized when the holder class loads, which the JVM does once and thread-safely on
         * the first getInstance().
         */
        public static final ImageCache instance;
        static {
            instance = new ImageCache();
        }

        public static ImageCache getInstance() {
            return instance;
        }
    }
}
