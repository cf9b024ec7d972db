/*
 * Collects RegisterViewModel.eventFlow with collectLatest, passing each event to a
 * UiResultCollector built from the callback and state.
 */
package app.account

import Y5.k_2
import a0.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SyncCoroutine(
    private val viewModel: RegisterViewModel,
    private val callback: k_2,
    private val state: a0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collectLatest(UiResultCollector(callback, state, null) as suspend (Any?) -> Unit)
    }
}
