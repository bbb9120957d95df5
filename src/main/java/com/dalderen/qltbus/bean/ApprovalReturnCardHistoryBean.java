package com.dalderen.qltbus.bean;

/**
 * One page of the driver's oil-card returns: the same page shape as the applications.
 */
public class ApprovalReturnCardHistoryBean extends ApprovalCardListBean {
}
