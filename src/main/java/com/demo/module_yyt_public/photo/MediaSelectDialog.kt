/*
 * Builds and reuses one full-screen bottom popup for adding media: camera, gallery, audio
 * recording, or viewing an existing image. Callers use showMediaDialog with an explicit type set,
 * or showMediaDialogByType/showMediaDialogWithLook with a single business code mapped by
 * resolveDialogTypes. All of these end in buildMediaDialog, which stores the listener and helper,
 * inflates the popup once, sets row visibility from the type set and wires the click handlers. The
 * popup only appears on a later showAtBottom call, so buildMediaDialog must run first. Picker and
 * crop results come back through PhotoPickerHelper into resultCallback, which forwards them to
 * whichever listener was stored last.
 */
package com.demo.module_yyt_public.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.SoftwareKeyboardControllerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.demo.module_yyt_public.R
import com.demo.module_yyt_public.web.PhotoPickerHelper
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.sange.base.util.LogUtil
import callback.MediaResultListener
import db.MediaType
import imageloader.ImageLoaderManager
import app.session.App

/**
 * Holds one PopupWindow plus the latest listener and helper across calls, so each build rewires
 * the same views rather than creating a new dialog.
 */
class MediaSelectDialog {

    private var listener: (MediaSelectListener?)=null
    private var activity:Activity?=null
    /**
     * Wraps the helper's result callback: a null result is dropped, otherwise the list goes to the
     * current listener field, which each buildMediaDialog call overwrites.
     */
    private val resultCallback = MediaResultListener { result ->
        LogUtil.info("选择的数据--------------" + result)
        if (result != null) {
            listener?.onSelected(result)
        }
    }
    private var mediaHelper: PhotoPickerHelper?=null
    /**
     * Hooks the caller supplies; only onSelected must be overridden, the rest do nothing by
     * default or, for canProceed, return false.
     */
    abstract class MediaSelectListener{
       abstract fun onSelected(result: List<String>)

        /**
         * Returning true makes the camera row call PhotoPickerHelper.proceed instead of openCrop
         * once camera or video permission is granted.
         */
        open fun canProceed():Boolean{
            return false
        }

        /**
         * Called just before a gallery pick starts, on both the Android 13+ path and the
         * storage-permission path.
         */
        open fun onBeforePick(){
            // 默认空
        }

        /**
         * Called after the recording row gets storage permission and the popup is dismissed.
         */
        open fun onDismiss(){
            // 默认空
        }

        /**
         * Called from the cancel row, before the popup is dismissed.
         */
        open fun onCancel(){

        }

    }
    companion object{

        /**
         * Same value as View.GONE, used here to hide rows and dividers.
         */
        const val GONE_CODE=8;
        /**
         * These sets are what resolveDialogTypes returns, and buildMediaDialog matches them by set
         * equality.
         */
        private val PHOTO_ONLY_TYPES = setOf(1) // 默认相册、相机
        private val PHOTO_VIDEO_TYPES = setOf(1, 2) // 包含视频支持

    }
    /**
     * Created lazily on the first build and kept afterwards; until then it is null, so
     * getPopupWindow returns null and showAtBottom shows nothing.
     */
    private var popupWindow: (PopupWindow?)=null;

    /**
     * Returns the code the type sets use for video, 2; getPhotoType returns the photo code, 1.
     */
    fun getVideoType(): Int {
        return 2
    }

    fun getPhotoType(): Int {
        return 1
    }

    /**
     * 根据业务类型解析弹窗类型
     * @param type 1-图片，2-视频，3-录音
     * @return 弹窗类型
     */
    fun resolveDialogTypes(type: Int): Set<Int> {
        // Codes 2 and 3 both give {1, 2}, and any other code gives {1}; for example,
        // resolveDialogTypes(3) shows camera and gallery with MediaType.ALL and keeps the
        // recording row hidden.
        return when (type) {
            2, 3 -> PHOTO_VIDEO_TYPES
            else -> PHOTO_ONLY_TYPES
        }
    }

    fun getPopupWindow(): PopupWindow? {
        return this.popupWindow
    }

