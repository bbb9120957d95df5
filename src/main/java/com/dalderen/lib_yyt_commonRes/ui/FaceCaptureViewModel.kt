/*
 * Drives a face-capture screen: camera frames go through analyzeImage to a FaceOverlayDrawer,
 * whose listener checks the detected face box and sets faceAligned and a tip in the UI state.
 * takePhoto proceeds only once the face is aligned; the saved photo is passed to fixRotation,
 * mirrored, and cropped to a 300 by 300 JPEG on a background task, and the crop path is posted as
 * FaceSuccessEvent before the back action runs. Callers must set the back action, the camera
 * controller and the overlay, and must call initProcessor before frames arrive.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.AsyncTask
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.CameraController
import androidx.core.content.ContextCompat
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.event.FaceSuccessEvent
import com.dalderen.lib_yyt_commonRes.utils.AccountHelper
import com.dalderen.lib_yyt_commonRes.utils.BitmapRotator
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.FileHelper
import com.dalderen.lib_yyt_commonRes.widget.face.GraphicOverlay
import com.sange.base.util.Logger
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import kotlinx.coroutines.flow.update
import camera.overlay.FaceOverlayDrawer
import camera.overlay.OverlayDrawer
import camera.overlay.ResultListener
import app.session.App
import com.google.mlkit.common.MlKitException
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.model.CropParameters
import com.yalantis.ucrop.model.ExifInfo
import com.yalantis.ucrop.model.ImageState
import com.yalantis.ucrop.task.BitmapCropTask
import recognition.RecognitionResult
import java.io.File
import java.lang.ref.WeakReference

/**
 * Registers with the library EventBus on creation and unregisters in onCleared, so each instance
 * stays registered for its whole life.
 */
class FaceCaptureViewModel : BaseViewModelMVI<FaceUiState>(FaceUiState()), EventBus.EventListener2 {
    private var cameraController: CameraController? = null
    private lateinit var mImageProcessor: OverlayDrawer
    /**
     * Written by the mesh listener on every result and cleared by a capture error; takePhoto
     * refuses to shoot while it is false.
     */
    private var faceAligned = false

