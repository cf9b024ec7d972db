package uy.com.tordevel.tickantel.utils

import kotlinx.serialization.Serializable

/** The screen a show was opened from; [value] is the "origin" that analytics events carry. */
@Serializable
enum class ScreenSource(val value: String) {
    NONE("none"),
    LINK("link"),
    NOTIFICATION("notification"),
    FINAL_PURCHASE_STEP("final_purchase_step"),
    SPECTACLE_DETAIL("spectacle_detail"),
    HIGH_DEMAND("high_demand"),
}
