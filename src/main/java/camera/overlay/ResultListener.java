package camera.overlay;

/**
 * 识别结果监听回调
 */

public interface ResultListener {
    /**
     * 识别结果处理
     */
    void onResult(recognition.RecognitionResult result);
}
