// Stand-in for CameraX view (androidx.camera.view), which no registry serves:
// the camera use cases of one screen. There is no camera here: the analyzer never receives a
// frame, and takePicture answers, on the given executor, with onError.
package androidx.camera.view;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public abstract class CameraController {
    /** Error of a capture made without a camera. */
    static final int CAMERA_NOT_AVAILABLE = 3;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    private int backpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
    private ResolutionSelector analysisResolutionSelector;
    private ImageAnalysis.Analyzer analyzer;

    CameraController() {
    }

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public void setImageAnalysisBackpressureStrategy(int strategy) {
        this.backpressureStrategy = strategy;
    }

    public void setImageAnalysisResolutionSelector(ResolutionSelector resolutionSelector) {
        this.analysisResolutionSelector = resolutionSelector;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public void takePicture(ImageCapture.OutputFileOptions outputFileOptions, Executor executor,
                            ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(
                new ImageCaptureException(CAMERA_NOT_AVAILABLE, "camera not available", null)));
    }
}
