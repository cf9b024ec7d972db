package app.offers

import kotlinx.serialization.Serializable

/** The route of the tickets tab's nested graph in the NavHost (app/navigation/DispatchLambda kind 10). */
@Serializable
object OffersRoute
