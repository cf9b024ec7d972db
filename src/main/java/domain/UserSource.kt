package domain

import app.model.MessageResponse
import app.model.PasswordChange
import app.model.User
import app.result.NetworkResult

/** Saves the logged-in user's profile. */
interface UserSource {
    suspend fun update(user: User): NetworkResult<User>
}

/** Reads the logged-in user's profile. */
interface ListSource {
    suspend fun fetch(): NetworkResult<User>
}

/** Changes the logged-in user's password; the answer carries the server's message. */
interface UserRepository {
    suspend fun send(change: PasswordChange): NetworkResult<MessageResponse>
}
