package app.config

/** The page that the web site opens after the SSO hand-off. */
class RedirectConfig(@JvmField val url: String)
