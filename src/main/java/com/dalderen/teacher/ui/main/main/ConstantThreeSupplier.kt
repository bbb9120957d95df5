/*
 * Supplies the fixed Int 3 each time it is invoked.
 */
package com.dalderen.teacher.ui.main.main

/** 常量 3 提供者。 */
internal object ConstantThreeSupplier : () -> Int {
    override fun invoke(): Int = 3
}
