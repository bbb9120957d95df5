/*
 * Groups child resource types under a name and a parent type code; the type defaults to -1,
 * outside the listed codes, and the child list to empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ResourceTypeListDataGroup( val name:String="",
                                   /**
                                    * 父类型：0课程，1通知公告，2校内资源,8教案，16,9,17, 19, 18, 20,18:教研动态，19：公开课，20：集体备课
                                    */
                                   val type :Int=-1,
                                   val child : MutableList<ResourceTypeListDataGroupChild> = mutableListOf())
