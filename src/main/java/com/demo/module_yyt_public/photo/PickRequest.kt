/*
 * Describes what to pick (an optional MIME type filter and an item limit) and maps a MediaType to
 * a MIME wildcard; null means any type.
 */
package com.demo.module_yyt_public.photo

import db.MediaType

data class PickRequest(
    val mediaType: String?,
    val maxItems: Int
) {
    companion object {

        fun getMimeType(type: MediaType): String? {
            return when (type) {
                MediaType.PHOTO -> "image/*"
                MediaType.VIDEO -> "video/*"
                MediaType.ALL -> empty
                else -> empty
            }
        }

        /**
         * 不限定类型时使用的空值
         */
        val empty = null
    }
}
