package com.dalderen.lib_yyt_commonRes.bean.event

/** 找回密码成功（修改密码页收到后关闭） */
class ForgetPwdSuccessEvent
