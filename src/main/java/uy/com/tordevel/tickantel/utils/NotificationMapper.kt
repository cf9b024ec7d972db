/*
 * Contract for turning a Parcelable message into NotificationData.
 */
package uy.com.tordevel.tickantel.utils

import android.os.Parcelable
import uy.com.tordevel.tickantel.model.NotificationData

interface NotificationMapper<T : Parcelable> {
    fun map(msg: T): NotificationData
}
