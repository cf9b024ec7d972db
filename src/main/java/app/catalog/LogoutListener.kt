package app.catalog

/** Told by LogoutAction once the tokens are gone. */
fun interface LogoutListener {
    fun onLogout()
}
