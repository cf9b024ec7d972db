package a0

import androidx.compose.runtime.MutableState

/**
 * A MutableState as the decompiled Java types it (a0.a0_2), made by [b_2.t] (mutableStateOf): a
 * MutableState that hands every read and write to the real snapshot state.
 */
class a0_2(private val state: MutableState<Any?>) : MutableState<Any?> by state, Y0_2
