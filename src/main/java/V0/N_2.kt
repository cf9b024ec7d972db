package V0

import androidx.compose.ui.text.TextMeasurer

/** TextMeasurer under the name that the decompiled Java builds it by (V0.N_2), from the font resolver, density and layout direction. */
class N_2(resolver: Z0.h_2, density: h1.c_2, direction: h1.m_2) {
    val measurer = TextMeasurer(resolver.resolver, density.density, direction.direction, 8)

    /** A measured text's size as the Java reads it: c is width shl 32 or height. */
    class Size(@JvmField val c: Long)

    companion object {
        /** measure(text, style): the size of the text laid out in one line. */
        @JvmStatic
        fun a(measurer: N_2, text: String, style: P_2): Size =
            measurer.measurer.measure(text, style.style).size.let { Size(it.width.toLong() shl 32 or it.height.toLong()) }
    }
}
