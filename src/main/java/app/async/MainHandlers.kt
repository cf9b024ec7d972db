/*
 * Builds, once when the object is first touched, an asynchronous Handler on the main looper by
 * calling Handler.createAsync reflectively; any failure there is swallowed and leaves the result
 * null.
 */
package app.async

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
  const val FLAGS_NONE: Int = 0

  @Volatile
  private var choreographer: Choreographer? = null

  init {
    val asyncHandler: HandlerWrapper? = runCatching {
      val mainLooper = Looper.getMainLooper()
      HandlerWrapper(createAsyncHandler(mainLooper))
    }.getOrNull()
  }

  // Handler.createAsync is called through reflection
  @JvmStatic
  fun createAsyncHandler(looper: Looper): Handler {
    val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
    return handler as Handler
  }
}
