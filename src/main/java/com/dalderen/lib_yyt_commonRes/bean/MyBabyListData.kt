/*
 * Wraps a Student2 list and converts each entry, in order, into a new LoginBabyBean.DataBean list.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * Description:获取我的宝贝列表返回实体类
 */
data class MyBabyListData(
    val data: List<Student2>
): BaseBean2(){

    fun toBabyBeanList():ArrayList<LoginBabyBean.DataBean>{
        val list:ArrayList<LoginBabyBean.DataBean> = ArrayList()
        data.forEach {
            list.add(it.toBabyBean())
        }
        return list
    }
}
