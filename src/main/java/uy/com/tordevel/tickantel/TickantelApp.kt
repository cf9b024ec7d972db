package uy.com.tordevel.tickantel

import app.data.AuthTokens
import app.di.appModules
import org.koin.core.component.KoinComponent as DependencyComponent
import app.lifecycle.AppLifecycleObserver
import app.session.RefreshFlow

import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.app.Application
import android.os.Build

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class TickantelApp : TickantelApplication(), DependencyComponent {
  val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RefreshFlow(this) }
  val analyticsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppLifecycleObserver(this) }

  override fun onCreate() {
    super<TickantelApplication>.onCreate()
    // The graph that the inject() and koinViewModel() lookups read. A test host makes a new
    // Application in the same process, so a graph of an earlier one is stopped first.
    stopKoin()
    startKoin { androidContext(this@TickantelApp); modules(appModules) }
    // Firebase must be initialised before analytics and Crashlytics are used below.
    FirebaseApp.initializeApp(this)
    val osVersion = Build.VERSION.RELEASE
    Firebase.analytics.setUserProperty("android_os_version", osVersion)
    val crashlytics = FirebaseCrashlytics.getInstance()
    val authTokens = AuthTokens(this)
    // Crashlytics gets the token's sub claim for a logged-in user, an empty id when that claim is
    // missing, and "anonymous" otherwise.
    val userId = if (authTokens.isLoggedIn()) {
      authTokens.getClaim("sub") ?: ""
    } else {
      "anonymous"
    }
    crashlytics.setUserId(userId)
    // Reading value creates the observer on first use.
    ProcessLifecycleOwner.get().lifecycle.addObserver(analyticsLazy.value)
    val context = contextLazy.value.context
    // Drop any password stored in the default preferences
    val preferences = context.getSharedPreferences("${context.getPackageName()}_preferences", 0)
    if (preferences.contains("password")) {
      preferences.edit().remove("password").apply()
    }
  }

  companion object {
    const val ZERO: Int = 0
  }
}
