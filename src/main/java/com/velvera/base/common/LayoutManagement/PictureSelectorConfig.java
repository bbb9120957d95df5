package com.velvera.base.common.LayoutManagement;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Static helpers that each open the image-only gallery and return the picked images through
 * onActivityResult of the given activity.
 */
public class PictureSelectorConfig {

    //多选图片选择
    public static void initMultiConfig(Activity activity, int maxCount) {
        // Selection can finish with zero images because minSelectNum is 0, so the result handler
        // must accept an empty list; the result arrives under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxCount)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .circleDimmedLayer(false)
                .openClickSound(false)
                .isPreviewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //单选本地图片选择
    public static void initSingleConfig(Activity activity){
        // Same request code as the multi-select picker, so a caller that uses both cannot tell the
        // results apart by requestCode alone.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(0)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)// 是否可预览>图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中>) true or false
                .rotateEnabled(true)// 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //单选本地图片选择
    public static void initSingleConfig(Activity activity,int requestCode) {
        // Identical to the one-argument overload except the result comes back under the caller's
        // requestCode and circleDimmedLayer is false; cropping is off in both, so the crop options
        // have no effect while isEnableCrop stays false.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(0)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)// 是否可预览>图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中>) true or false
                .rotateEnabled(true)// 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(requestCode);
    }


    //展示的照片
    public static void showAlbum(Activity activity, int mval, List<LocalMedia> listImg) {
        // Preselects the images in listImg, so the returned selection replaces them rather than
        // adding to them; mval caps the total including those preselected. Images under 100 KB
        // skip compression, and thumbnails load at 130 by 130.
        PictureSelector.create(activity)
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                //最大图片选择数量
                .maxSelectNum(mval)
                .loadImageEngine(GlideEngine.createGlideEngine())
                //最小选择数量 int
                .minSelectNum(0)
                //每行显示个数 int
                .imageSpanCount(4)
                //多选 or 单选
                .selectionMode(PictureConfig.MULTIPLE)
                //预览图片 true or false
                .previewImage(true)
                //是否显示拍照按钮 true or
                .isCamera(true)
                //图片列表点击 缩放效果 默认true
                .isZoomAnim(true)
                //是否裁剪 true or false
                .enableCrop(false)
                //是否压缩 true or false
                .compress(true)
                .isZoomAnim(true)
                //同步true或异步false压缩 默认同步
                .synOrAsy(true)
                //裁剪质量，默认90 int
                .cutOutQuality(70)
                //是否传入已选图片 List
                .selectionData(listImg)
                //小于100kb的图片不压缩
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult requestCode
    }

}
