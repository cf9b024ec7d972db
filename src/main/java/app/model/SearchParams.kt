package app.model

/**
 * A page of the catalogue search: offset and page size, text, performance dates in epoch seconds,
 * category ids (comma-separated) and place id; null leaves a filter out.
 */
data class SearchParams(
    val from: Int,
    val amount: Int,
    val text: String,
    val showFrom: Long?,
    val showUntil: Long?,
    val categories: String?,
    val place: Int?,
)
