package com.sange.base.util

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在 ViewModel 的作用域里启动协程；block 抛出的异常（取消除外）交给 onError，不会让应用崩溃。
 */
object CoroutineLaunchUtils {

    @JvmStatic
    fun launch(
        viewModel: ViewModel,
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit = {},
    ): Job = viewModel.viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("CoroutineLaunch", "launch failed", e)
            onError(e)
        }
    }

    /** `launch(viewModel) { ... }`：失败只记日志 */
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launch(viewModel, block, {})

    @JvmStatic
    fun launchSafely(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
        launch(viewModel, block, onError)

    @JvmStatic
    fun safeLaunch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
        launch(viewModel, block, onError)

    @JvmStatic
    fun launchSafely(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launch(viewModel, block)

    @JvmStatic
    fun safeLaunch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launch(viewModel, block)
}

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchSafe(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.safeLaunch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchWithCatch(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchErr(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchCatching(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

fun ViewModel.launchBeforeLoading(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, block, onError)

/** 在 IO 线程执行 block（异常交给 onError） */
fun ViewModel.whenIo(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit = {}): Job =
    CoroutineLaunchUtils.launch(this, { withContext(Dispatchers.IO) { block() } }, onError)

/** `launch { ... }`: a lone trailing block is the work itself (errors are logged). */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchErr(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchSafe(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchWithCatch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchCatching(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.launchBeforeLoading(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLaunchUtils.launch(this, block)

fun ViewModel.whenIo(block: suspend CoroutineScope.() -> Unit): Job = whenIo(block, {})
