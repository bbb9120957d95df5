package com.dalderen.qltbus.bean;

/**
 * Answer of the WeChat pay order query (getwchatpay); no caller reads its content.
 */
public class PayBean {
}
