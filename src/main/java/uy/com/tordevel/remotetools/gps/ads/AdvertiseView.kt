/*
 * A vertical LinearLayout that hosts one Google Mobile Ads view. A config is set first, by the
 * second constructor or by setConfig. loadLayout then creates and adds the AdView from it, and
 * loadAds requests an ad. The pause, resume and destroy methods forward to that AdView and do
 * nothing before loadLayout has run.
 */
package uy.com.tordevel.remotetools.gps.ads

import app.ads.AdCallback
import app.ads.EmptyAdListener
import app.config.AdConfig

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class AdvertiseView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {
  private var gmsAdView: AdView? = null
  private var configuration: AdConfig? = null
  private var callback: AdCallback? = null

  init {
    orientation = VERTICAL
  }

  constructor(config: AdConfig? = null, context: Context) : this(context) {
    configuration = config
  }

  private fun addGmsView(configuration: AdConfig) {
    val adView = AdView(context)
    // Only the size name "medium" picks a medium rectangle; any other name, including "banner",
    // gives a standard banner.
    val size = when (configuration.sizeName) {
      "medium" -> AdSize.MEDIUM_RECTANGLE
      else -> AdSize.BANNER
    }

    adView.setAdSize(size)
    adView.setAdUnitId(configuration.adUnitId)
    adView.setAdListener(EmptyAdListener())
    gmsAdView = adView
    addView(adView)
  }

  fun setCallback(cb: AdCallback) {
  }

  private fun loadGmsAds() {
    gmsAdView?.loadAd(AdRequest.Builder().build())
  }

  fun onPause() {
    gmsAdView?.pause()
  }

  fun onResume() {
    gmsAdView?.resume()
  }

  fun onDestroy() {
    gmsAdView?.destroy()
  }

  fun setConfig(config: AdConfig) {
    configuration = config
  }

  fun loadAds() {
    loadGmsAds()
  }

  fun loadLayout() {
    // With no config set, a banner-sized default is built here; it is not stored back into the
    // field.
    val configuration = this.configuration ?: AdConfig().apply {
      sizeName = "banner"
      adUnitId = ""
    }
    addGmsView(configuration)
  }
}
