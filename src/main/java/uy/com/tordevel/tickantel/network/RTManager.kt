/*
 * Singleton facade over an RTClient built for the build's configured environment. The string
 * getters read remote configuration values for forced and suggested update prompts, and they query
 * the configurator again on every access. Exceptions are passed to the client's reporter, and the
 * messaging service is returned as is.
 */
package uy.com.tordevel.tickantel.network

import uy.com.tordevel.remotetools.Environment
import uy.com.tordevel.remotetools.Messaging
import uy.com.tordevel.remotetools.RTClient
import uy.com.tordevel.tickantel.BuildConfig

object RTManager {

    /**
     * Created lazily, so the environment is read only on the first access to any member that uses
     * the client.
     */
    private val client by lazy { RTClient(environment) }

    private val environment: Environment
        get() {
            return BuildConfig.ENVIRONMENT
        }

    private fun getStringValue(configKey: String): String = client.configurator.getValue(configKey)

    val forceVersion: String
        get() = getStringValue("forzar_actualizacion_version")

    val forceMessage: String
        get() = getStringValue("forzar_actualizacion_mensaje")

    val forceTitle: String
        get() = getStringValue("forzar_actualizacion_titulo")

    val suggestVersion: String
        get() = getStringValue("sugerir_actualizacion_version")

    val suggestMessage: String
        get() = getStringValue("sugerir_actualizacion_mensaje")

    val suggestTitle: String
        get() = getStringValue("sugerir_actualizacion_titulo")

    fun reportException(exception: Throwable) {
        client.reporter.sendException(exception)
    }

    fun getMessagingService(): Messaging {
        return client.messaging
    }
}
