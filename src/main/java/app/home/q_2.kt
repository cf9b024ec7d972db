package app.home

import androidx.compose.ui.unit.Density

/** The page size of the soft categories after the first three (HomeComposablesKt.customPageSize): two cards to a page. */
class q_2 : E.k_2 {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = (availableSpace - pageSpacing) / 2
}
