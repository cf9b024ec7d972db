package app.home

import a0.s_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.account.ResultMapper
import app.lambda.CapturedLambda
import app.model.Category
import app.model.SpectacleBanner

/**
 * The home tab's scrolling content: the banner carousel (a tap leaves the show's view_item
 * parameters, origin HOME, and opens it), the hard-category tiles (a tap is tracked and opens the
 * search for the category), and the soft categories' rows of shows ("see all" is tracked and opens
 * the search for the category; a card opens its show).
 */
@Composable
fun HomeContent(
    viewModel: HomeViewModel,
    onHardCategoryNavigate: Y5.k_2,
    onItemNavigate: Y5.k_2,
    onSoftCategoriesNavigate: Y5.n_2,
    banners: List<*>,
    softCategories: List<*>,
    hardCategories: List<*>,
) {
    val onBannerTap = Y5.k_2 { banner ->
        banner as SpectacleBanner
        val id = (banner.idExterno ?: banner.id).toString()
        viewModel.configuration.log(
            id,
            mapOf("item_id" to id, "item_name" to banner.descripcion.orEmpty(), "item_category" to "", "origin" to "HOME"),
        )
    }
    val onCategoryTap = Y5.k_2 { category -> HomeViewModel.trackCategoryTap(category as Category) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        HomeComposablesKt.BannerCarousel(banners, onItemNavigate, onBannerTap, s_2.w(currentComposer), 0)
        HomeComposablesKt.HardCategoryRow(hardCategories, ResultMapper(viewModel, onHardCategoryNavigate), s_2.w(currentComposer), 0)
        HomeComposablesKt.SoftCategoryList(
            softCategories, onSoftCategoriesNavigate, onCategoryTap, CapturedLambda(20, viewModel, onItemNavigate),
            s_2.w(currentComposer), 0,
        )
    }
}
