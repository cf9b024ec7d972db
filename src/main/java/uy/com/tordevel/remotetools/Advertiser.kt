/*
 * Declares an initialization contract for advertising implementations that need a Context.
 */
package uy.com.tordevel.remotetools

import android.content.Context

interface Advertiser {
    fun initialize(context: Context)
}
