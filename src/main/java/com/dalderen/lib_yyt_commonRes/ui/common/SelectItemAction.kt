/*
 * Item tap action: it runs closeEvent before reporting the stored index to onSelected, so index 2
 * gives onSelected(2).
 */
package com.dalderen.lib_yyt_commonRes.ui.common

class SelectItemAction(
    private val closeEvent: () -> Unit,
    private val onSelected: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        closeEvent()
        onSelected(index)
    }
}
