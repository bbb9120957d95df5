/*
 * Turns at most the first three album entries into display items, choosing image and link fields
 * by whether each entry is an mp4 video.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumData(val data: MutableList<ParentIndexAlbumDataInfo> = mutableListOf()) :BaseBean2(){

    private fun buildVideoTime(sCount:Int):String{
        if(sCount <= 0)return ""
        val inM = sCount / 60
        val inS = sCount % 60
        // For example, 125 seconds gives 02:05 and 45 gives 00:45; minutes are not capped, so 6000
        // gives 100:00.
        return if (inM > 0) "${inM.toString().padStart(2, '0')}:${inS.toString().padStart(2, '0')}" else "00:${inS.toString().padStart(2, '0')}"
    }

    fun buildUiData():ArrayList<ParentIndexAlbumUi>{
        val mArr = arrayListOf<ParentIndexAlbumUi>()
        data.forEachIndexed { index, parentIndexAlbumDataInfo ->
            if(index < 3){
                // The match is exact and case-sensitive, so MP4 counts as a picture.
                val isVideo = "mp4" == parentIndexAlbumDataInfo.suffix
                mArr.add(ParentIndexAlbumUi(
                    if(isVideo)parentIndexAlbumDataInfo.firstPic else parentIndexAlbumDataInfo.photoUrl
                    , isVideo
                    , buildVideoTime(parentIndexAlbumDataInfo.lengthTime)
                    , if(isVideo)parentIndexAlbumDataInfo.videoUrl else parentIndexAlbumDataInfo.photoUrl))
            }
        }
        return mArr
    }
}
