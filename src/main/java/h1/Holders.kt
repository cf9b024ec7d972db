package h1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The Density as the decompiled Java holds it (h1.c_2; a0.s_2.j gives it for LocalDensity): r0 is toDp of a pixel count. */
data class c_2(val density: Density) {
    fun r0(px: Int): Float = with(density) { px.toDp().value }
}

/** The LayoutDirection as the decompiled Java holds it (h1.m_2; a0.s_2.j gives it for LocalLayoutDirection). */
data class m_2(val direction: LayoutDirection) {
    fun ordinal(): Int = direction.ordinal
}
