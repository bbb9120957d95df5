/*
 * Wraps a mutable list of resource entries, empty by default, on top of BaseBean2.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ResourceListData(val data: MutableList<ResourceListDataInfo> = mutableListOf<ResourceListDataInfo>()) : BaseBean2() {

}
