package com.dalderen.lib_yyt_commonRes.bean;

/** The library's name for the upload response (status, msg, data: url and fileName of each file). */
public class UpLoadImgBean extends com.dalderen.family.bean.UpLoadImgBean {
}
