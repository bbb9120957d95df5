// Stand-in for CameraX core (androidx.camera.core), which no registry serves:
// frame analysis: how frames queue up, and who receives them.
package androidx.camera.core;

public final class ImageAnalysis {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
