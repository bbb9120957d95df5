package com.dalderen.family.bean;

/**
 * The parent module's name for the approval bean: the same response, mapped by Gson into
 * {@link com.dalderen.approval.bean.ApprovalDetailsBean} and its nested classes.
 */
public class ApprovalDetailsBean extends com.dalderen.approval.bean.ApprovalDetailsBean {
}
