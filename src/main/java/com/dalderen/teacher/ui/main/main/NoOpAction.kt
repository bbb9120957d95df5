/*
 * A () -> Unit that does nothing, for places where a callback is required.
 */
package com.dalderen.teacher.ui.main.main

/** 空操作函数类型占位。 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
