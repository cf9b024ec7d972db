package app.profile

import kotlinx.serialization.Serializable

/** The route of the "More" tab's nested graph in the NavHost (app/navigation/DispatchLambda kind 10). */
@Serializable
object AccountRouteObject
