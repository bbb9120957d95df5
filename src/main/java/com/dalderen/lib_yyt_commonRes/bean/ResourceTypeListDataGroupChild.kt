/*
 * Pairs a resource type id with its type name, both empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ResourceTypeListDataGroupChild(val id:String="",
                                      val standName:String = ""//类型名称

                                    )
