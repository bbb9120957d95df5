/*
 * Event payload asking a listener to show a photo or video picker dialog. A receiver checks
 * canHandle with its own context before acting. compatType maps a single type code onto one of the
 * companion's button sets.
 */
package com.dalderen.lib_yyt_commonRes.bean.event

import android.content.Context

class ShowChoosePhotoDialogEvent(
    /**
     * 1图片
     * 2拍照、3录视频，1上面2个按钮
     */
    val dialogType: Set<Int>,
    /**
     * 接收方eventBus响应
     */
    val callbackEvent: String,
    /**
     * 图片是否上传华为云
     */
    val isUploadHuaWeiCloud: Boolean,
    /**
     * 图片是否裁剪正方形
     */
    val isCrop: Boolean = false,
    /**
     * 最大图片数量
     * -1为 无限制
     */
    val maxCount: Int = 1,
    /**
     * 限定响应的事件接收端（根据上下文的hashCode进行判断），默认-1为不进行判断（全局响应）
     */
    val contextHashCode: Int = -1
) {

    /**
     * @param context 当前事件监听上下文
     * @return 该事件是否由这个页面处理
     */
    fun canHandle(context: Context): Boolean {
        // -1 matches every context. Otherwise only a context whose hashCode equals the stored
        // value handles it: 12345 stored matches only a context hashing to 12345.
        return if (contextHashCode == -1 || context.hashCode() == contextHashCode) {
            true
        } else {
            false
        }
    }

    companion object {
        /**
         * 只允许拍照的type
         */
        val mDialogTypePhoto = setOf(1)

        /**
         * 拍照和拍视频
         */
        val mDialogTypeAll = setOf(1, 2)

        @Suppress("MemberVisibilityCanBePrivate")
        fun compatType(type: Int): Set<Int> {
            // Codes 2 and 3 both give setOf(1, 2). Any other code, including 1, 0 or negatives,
            // gives setOf(1).
            return when (type) {
                2, 3 -> {
                    mDialogTypeAll
                }
                else -> {
                    mDialogTypePhoto
                }
            }
        }
    }

}
