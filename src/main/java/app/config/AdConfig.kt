package app.config

/** An ad slot: its size name ("medium" or a banner) and its ad unit. */
class AdConfig {
  var sizeName: String = ""
  var adUnitId: String = ""
}
