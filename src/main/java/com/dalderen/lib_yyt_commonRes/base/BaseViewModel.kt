package com.dalderen.lib_yyt_commonRes.base

import androidx.lifecycle.ViewModel
import com.dalderen.lib_yyt_commonRes.utils.EventBus

/** View model that takes the app's bus events: each one goes to onShareEvent. */
abstract class BaseViewModel : ViewModel(), EventBus.EventListener2 {

    override fun onEvent(tag: String, data: String) = onShareEvent(tag, data)

    open fun onShareEvent(tag: String, data: String) {}
}
