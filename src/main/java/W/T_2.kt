package W

import a0.color
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's ColorScheme as the decompiled files use it (W.T_2). [of] is its constructor, which
 * Java cannot call (its Color parameters are an inline class): the 36 packed colours in the
 * constructor's order. An instance holds a scheme as the Java reads its fields (the composer's
 * j() gives one for LocalColorScheme): packed colours in the constructor's order, a primary, b
 * onPrimary, … f secondary, … n background, … p surface.
 */
class T_2(@JvmField val scheme: ColorScheme) {
  @JvmField val a = color(scheme, 0)
  @JvmField val b = color(scheme, 1)
  @JvmField val c = color(scheme, 2)
  @JvmField val d = color(scheme, 3)
  @JvmField val e = color(scheme, 4)
  @JvmField val f = color(scheme, 5)
  @JvmField val g = color(scheme, 6)
  @JvmField val h = color(scheme, 7)
  @JvmField val i = color(scheme, 8)
  @JvmField val j = color(scheme, 9)
  @JvmField val k = color(scheme, 10)
  @JvmField val l = color(scheme, 11)
  @JvmField val m = color(scheme, 12)
  @JvmField val n = color(scheme, 13)
  @JvmField val o = color(scheme, 14)
  @JvmField val p = color(scheme, 15)
  @JvmField val q = color(scheme, 16)
  @JvmField val r = color(scheme, 17)
  @JvmField val s = color(scheme, 18)
  @JvmField val t = color(scheme, 19)
  @JvmField val u = color(scheme, 20)
  @JvmField val v = color(scheme, 21)
  @JvmField val w = color(scheme, 22)
  @JvmField val x = color(scheme, 23)
  @JvmField val y = color(scheme, 24)
  @JvmField val z = color(scheme, 25)
  @JvmField val A = color(scheme, 26)
  @JvmField val B = color(scheme, 27)
  @JvmField val C = color(scheme, 28)

  companion object {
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
}
