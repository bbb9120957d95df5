package com.dalderen.lib_yyt_commonRes.bean

/**
 * 添加亲人 创建的数据
 *
 * */
data class AddRelationData(val data:BabyFamilyListDataInfoBean = BabyFamilyListDataInfoBean()):BaseBean2()
