package util

/** 登录状态变化（false：已退出） */
class LoginStateEvent(val isLogin: Boolean)
