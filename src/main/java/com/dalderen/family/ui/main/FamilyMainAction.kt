/*
 * Sealed set of one-shot actions the parent main screen emits, so a receiver can match them
 * exhaustively with when. The data objects carry nothing, while ToBillDetail, ToWebUrl and
 * SelectStudent carry the order, link or student their handler needs.
 */
package com.dalderen.family.ui.main

import com.dalderen.lib_yyt_commonRes.bean.PayOrder
import com.dalderen.lib_yyt_commonRes.bean.Student2

/**
 * 家长主界面产生的一次性交互行为
 */
sealed class FamilyMainAction {

    /** 多个待缴订单：账单列表 */
    data object ToBillList : FamilyMainAction()

    /** 单个待缴订单：账单详情 */
    class ToBillDetail(val item: PayOrder) : FamilyMainAction()

    /** 抽屉：添加孩子 */
    data object ToBindBabyActivity : FamilyMainAction()

    /** 确认身份弹窗：修改孩子信息 */
    data object ToBabyMsg : FamilyMainAction()

    /**
     * A payload-free singleton; as a data object its toString prints its own name.
     */
    data object ToCardList : FamilyMainAction()

    /** 通讯录：搜索 */
    data object ToContactsSearch : FamilyMainAction()

    /** 通讯录/聊天：打开链接 */
    class ToWebUrl(val url: String) : FamilyMainAction()

    /** 抽屉：切换孩子（主界面自己处理） */
    class SelectStudent(val student: Student2) : FamilyMainAction()

    /** 关闭抽屉（主界面自己处理） */
    data object Close : FamilyMainAction()
}
