package app.result

/** What a request of the data layer gives: the decoded answer, or the error that stopped it. */
sealed class NetworkResult<out T>

data class Success<out T>(val data: T) : NetworkResult<T>()

data class Failure(val error: ErrorBody) : NetworkResult<Nothing>()

/** A failed request: the status text (or the exception's message), the HTTP code and the answer's body text. */
data class ErrorBody(val message: String?, val code: Int, val meta: String?)
