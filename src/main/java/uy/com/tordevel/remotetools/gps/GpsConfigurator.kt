/*
 * Reads remote configuration from Firebase Remote Config: initialize sets the fetch settings, sync
 * fetches and activates values, and getValue reads an activated string. initialize should run
 * before sync so that the zero interval applies.
 */
package uy.com.tordevel.remotetools.gps

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import uy.com.tordevel.remotetools.Configurator

/** Remote configuration through Firebase Remote Config (Google services builds). */
class GpsConfigurator : Configurator {

    private val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    override fun initialize() {
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build())
    }

    override fun sync(onComplete: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete(it.isSuccessful) }
    }

    /**
     * Before any sync activates values, this returns Remote Config's static default for the key.
     */
    override fun getValue(key: String): String = remoteConfig.getString(key)
}
