package com.dalderen.family.ui.index

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes true or false into state for the matched interaction types.
 */
class VisibilityFlowCollector(val state: MutableState<Boolean>) :
    FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Drag start and press set true, while stop, release and cancel set false. Any other interaction
        // leaves state unchanged.
        when (value) {
            is DragInteraction.Start -> setDragging(state, true)
            is DragInteraction.Stop -> setDragging(state, false)
            is DragInteraction.Cancel -> setDragging(state, false)
            is PressInteraction.Press -> setDragging(state, true)
            is PressInteraction.Release -> setDragging(state, false)
            is PressInteraction.Cancel -> setDragging(state, false)
        }
    }
}

/** Sets whether the pager is being dragged or pressed. */
fun setDragging(state: MutableState<Boolean>, dragging: Boolean) {
    state.value = dragging
}
