package webview

/** How the show page is being loaded: first load, a reload after a retry, or a pull to refresh. */
enum class LoadMode { Idle, Reload, Refresh }
