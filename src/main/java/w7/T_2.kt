package w7

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow as the decompiled Java makes it (w7.T_2: ReadonlyStateFlow). */
class T_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
