/*
 * Holds one resource's file details; when fields are missing, the id and file type default to 0
 * and the name and URL to empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ResourceListDataInfoDesc(val id:Int=0,
                                val fileType:Int =0,//: "文件类型，0：无文件，1:单个文件，2：多个文件（目录）",
                                val fileName:String="",//: "文件类型名称",
                                val fileUrl:String="",//: "文件URL地址（多个文件时为压缩文件）"
                                )