    /**
     * Entry point that takes the type set directly; it passes an empty look name and URL, so the
     * look row is hidden.
     */
    fun showMediaDialog(
        activity: Activity,
        launcherFactory: PhotoPickerHelper,
        mediaLauncher: ActivityResultLauncher<PickRequest>,
        cropLauncher: ActivityResultLauncher<Uri>?,
        maxCount: Int,
        mediaType: Set<Int>,
        listener: MediaSelectListener
    ) {
        this.buildMediaDialog(
            activity,
            launcherFactory,
            "",
            "",
            mediaLauncher,
            cropLauncher,
            maxCount,
            mediaType,
            listener
        )
    }

    fun buildMediaDialog(
        context: Activity,
        mMediaHelper: PhotoPickerHelper,
        lookBtName: String,
        lookUrl: String,
        pickMultipleMedia: ActivityResultLauncher<PickRequest>,
        cropLauncher: ActivityResultLauncher<Uri>?,
        maxNum: Int,
        dialogType: Set<Int>,
        listener: MediaSelectListener,
    ) {


        // Stored on every call, so once a new build runs an earlier listener no longer receives
        // results or hook calls.
        this.activity=context
        this.listener=listener
        this.mediaHelper=mMediaHelper
        // Points the helper at this build's crop launcher and resultCallback before any row can be
        // clicked.
        mMediaHelper.setCallbacks(cropLauncher,resultCallback)

        var popRoot: View? = null

        // 惰性加载并复用同一个弹窗实例
        if (this.popupWindow == null) {
            popRoot = LayoutInflater.from(context).inflate(
                R.layout.yyt_function_pop_select_img,
                null as ViewGroup?
            )
            // -1 is MATCH_PARENT for both width and height; true makes the window focusable so it
            // takes input focus.
            popupWindow = PopupWindow(
                popRoot, -1, -1,
                true
            )
            // Disabling clipping lets the full-screen window extend past the screen bounds.
            popupWindow!!.setClippingEnabled(false)
            popupWindow!!.setFocusable(true)
        } else {
            // On reuse, the views from the first inflation are looked up again, so state left by
            // the previous build stays until it is overwritten below.
            popRoot = popupWindow!!.getContentView()
        }

        //查看
        val pop_select_look =
            popRoot!!.findViewById<TextView>(R.id.pop_select_look)!!
        //查看的横线
        val line_look: View = popRoot.findViewById<View>(R.id.line_look)!!
        //相机
        val pop_select_head_img_camera =
            popRoot.findViewById<TextView>(R.id.pop_select_head_img_camera)!!
        //相册
        val pop_select_head_img_gallery =
            popRoot.findViewById<TextView>(R.id.pop_select_head_img_gallery)!!
        //相册的横线
        val line_gallery: View = popRoot.findViewById<View>(R.id.line_gallery)!!
        //录音
        val pop_select_head_record_gallery =
            popRoot.findViewById<TextView>(R.id.pop_select_head_record_gallery)!!
        //录音的横线
        val line_record: View = popRoot.findViewById<View>(R.id.line_record)!!
        //取消
        val pop_select_head_img_cancel =
            popRoot.findViewById<TextView>(R.id.pop_select_head_img_cancel)!!
        //底部导航栏占位
        val pop_select_head_img_nav_padding: View =
            popRoot.findViewById<View>(R.id.pop_select_head_img_nav_padding)!!


        // The bottom spacer shows only when App.hasNavigationBar reports a navigation bar.
        pop_select_head_img_nav_padding.visibility =
            if (App.hasNavigationBar(context))
                View.VISIBLE
            else
                GONE_CODE
        // An empty button name hides the look row and its divider; otherwise the row opens
        // ImageLookActivity with a one-item list holding lookUrl at index 0.
        if (lookBtName.length == 0) {
            pop_select_look.visibility = GONE_CODE
            line_look.visibility = GONE_CODE
        } else {
            pop_select_look.text = lookBtName
            pop_select_look.visibility = View.VISIBLE
            line_look.visibility = View.VISIBLE
            pop_select_look.setOnClickListener(View.OnClickListener {
                val pictureList =
                    ArrayList<String?>()
                pictureList.add(lookUrl)
                val intent =
                    Intent(context, ImageLookActivity::class.java)
                intent.putStringArrayListExtra(
                    "imageList",
                    pictureList
                )
                intent.putExtra("index", 0)
                context.startActivity(intent)
            })
        }

        // Selects the media kind for the camera and picker; it stays null only for the
        // recording-only set {3}.
        var type: MediaType?
        var photoVideoString=context.getString(R.string.camera_photo)




        LogUtil.info("媒体类型：" + dialogType )

        // Kotlin set equality ignores order, so setOf(2, 1) matches the {1, 2} branch; any set not
        // listed, including an empty one, falls to the final else.
        if(dialogType == setOf(1)){
            pop_select_head_img_camera.visibility = View.VISIBLE
            pop_select_head_img_gallery.visibility = View.VISIBLE
            line_gallery.visibility = View.VISIBLE
            pop_select_head_record_gallery.visibility = GONE_CODE
            line_record.visibility = GONE_CODE
            type = MediaType.PHOTO
        }else if(dialogType == setOf(2)){
            pop_select_head_img_camera.visibility = View.VISIBLE
            pop_select_head_img_gallery.visibility = View.VISIBLE
            line_gallery.visibility = View.VISIBLE
            pop_select_head_record_gallery.visibility = GONE_CODE
            line_record.visibility = GONE_CODE
            type = MediaType.VIDEO
            photoVideoString=context.getString(R.string.camera_photo_video)
        }else if(dialogType == setOf(3)){
            pop_select_head_img_camera.visibility = GONE_CODE
            pop_select_head_img_gallery.visibility = GONE_CODE
            line_gallery.visibility = GONE_CODE
            pop_select_head_record_gallery.visibility = View.VISIBLE
            line_record.visibility = View.VISIBLE
            type = null
        }else if (dialogType == setOf(1,2,3)) {
            pop_select_head_img_camera.visibility = View.VISIBLE
            pop_select_head_img_gallery.visibility = View.VISIBLE
            line_gallery.visibility = View.VISIBLE
            pop_select_head_record_gallery.visibility = View.VISIBLE
            line_record.visibility = View.VISIBLE
            type = MediaType.ALL
            photoVideoString=context.getString(R.string.camera_photo_video)
        } else if (dialogType == setOf(1,2)) {
            pop_select_head_img_camera.visibility = View.VISIBLE
            pop_select_head_img_gallery.visibility = View.VISIBLE
            line_gallery.visibility = View.VISIBLE
            pop_select_head_record_gallery.visibility = GONE_CODE
            line_record.visibility = GONE_CODE
            type = MediaType.ALL
            photoVideoString=context.getString(R.string.camera_photo_video)
        } else if (dialogType == setOf(1,3)) {
            pop_select_head_img_camera.visibility = View.VISIBLE
            pop_select_head_img_gallery.visibility = View.VISIBLE
            line_gallery.visibility = View.VISIBLE
            pop_select_head_record_gallery.visibility = View.VISIBLE
            line_record.visibility = View.VISIBLE
            type = MediaType.PHOTO
        } else if (dialogType == setOf(2,3)) {
            pop_select_head_img_camera.visibility = View.VISIBLE
            pop_select_head_img_gallery.visibility = View.VISIBLE
            line_gallery.visibility = View.VISIBLE
            pop_select_head_record_gallery.visibility = View.VISIBLE
            line_record.visibility = View.VISIBLE
            type = MediaType.VIDEO
            photoVideoString=context.getString(R.string.camera_photo_video)
        }  else {
            LogUtil.warn("未匹配到 H5 传来的参数")
            return
        }

        pop_select_head_img_camera.text=photoVideoString

        // 设置Glide图片加载接口
        ImageLoaderManager.getInstance().setImageLoader{context, url, imageView ->
            Glide.with(context) // 1. 这里的 context 是函数参数，可以直接用
                .load(url)          // 2. 这里的 url 是函数参数
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 这里是加载失败的回调（可选）
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 这里是图片真正准备好，开始显示的那一瞬间
                        return false
                    }
                }) // 3. 【关键】绑定监听器
                .into(imageView)
        }

        // Copied to a val so the click lambdas capture this build's value.
        val finalType = type

        // Runs once camera or video permission is granted; canProceed() chooses between proceed
        // and openCrop, and both receive the current popup.
        val onAllGrantedOfCamera={
            if(this.listener?.canProceed() == true){
                mMediaHelper.proceed(getPopupWindow())
            }else{
                mMediaHelper.openCrop(finalType,context,getPopupWindow(),cropLauncher,resultCallback)
            }
        }

        // Only MediaType.PHOTO asks for camera permission; VIDEO, ALL and null ask for video
        // permission. The empty lambda means a denial does nothing here.
        pop_select_head_img_camera.setOnClickListener(View.OnClickListener { view ->
            if(finalType==MediaType.PHOTO){
                CommonUtils.instance.requestCameraPermission(context,onAllGrantedOfCamera,{})
            }else{
                CommonUtils.instance.requestVideoPermission(context,onAllGrantedOfCamera,{})
            }
        })





        pop_select_head_img_gallery.setOnClickListener(View.OnClickListener { view ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                popupWindow?.dismiss()
                this.listener?.onBeforePick()
                finalType?.let { pickMultipleMedia.launch(PickRequest(PickRequest.getMimeType(it), maxNum)) }
            } else {
                // Below Android 13, storage permission is requested first; then the helper opens
                // the picker and receives the popup.
                this.requestPermission(
                    context
                ) {
                    this.listener?.onBeforePick()
                    mMediaHelper.openPicker(finalType, maxNum, context, getPopupWindow(), pickMultipleMedia,cropLauncher,resultCallback)
                }
            }
        })



        // The recording row only requests storage permission, then dismisses the popup and calls
        // onDismiss; this handler starts no recording itself.
        pop_select_head_record_gallery.setOnClickListener(View.OnClickListener { view2 ->
            requestPermission(context) {
                getPopupWindow()?.dismiss()
                this.listener?.onDismiss()
            }
        })
        pop_select_head_img_cancel.setOnClickListener(View.OnClickListener { view1 ->
            this.listener?.onCancel()
            popupWindow?.dismiss()
        })
}

    /**
     * Maps a single business code through resolveDialogTypes with the look row hidden. For
     * example, type 2 gives {1, 2}, so camera and gallery show with MediaType.ALL and the
     * photo-or-video camera text.
     */
    fun showMediaDialogByType(
        context: Activity,
        mMediaHelper: PhotoPickerHelper,
        pickMultipleMedia: ActivityResultLauncher<PickRequest>,
        videoLauncher: ActivityResultLauncher<Uri>?,
        maxCount: Int,
        type: Int,
        listener: MediaSelectListener,
    ) {
        this.showMediaDialogWithLook(
            context,
            mMediaHelper,
            "",
            "",
            pickMultipleMedia,
            videoLauncher,
            maxCount,
            type,
            listener
        )
    }

    fun showMediaDialogWithLook(
        context: Activity,
        mMediaHelper: PhotoPickerHelper,
        lookBtName: String,
        lookUrl: String,
        pickMultipleMedia: ActivityResultLauncher<PickRequest>,
        videoLauncher: ActivityResultLauncher<Uri>?,
        maxCount: Int,
        type: Int,
        listener: MediaSelectListener
    ) {
        // Codes are translated here, so this path only ever builds the {1} or {1, 2} layouts.
        val types = resolveDialogTypes(type)
        this.buildMediaDialog(
            context,
            mMediaHelper,
            lookBtName,
            lookUrl,
            pickMultipleMedia,
            videoLauncher,
            maxCount,
            types,
            listener
        )
    }

    /**
     * Runs aVoid through CommonUtils' storage-permission request; it is used by the pre-Android 13
     * gallery path and by the recording row.
     */
    fun requestPermission(activity: Activity, aVoid: () -> Unit) {
        CommonUtils.instance.requestStoragePermission(
            activity,
            aVoid
        )
    }

    //显示到屏幕下方
   fun showAtBottom(parent: View, activity: Boolean) {
        // The soft keyboard is hidden first so it does not stay over the popup.
        val m = SoftwareKeyboardControllerCompat(parent)
        m.hide()
        // Nothing is shown before buildMediaDialog has created the popup, and a call while it is
        // already showing is ignored; the window is anchored to the bottom of parent's window with
        // no offset.
        if (popupWindow != null && !popupWindow!!.isShowing) {
            popupWindow?.showAtLocation(
                parent,
                Gravity.BOTTOM,
                0,
                0
            )
        }
    }

}
