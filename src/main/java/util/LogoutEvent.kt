package util

/** 退出登录（isLogout 为 true） */
class LogoutEvent(val isLogout: Boolean)
