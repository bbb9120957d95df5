package event

/** 登录会话失效（content 为原因）：主页面收到后退出登录并回到登录页 */
class SessionEvent(val content: String = "")
