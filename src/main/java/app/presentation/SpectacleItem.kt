package app.presentation

/** A show as the home and search lists show it: texts ready to display, its first category's name and its page's link. */
data class SpectacleItem(
    val spectacleId: Int,
    val name: String,
    val shortName: String,
    val place: String,
    val description: String,
    val dates: String,
    val image: String,
    val category: String = "",
    val link: String = "",
)
