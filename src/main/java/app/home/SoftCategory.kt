package app.home

import app.model.Category
import app.presentation.SpectacleItem

/** A row of the home tab: a soft category and its shows. */
data class SoftCategory(@JvmField val category: Category, @JvmField val spectacles: List<SpectacleItem>)
