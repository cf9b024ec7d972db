package app.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's service registry that Koin hands out as a single (AuthContext takes it). It holds the
 * remote config, which the web screens read (the hosts whose errors are ignored); their error
 * rules act once that config has been fetched and activated ([isEnabled]).
 */
class ServiceLocator {
    @JvmField
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun isEnabled(): Boolean = remoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
}
