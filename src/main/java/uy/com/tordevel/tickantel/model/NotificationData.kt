/*
 * Plain holder for one notification's text, image, icon and optional destination.
 */
package uy.com.tordevel.tickantel.model

data class NotificationData(
        val body: String,
        val title: String,
        val image: String?,
        val icon: String,
        val contentDestination: String?
)
