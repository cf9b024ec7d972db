package app.payment.result

// Fetches the summary of the sale [saleId] and hands it to [callback].
suspend fun FinalStepViewModel.fetchSaleSummary(saleId: Int, callback: (PurchaseSummary) -> Unit) {
    val response = repository.sendOrDefault(saleId)
    // The callback runs once, in this coroutine, after the repository returns.
    callback(response)
}
