package com.dalderen.lib_yyt_commonRes.bean.event

/**
 * 人脸采集成功事件
 */
class FaceSuccessEvent(val filePath: String)
