package effects

import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * The side effects that the theme runs on the window, by kind: 4 makes the system bars transparent
 * (the activity draws edge to edge) with dark icons over the light theme.
 */
class WindowEffect(val kind: Int, val controller: SystemUiController) : () -> Unit {
  override fun invoke() {
    controller.setSystemBarsColor(Color.Transparent, darkIcons = true)
  }
}
