package w7

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow as the decompiled Java types it (w7.l0_2), made by [Y_2.c]; k(expected, value)
 * is the setting of its value that the Java calls (StateFlowImpl.updateState with no expected value).
 */
class l0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun k(expected: Any?, value: Any?) {
        flow.value = value
    }
}
