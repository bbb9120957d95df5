/*
 * Wraps the list of resource type groups, which defaults to an empty mutable list.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ResourceTypeListData( val data:MutableList<ResourceTypeListDataGroup> = mutableListOf() ) : BaseBean2()
