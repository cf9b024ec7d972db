package app.lifecycle

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver

/** The observer that TickantelApp adds to the process lifecycle. */
class AppLifecycleObserver(val context: Context) : DefaultLifecycleObserver
