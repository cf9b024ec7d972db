package app.data

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The current program's remote config: the Firebase instance that MainActivity fetches before the
 * splash screen ends, and the values that the update dialog reads from it.
 */
class RemoteConfigSource(val context: Context) {
  val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
  val values: FirebaseRemoteConfig
    get() = remoteConfig
  /** The local settings: the preferences that keep what the user chose (the notification toggle). */
  @JvmField val dataSource = LocalDataSource(context)
}
