// Stand-in for CameraX core (androidx.camera.core), which no registry serves:
// taking a picture into a file: where to write it and who hears the outcome.
package androidx.camera.core;

import java.io.File;

public final class ImageCapture {
    private ImageCapture() {
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        OutputFileResults() {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
