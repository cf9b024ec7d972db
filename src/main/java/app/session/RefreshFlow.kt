package app.session

import android.content.Context

/** Holds the context that the start-up steps read (the application's, or the activity's). */
class RefreshFlow(val context: Context)
