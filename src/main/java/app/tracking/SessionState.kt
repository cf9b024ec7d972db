package app.tracking

import kotlinx.coroutines.flow.Flow

/** The session's changes (the log-in state of AuthTokens.channel), which the search's status follows. */
class SessionState(@JvmField val updates: Flow<Any?>)
