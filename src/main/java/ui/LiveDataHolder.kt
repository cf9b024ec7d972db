package ui

/** Told the result of each page the search pager loads (SearchViewModel keeps the load status from it). */
fun interface LiveDataHolder {
    fun update(result: Any)
}
