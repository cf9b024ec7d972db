package webview

import app.webview.WebViewRouteBase

/** The session hand-off for the show page is ready (RefreshFlow). */
object StatusSuccess : WebViewRouteBase()
