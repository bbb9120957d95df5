/*
 * Represents a width:height ratio reduced by its greatest common divisor. of() hands out one
 * cached instance per reduced pair from a two-level sparse array keyed by width, then by height.
 * Instances order themselves by their float quotient and can test whether an ImageSize reduces to
 * the same pair. They travel through a Parcel as two ints and are rebuilt through of(), so
 * unparcelled ratios come back as the cached instances.
 */
package com.demo.module_yyt_public.photo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

public class AspectRatio implements Comparable<AspectRatio>, Parcelable {

    /**
     * The outer key is the reduced width and the inner key is the reduced height; the public
     * constructor does not go through this cache.
     */
    public static final SparseArrayCompat<SparseArrayCompat<AspectRatio>> ratioCache = new SparseArrayCompat<>(16);

    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Euclid's algorithm: gcd(1920, 1080) steps 1920%1080=840, 1080%840=240, 840%240=120,
     * 240%120=0 and returns 120, while gcd(0, 0) returns 0.
     */
    public static int gcd(int a, int b) {
        while (b != 0) {
            int temp = a;
            a = b;
            b = temp % b;
        }
        return a;
    }

    /**
     * Reducing first makes 1920x1080 and 16x9 share one cached 16:9 instance; of(0, 0) divides by
     * zero and throws ArithmeticException.
     */
    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        x /= gcd;
        y /= gcd;
        SparseArrayCompat<AspectRatio> arrayAspectRatio = ratioCache.get(x);
        if (arrayAspectRatio == null) {
            AspectRatio ratio = new AspectRatio(x, y);
            arrayAspectRatio = new SparseArrayCompat<>();
            arrayAspectRatio.put(y, ratio);
            ratioCache.put(x, arrayAspectRatio);
            return ratio;
        } else {
            AspectRatio ratio = arrayAspectRatio.get(y);
            if (ratio == null) {
                ratio = new AspectRatio(x, y);
                arrayAspectRatio.put(y, ratio);
            }
            return ratio;
        }
    }

    @Override
    public int compareTo(@NonNull AspectRatio another) {
        // Equal pairs give 0; otherwise 16:9 (1.78) against 4:3 (1.33) gives 1, and a zero or
        // negative difference gives -1.
        if (equals(another)) {
            return 0;
        } else if ((getRatio() - another.getRatio()) > 0F) {
            return 1;
        } else {
            return -1;
        }
    }

    public boolean matches(@NonNull ImageSize size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        int x = size.getWidth() / gcd;
        int y = size.getHeight() / gcd;
        return width == x && height == y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public static final Creator<AspectRatio> CREATOR = new Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt is the width, matching
            // the order used in writeToParcel.
            return AspectRatio.of(source.readInt(), source.readInt());
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

    public float getRatio() {
        return width * 1F / height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof AspectRatio) {
            AspectRatio ratio = (AspectRatio) o;
            return width == ratio.width && height == ratio.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Swaps the two 16-bit halves of width and XORs in height, so 16:9 hashes to (16<<16)^9 =
        // 1048585.
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @NonNull
    @Override
    public String toString() {
        return width + ":" + height;
    }
}
