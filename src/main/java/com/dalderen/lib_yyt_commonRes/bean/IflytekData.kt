package com.dalderen.lib_yyt_commonRes.bean

/** 讯飞听写的一段结果：ws 每个词的候选（cw，w 为文字），ls 为 true 时是最后一段 */
data class IflytekData(
    val ws: List<IflytekWord> = emptyList(),
    val ls: Boolean = false
)

data class IflytekWord(val cw: List<IflytekCandidate> = emptyList())

data class IflytekCandidate(val w: String = "")
