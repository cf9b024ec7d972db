package E

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density

/*
 * The pager's types as the home tab's decompiled Java holds them (a bridge, see README): J_2 a
 * PagerState (j() the current page) and c_2 the one rememberPagerState makes (N_2.b); k_2 a
 * PageSize and j.a PageSize.Fill.
 */

open class J_2(@JvmField val state: PagerState) {
    fun j(): Int = state.currentPage

    override fun equals(other: Any?) = other is J_2 && other.state == state

    override fun hashCode() = state.hashCode()
}

class c_2(state: PagerState) : J_2(state)

interface k_2 : PageSize

object j {
    @JvmField
    val a: k_2 = object : k_2 {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
            with(PageSize.Fill) { calculateMainAxisPageSize(availableSpace, pageSpacing) }
    }
}
