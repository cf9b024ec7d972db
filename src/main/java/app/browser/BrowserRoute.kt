package app.browser

import kotlinx.serialization.Serializable

/** The route of the profile tab's nested graph in the NavHost (app/navigation/DispatchLambda kind 10). */
@Serializable
object BrowserRoute
