/*
 * Width-height pair ordered by area; equals compares both dimensions, while compareTo compares
 * only the area.
 */
package camera.preview;

public class Size2 implements Comparable {

    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int compareArea(Size2 another) {
        // Area difference, positive when this size is larger: 4x3 against 2x2 gives 12 - 4 = 8,
        // while 4x3 against 3x4 or 6x2 gives 0.
        return width * height - another.width * another.height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int compareTo(Object another) {
        return compareArea((Size2) another);
    }

    @Override
    public boolean equals(Object another) {
        if (another == null) {
            return false;
        } else if (this == another) {
            return true;
        } else if (another instanceof Size2) {
            Size2 anotherSize = (Size2) another;
            return width == anotherSize.width && height == anotherSize.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Rotates width by 16 bits before the XOR with height, so 640x480 hashes to (640 << 16) ^
        // 480.
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
