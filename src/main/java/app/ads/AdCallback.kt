package app.ads

/** What an ad view tells its host; AdvertiseView takes one but calls nothing on it. */
interface AdCallback
