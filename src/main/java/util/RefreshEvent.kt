package util

/** 数据已重新拉取，页面刷新 */
class RefreshEvent
