package config

import kotlinx.serialization.Serializable

/** A host whose HTTP errors the show page does not report (remote config ignorar_error_404_dominios, a JSON list). */
@Serializable
data class IgnoredDomain(@JvmField val host: String)
