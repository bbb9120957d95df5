package util

/** 登录信息失效，须重新登录 */
class ForceLogoutEvent
