package w7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/*
 * kotlinx.coroutines' flow operators under the names that the decompiled Java makes them by (a
 * bridge, see README): O_2 combine(a, b, transform), p_2 onEach(action), i0_2 WhileSubscribed().
 */

class O_2(a: Flow<Any?>, b: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) : Flow<Any?> by combine(a, b, transform)

class p_2(flow: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> by flow.onEach(action)

class i0_2 : SharingStarted by SharingStarted.WhileSubscribed()
