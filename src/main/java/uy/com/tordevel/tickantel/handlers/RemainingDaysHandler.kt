/*
 * Classifies a date relative to now by combining a whole-day difference from DateUtils with a
 * direct comparison against the current time.
 */
package uy.com.tordevel.tickantel.handlers

import java.util.Calendar
import java.util.Date
import uy.com.tordevel.tickantel.utils.DateUtils

object RemainingDaysHandler {

    enum class RemainType {
        TODAY, ONE_DAY_LEFT, SEVERAL_DAYS, PASSED
    }

    fun getDaysRemaining(date: Date): Int {
        return DateUtils.getDiffOfCurrentDateInDays(date).toInt()
    }

    fun getRemainingLabel(date: Date): RemainType {
        val daysRemaining = getDaysRemaining(date)
        return when {
            // The past check runs first, so a time earlier today returns PASSED even when the day
            // difference is 0. A negative difference also falls through to PASSED in the else
            // branch.
            date < Calendar.getInstance().time -> {
                RemainType.PASSED
            }
            daysRemaining == 0 -> {
                RemainType.TODAY
            }
            daysRemaining == 1 -> {
                RemainType.ONE_DAY_LEFT
            }
            daysRemaining > 1 -> {
                RemainType.SEVERAL_DAYS
            }
            else -> {
                RemainType.PASSED
            }
        }
    }

}
