package com.dalderen.lib_yyt_commonRes.bean

/**
 * 类描述：联系人
 */
data class ContactsData(val data: ContactsDataData = ContactsDataData()) : BaseBean()
