package app.payment.result

// Fetches the summary of the sale [saleId] and hands it to [callback].
suspend fun FinalStepViewModel.fetchSaleSummary(saleId: Int, callback: (PurchaseSummary) -> Unit) {
    val response = repository.sendOrDefault(saleId)
    // The callback runs once, in this coroutine, after the repository returns.
    callback(response)
}

/**
 * The coroutine that FinalStepViewModel.launchStep starts: fetches the sale summary and hands it to
 * the handler. The continuation argument of the Java caller is not used.
 */
class SaleFetchContinuation(
    private val viewModel: FinalStepViewModel,
    private val saleId: Int,
    private val onSummary: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        viewModel.fetchSaleSummary(saleId) { onSummary(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
