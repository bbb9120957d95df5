package com.dalderen.teacher.bean;

/**
 * The teacher module's name for the approval details answer: the same response, mapped by Gson into
 * {@link com.dalderen.approval.bean.ApprovalDetailsBean} and its nested classes (status and msg too).
 */
public class ApprovalDetailsBean extends com.dalderen.approval.bean.ApprovalDetailsBean {
}
