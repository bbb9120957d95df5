package com.dalderen.lib_yyt_commonRes.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.AsyncTask
import androidx.camera.core.d_2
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
import w0.k_2
import x.s_2
import x.t0_2
import x.u0_2
import java.io.File
import java.lang.ref.WeakReference

/**
 * Face capture screen: each camera frame is checked for face size and position, and a capture is
 * allowed only after the latest frame passed every check.
 */
class FaceCaptureViewModel : BaseViewModelMVI<FaceUiState>(FaceUiState()), EventBus.EventListener2 {
    private var cameraController: k_2? = null
    private lateinit var mImageProcessor: OverlayDrawer
    private var faceAligned = false

    private lateinit var mBack: () -> Unit

    private var overlayRef: WeakReference<GraphicOverlay>? = null

    init {
        EventBus.register(this)
    }

    override fun onMessage(tag: String, data: String) {

    }

    fun createFaceMeshListener(): ResultListener {
        return object : ResultListener {
            override fun onResult(faceMesh: gi.a_2) {
                val boundingBox = faceMesh.a()
                val w = boundingBox.width()
                val h = boundingBox.height()
                // Reset before checking, so a frame that fails any check blocks capture until a
                // later frame passes all of them.
                faceAligned = false
                // Checks run in order and only the first failing one sets the tip. Width must be
                // 150..190, width and height may differ by at most 2, and left must be 140..170
                // and top 100..230.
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
                    // An empty tip marks the aligned state. A stale failure message would
                    // otherwise stay visible.
                    _uiState.update {
                        it.copy(failTip = "")
                    }
                    faceAligned = true
                }
            }
        }
    }

    fun requireCameraPermission(context: Context) {
        // Leaves the screen through the back callback when the account check fails. setBack must
        // have been called first, or the lateinit access throws.
        if (!AccountHelper.instance.isNotRecording(context)) {
            mBack()
        }
    }

    fun cropImage(context: Context, path: String) {
        val cropFilePath = FileHelper.getCropPhotoPath() //裁减路径
        val srcBmp = BitmapFactory.decodeFile(path)
        Logger.e("裁减-原图尺寸：${srcBmp.width}--${srcBmp.height}")
        // 水平镜像翻转原图
        val matrix = Matrix()
        matrix.postScale(-1f, 1f)
        // Mirrors horizontally with postScale(-1, 1), so the crop works on the same orientation
        // the user saw in the preview.
        val bitmap = Bitmap.createBitmap(srcBmp, 0, 0, srcBmp.width, srcBmp.height, matrix, true)
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        // The crop top sits at 190/812 of the image height. For an 812-pixel-high image it is 190;
        // for 1624 it is 380.
        val tPointsPosition = 190f * bitmapHeight / 812f
        var height = bitmapWidth + tPointsPosition
        // The crop is meant to be square (width by width, starting at the top offset), but it is
        // clamped so it never runs past the bottom edge.
        if (height >= bitmapHeight) {
            height = bitmapHeight
        }
        val frames = rr.c_2(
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
        val props = rr.a_2(
            300,
            300,
            Bitmap.CompressFormat.JPEG,
            100,
            path,
            cropFilePath,
            rr.b_2(2, 0, 1)
        )
        props.j(Uri.fromFile(File(path)))
        props.k(Uri.fromFile(File(cropFilePath)))
        val cropTask = sr.a_2(
            context, bitmap,
            frames, props, object : qr.a_2 {
                override fun a(resultUri: Uri, originresultUri: Int, rotation: Int, scaleX: Int, scaleY: Int) {
                    Logger.e("裁减成功:$resultUri")
                    changeLoadState(LoadState.Success())
                    // The crop path is posted on success and then the screen is closed; a failed
                    // crop leaves the screen open with a Fail state.
                    bv.c_2.c().l(FaceSuccessEvent(cropFilePath))
                    mBack.invoke()
                }

                override fun b(t: Throwable) {
                    Logger.e("裁减失败")
                    changeLoadState(LoadState.Fail())
                    t.printStackTrace()
                }
            })
        cropTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    fun initProcessor(context: Context) {
        // Created once per ViewModel, so repeated calls, for example on view recreation, keep the
        // same drawer and listener.
        if (!this::mImageProcessor.isInitialized) {
            mImageProcessor = FaceOverlayDrawer(context, createFaceMeshListener())
        }
    }

    fun stopProcessor() {
        // Throws if initProcessor was never called.
        mImageProcessor.stop()
    }

    fun setBack(back: () -> Unit) {
        mBack = back
    }

    fun setOverlay(graphicOverlay: GraphicOverlay) {
        // The overlay is held weakly so the ViewModel, which can outlive the view, never keeps it
        // alive.
        overlayRef?.clear()
        overlayRef = WeakReference(graphicOverlay)
    }

    fun analyzeImage(imageProxy: d_2) {
        // At 90 or 270 degrees rotation the frame's width and height are swapped, so the state
        // holds the upright dimensions.
        when(imageProxy.Y().d()){
            0, 180 -> {
                _uiState.update {
                    it.copy(
                        imageWidth = imageProxy.h(),
                        imageHeight = imageProxy.i()
                    )
                }
            }
            else -> {
                _uiState.update {
                    it.copy(
                        imageWidth = imageProxy.i(),
                        imageHeight = imageProxy.h()
                    )
                }
            }
        }
        try {
            // Frames that arrive with no live overlay are skipped and not analysed, so faceAligned
            // keeps its last value.
            overlayRef?.get()?.let { overlay ->
                mImageProcessor.drawFrame(imageProxy, overlay)
            }
        } catch (e: yh.a_2) {
            e.printStackTrace()
        }
    }

    fun bindCameraController(controller: k_2?) {
        cameraController = controller
    }

    fun toggleLensFacing() {
        cameraController?.run {
            when (j()) {
                s_2.b -> y(s_2.c)
                s_2.c -> y(s_2.b)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    fun startCapture(context: Context) {
        // Ignores taps while a capture is already running, so at most one photo and crop are in
        // flight.
        if (uiState.value.loadState is LoadState.Loading) {
            return
        }
        if (!faceAligned) {
            // Shows why capture is blocked, using the tip set by the last analysed frame.
            ToastHelper.show(uiState.value.failTip)
            return
        }
        changeLoadState(LoadState.Loading())
        val filePath = FileHelper.getTakePhotoPath()
        val file = File(filePath)
        val outputOptions = t0_2.g_2.a_2(file).a()
        val executor = a3.a_2.h(App.instance)
        cameraController?.N(outputOptions, executor,
            object : t0_2.f_2 {
                override fun d(exception: u0_2) {
                    // After a failed capture, a new aligned frame is required before retrying.
                    faceAligned = false
                    changeLoadState(LoadState.Fail())
                }

                override fun c(outputFileResults: t0_2.h_2) {
                    Logger.e("拍照成功:$filePath")
                    // 修复源文件角度问题
                    BitmapRotator.fixRotation(filePath)
                    cropImage(context, filePath)
                }
            })
    }

}
