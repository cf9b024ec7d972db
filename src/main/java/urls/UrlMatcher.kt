package urls

import android.net.Uri

/** Whether a link is exactly the given URL: the same scheme, host, port and path, query aside. */
object UrlMatcher {
  @JvmStatic
  fun matches(uri: Uri, url: String): Boolean {
    val other = Uri.parse(url)
    return uri.scheme == other.scheme && uri.host == other.host && uri.port == other.port && uri.path == other.path
  }
}