    /**
     * Must be set through setBackAction before requireCameraPermission reaches it or a crop
     * succeeds, because reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var mBack: () -> Unit

    private var overlayRef: WeakReference<GraphicOverlay>? = null

    init {
        EventBus.register(this)
    }

    override fun onEvent(tag: String, data: String) {

    }

    fun createFaceMeshListener(): ResultListener {
        return object : ResultListener {
            override fun onResult(faceMesh: RecognitionResult) {
                val boundingBox = faceMesh.boundingBox
                val w = boundingBox.width()
                val h = boundingBox.height()
                // Cleared first so that any failing check below leaves the face unaligned; the
                // checks run in order, and only the first one that fails sets its tip.
                faceAligned = false
                if (w > 190) {
                    _uiState.update {
                        it.copy(failTip = ResourceUtil.getString(R.string.tip_face_fail_too_big))
                    }
                } else if (w < 150) {
                    _uiState.update {
                        it.copy(failTip = ResourceUtil.getString(R.string.tip_face_fail_too_small))
                    }
                } else if (w - h < -2 || w - h > 2) {
                    _uiState.update {
                        it.copy(failTip = ResourceUtil.getString(R.string.tip_face_fail_forward))
                    }
                } else if (boundingBox.left < 140 || boundingBox.left > 170 || boundingBox.top < 100 || boundingBox.top > 230) {
                    _uiState.update {
                        it.copy(failTip = ResourceUtil.getString(R.string.tip_face_fail_not_full))
                    }
                } else {
                    _uiState.update {
                        it.copy(failTip = "")
                    }
                    faceAligned = true
                }
            }
        }
    }

    fun requireCameraPermission(context: Context) {
        // Runs the back action only when isNotRecording returns false for this context.
        if (!AccountHelper.instance.isNotRecording(context)) {
            mBack()
        }
    }

    /**
     * Called from onImageSaved on the main thread, so the decode and mirror happen there and only
     * the crop itself moves to the thread pool.
     */
    fun cropImage(context: Context, path: String) {
        val cropFilePath = FileHelper.getCropPhotoPath() //裁减路径
        val srcBmp = BitmapFactory.decodeFile(path)
        Logger.e("裁减-原图尺寸：${srcBmp.width}--${srcBmp.height}")
        // 水平镜像翻转原图
        val matrix = Matrix()
        // A scale of -1 on x flips the photo left to right before cropping, so the crop rectangle
        // below is measured on the mirrored image.
        matrix.postScale(-1f, 1f)
        val bitmap = Bitmap.createBitmap(srcBmp, 0, 0, srcBmp.width, srcBmp.height, matrix, true)
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        // The crop starts 190/812 of the way down and is as tall as the bitmap is wide, clamped at
        // the bottom edge. For 1080 by 1920, the top is about 449.3 and the bottom about 1529.3,
        // giving a 1080 square; for 1080 by 1200, the top is about 280.8 and the bottom is clamped
        // to 1200.
        val tPointsPosition = 190f * bitmapHeight / 812f
        var height = bitmapWidth + tPointsPosition
        if (height >= bitmapHeight) {
            height = bitmapHeight
        }
        // The crop rectangle comes first, then the full image bounds, at scale 1 with no rotation,
        // so crop coordinates map straight onto bitmap pixels.
        val frames = ImageState(
            RectF(
                0f, tPointsPosition,
                bitmapWidth, height
            ),
            RectF(
                0f, 0f,
                bitmapWidth, bitmapHeight
            ),
            1f,
            0f
        )
        // Asks for a 300 by 300 JPEG at quality 100 written to cropFilePath, with path as the
        // source photo.
        val props = CropParameters(
            300,
            300,
            Bitmap.CompressFormat.JPEG,
            100,
            path,
            cropFilePath,
            ExifInfo(2, 0, 1)
        )
        props.contentImageInputUri = Uri.fromFile(File(path))
        props.contentImageOutputUri = Uri.fromFile(File(cropFilePath))
        val cropTask = BitmapCropTask(
            context, bitmap,
            frames, props, object : BitmapCropCallback {
                // Marks success, hands the cropped file path to subscribers of the greenrobot
                // default bus, not the library EventBus registered in init, and then leaves
                // through the back action.
                override fun onBitmapCropped(resultUri: Uri, originresultUri: Int, rotation: Int, scaleX: Int, scaleY: Int) {
                    Logger.e("裁减成功:$resultUri")
                    changeLoadState(LoadState.Success())
                    org.greenrobot.eventbus.EventBus.getDefault().post(FaceSuccessEvent(cropFilePath))
                    mBack.invoke()
                }

                // Ending Loading with Fail lets takePhoto be tried again; faceAligned keeps its
                // last value.
                override fun onCropFailure(t: Throwable) {
                    Logger.e("裁减失败")
                    changeLoadState(LoadState.Fail())
                    t.printStackTrace()
                }
            })
        cropTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    fun initProcessor(context: Context) {
        // Repeated calls keep the first drawer and listener. stopProcessor and analyzeImage need
        // this to have run, or the lateinit read throws.
        if (!this::mImageProcessor.isInitialized) {
            mImageProcessor = FaceOverlayDrawer(context, createFaceMeshListener())
        }
    }

    fun stopProcessor() {
        mImageProcessor.stop()
    }

    fun setBackAction(back: () -> Unit) {
        mBack = back
    }

    fun setGraphicOverlay(graphicOverlay: GraphicOverlay) {
        // Holds the overlay weakly so the view model never keeps the view reachable; frames that
        // arrive after the view is collected are skipped in analyzeImage.
        overlayRef?.clear()
        overlayRef = WeakReference(graphicOverlay)
    }

    fun analyzeImage(imageProxy: ImageProxy) {
        // Stores upright dimensions: at 90 or 270 degrees a 640 by 480 frame is recorded as 480
        // wide and 640 high, while at 0 or 180 it stays 640 by 480.
        when(imageProxy.imageInfo.rotationDegrees){
            0, 180 -> {
                _uiState.update {
                    it.copy(
                        imageWidth = imageProxy.width,
                        imageHeight = imageProxy.height
                    )
                }
            }
            else -> {
                _uiState.update {
                    it.copy(
                        imageWidth = imageProxy.height,
                        imageHeight = imageProxy.width
                    )
                }
            }
        }
        // Only MlKitException is caught and printed; any other exception from drawFrame reaches
        // the caller.
        try {
            overlayRef?.get()?.let { overlay ->
                mImageProcessor.drawFrame(imageProxy, overlay)
            }
        } catch (e: MlKitException) {
            e.printStackTrace()
        }
    }

    fun setCameraController(controller: CameraController?) {
        cameraController = controller
    }

    fun switchCamera() {
        // Toggles only between the two default selectors; any other selector, or a null
        // controller, leaves the camera as it is.
        cameraController?.run {
            when (cameraSelector) {
                CameraSelector.DEFAULT_FRONT_CAMERA -> cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                CameraSelector.DEFAULT_BACK_CAMERA -> cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    fun takePhoto(context: Context) {
        // Ignores taps while a capture or crop is running, because Loading lasts until the crop
        // callback or a capture error replaces it.
        if (uiState.value.loadState is LoadState.Loading) {
            return
        }
        // Shows the tip from the most recent failing alignment check instead of taking a photo.
        if (!faceAligned) {
            ToastHelper.show(uiState.value.failTip)
            return
        }
        changeLoadState(LoadState.Loading())
        val filePath = FileHelper.getTakePhotoPath()
        val file = File(filePath)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // The main executor makes the save callbacks run on the main thread, where cropImage then
        // decodes and mirrors the file.
        val executor = ContextCompat.getMainExecutor(App.instance)
        cameraController?.takePicture(outputOptions, executor,
            object : ImageCapture.OnImageSavedCallback {
                // Clears faceAligned so the next shot waits for a fresh passing frame, and ends
                // Loading with Fail.
                override fun onError(exception: ImageCaptureException) {
                    faceAligned = false
                    changeLoadState(LoadState.Fail())
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Logger.e("拍照成功:$filePath")
                    // 修复源文件角度问题
                    BitmapRotator.fixRotation(filePath)
                    cropImage(context, filePath)
                }
            })
    }

}
