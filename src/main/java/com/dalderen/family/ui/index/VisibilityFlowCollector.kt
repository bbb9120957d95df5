package com.dalderen.family.ui.index

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.n_2
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes true or false into state for the matched interaction types.
 */
class VisibilityFlowCollector(val state: MutableState<Boolean>) :
    FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // The b_2 types set true, while the c_2 and a_2 types set false. Any other interaction
        // leaves state unchanged.
        when (value) {
            is n_2.b_2 -> setDragging(state, true)
            is n_2.c_2 -> setDragging(state, false)
            is n_2.a_2 -> setDragging(state, false)
            is androidx.compose.foundation.interaction.b_2 -> setDragging(state, true)
            is androidx.compose.foundation.interaction.c_2 -> setDragging(state, false)
            is androidx.compose.foundation.interaction.a_2 -> setDragging(state, false)
        }
    }
}
