package app.util

import android.net.Uri
import app.result.ErrorBody

object AppHelpers {
    /** The error of a request that threw before it had an answer: only the message, and code -1 (no answer), which the screens read as a network error. */
    @JvmStatic
    fun errorFromMessage(message: String?): ErrorBody = ErrorBody(message, -1, null)

    /** The path segment that follows the first "espectaculo" segment of a show's link (its id), or null. */
    @JvmStatic
    fun getPathSegmentAfterEspectaculo(uri: Uri): String? {
        val segments = uri.pathSegments
        val index = segments.indexOfFirst { it.equals("espectaculo", ignoreCase = true) }
        return if (index >= 0) segments.getOrNull(index + 1) else null
    }
}
