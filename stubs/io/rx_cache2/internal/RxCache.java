// Stands in for RxCache (io.rx_cache2): only the builder option a ConfigModule sets; no cache is made from it.
package io.rx_cache2.internal;

public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean value) {
            this.useExpiredDataIfLoaderNotAvailable = value;
            return this;
        }
    }
}
