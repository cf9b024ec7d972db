package app.util

import app.result.ErrorBody

object AppHelpers {
    /** The error of a request that threw before it had an answer: only the message, no HTTP code. */
    @JvmStatic
    fun errorFromMessage(message: String?): ErrorBody = ErrorBody(message, 0, null)
}
