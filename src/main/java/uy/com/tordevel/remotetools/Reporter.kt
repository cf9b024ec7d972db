/*
 * Declares a reporting contract for sending tagged log messages and throwables.
 */
package uy.com.tordevel.remotetools

interface Reporter {

    fun sendLog(message: String, tag: String);
    fun sendException(exception: Throwable);
}
