package app.ads

import com.google.android.gms.ads.AdListener

/** An ad listener that reacts to nothing: the ad view shows what it loads, or stays empty. */
class EmptyAdListener : AdListener()
