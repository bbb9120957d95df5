package com.dalderen.teacher.bean;

/** The readNMessage answer: the same fields as the family bean. */
public class MsgNotificationDetailBean extends com.dalderen.family.bean.MsgNotificationDetailBean {
}
