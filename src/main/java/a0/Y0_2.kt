package a0

import androidx.compose.runtime.State

/** A State as the decompiled Java types it (a0.Y0_2): the read side of [a0_2]. */
interface Y0_2 : State<Any?>
