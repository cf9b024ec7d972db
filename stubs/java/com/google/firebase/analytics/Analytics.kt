// Stand-in for the Kotlin `Firebase.analytics` extension of Firebase Analytics, which the package
// registry does not serve. Used for runs and tests. It is Kotlin because Kotlin code
// (TickantelApp.kt) reads it as an extension property, which a Java method cannot provide.
// `Firebase` itself is the served object from com.google.firebase:firebase-common.
// From Java: AnalyticsKt.getAnalytics(Firebase.INSTANCE).
package com.google.firebase.analytics

import com.google.firebase.Firebase

/** The process-wide [FirebaseAnalytics]; it does not need FirebaseApp to be initialised. */
val Firebase.analytics: FirebaseAnalytics
  get() = FirebaseAnalytics.instance()
