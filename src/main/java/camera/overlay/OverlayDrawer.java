package camera.overlay;

import androidx.camera.core.ImageProxy;

import com.dalderen.lib_yyt_commonRes.widget.face.GraphicOverlay;

/**
 * Implementations draw one frame at a time onto the given overlay; after stop() no further drawing
 * is expected.
 */
public interface OverlayDrawer {

    /**
     * 停止绘制
     */
    void stop();

    /**
     * 绘制当前帧
     *
     * @param frame  待绘制的帧
     * @param canvas graphic surface
     */
    void drawFrame(ImageProxy frame, GraphicOverlay canvas);
}
