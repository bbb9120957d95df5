package chat

/** 同 [ChatHelper] */
typealias ChatUtil = ChatHelper
