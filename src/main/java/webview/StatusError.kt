package webview

import app.webview.WebViewRouteBase

/** The session hand-off for the show page failed (RefreshFlow): the page shows the server error. */
object StatusError : WebViewRouteBase()
