package com.dalderen.speech

/**
 * Parameters of the Baidu wake-up engine that MainActivity sends with "wp.start":
 * the wake-word file shipped in the app's assets.
 */
object WakeConfig {
    fun buildParams(): Map<String, Any> = linkedMapOf(
        "kws-file" to "assets:///WakeUp.bin",
    )
}
