/*
 * Gives the image to show for a post item, using the first frame when the address is a video.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class DynamicListDataInfoPhoto(
        val picUrl: String = "",//图片地址
        val firstPic: String = ""//第一帧图（视频时不为空）
) {
    fun getImageUrl():String{
        if (isVideo()){
            return firstPic
        }else{
            return picUrl
        }
    }

     /**
      * Case-sensitive suffix check, so "clip.mp4" counts as a video but "clip.MP4" does not.
      */
     fun isVideo():Boolean{
        return picUrl.endsWith(".mp4")
    }

}
