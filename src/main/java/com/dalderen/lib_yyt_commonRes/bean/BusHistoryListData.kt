/*
 * Flattens the nested response into one list, appending every split of every entry in order into a
 * fresh list.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class BusHistoryListData(val data: BusHistoryListDataInfo = BusHistoryListDataInfo()) : BaseBean2(){
    fun buildListData() : MutableList<BusHistoryListDataInfoDataSplit> {
        val list : ArrayList<BusHistoryListDataInfoDataSplit> = ArrayList()
        for(d in data.data){
            list.addAll(d.split)
        }
        return list
    }
}
