/*
 * Declares a remote configuration contract with an asynchronous sync and string lookups.
 */
package uy.com.tordevel.remotetools

interface Configurator {


    fun initialize();

    fun sync(onComplete: (Boolean) -> Unit);

    fun getValue(key: String): String;

}
