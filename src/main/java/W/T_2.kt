package W

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's ColorScheme constructor, which Java cannot call (its Color parameters are an inline
 * class): the 36 packed colours in the constructor's order.
 */
object T_2 {
  @JvmStatic
  fun of(vararg c: Long): ColorScheme = ColorScheme(
    Color(c[0].toULong()), Color(c[1].toULong()), Color(c[2].toULong()), Color(c[3].toULong()),
    Color(c[4].toULong()), Color(c[5].toULong()), Color(c[6].toULong()), Color(c[7].toULong()),
    Color(c[8].toULong()), Color(c[9].toULong()), Color(c[10].toULong()), Color(c[11].toULong()),
    Color(c[12].toULong()), Color(c[13].toULong()), Color(c[14].toULong()), Color(c[15].toULong()),
    Color(c[16].toULong()), Color(c[17].toULong()), Color(c[18].toULong()), Color(c[19].toULong()),
    Color(c[20].toULong()), Color(c[21].toULong()), Color(c[22].toULong()), Color(c[23].toULong()),
    Color(c[24].toULong()), Color(c[25].toULong()), Color(c[26].toULong()), Color(c[27].toULong()),
    Color(c[28].toULong()), Color(c[29].toULong()), Color(c[30].toULong()), Color(c[31].toULong()),
    Color(c[32].toULong()), Color(c[33].toULong()), Color(c[34].toULong()), Color(c[35].toULong())
  )
}
