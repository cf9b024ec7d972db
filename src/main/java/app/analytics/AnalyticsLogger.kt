package app.analytics

/**
 * The view_item parameters that a tap on a show leaves for the show's page: home and search log
 * them under the show's id ([log]), and the show's detail takes them out once (ItemViewedTracker)
 * and sends the view_item event with them.
 */
class AnalyticsLogger {
    /** Pending parameters by item id, as (name, value) pairs. */
    @JvmField
    val pendingEvents = HashMap<String, List<Pair<String, String?>>>()

    @Synchronized
    fun log(itemId: String, params: Map<String, String?>) {
        pendingEvents[itemId] = params.toList()
    }
}
