/*
 * Collects UpdateUserViewModel.eventFlow and passes each event to a ChangeResultHandler built from
 * the callback, state and context; collectLatest cancels the handling of an event when a newer one
 * arrives.
 */
package app.account

import android.content.Context
import Y5.k_2
import a0.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CacheRefresher(
    private val viewModel: UpdateUserViewModel,
    private val callback: k_2,
    private val state: a0_2,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collectLatest(ChangeResultHandler(callback, state, context, null) as suspend (Any?) -> Unit)
    }
}
