@file:JvmName("SearchComposables")

package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import uy.com.tordevel.tickantel.R

/*
 * The search bar, its buttons, the filter panel and the list's loading and error rows
 * (SearchComposables).
 */

/** The search text field: [onAction] searches (the keyboard's search key), then the keyboard hides. */
@Composable
fun searchBar(
    searchText: String,
    active: Boolean,
    onTextChange: (String) -> Unit,
    onAction: () -> Unit,
    controller: SoftwareKeyboardController?,
) {
    OutlinedTextField(
        value = searchText,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().testTag("search_text"),
        enabled = active,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search_hint)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onAction()
            controller?.hide()
        }),
    )
}

/** The microphone button. */
@Composable
fun speechButton(onClick: () -> Unit) = RecognitionButton(onClick)

/** The button that clears the text. */
@Composable
fun actionButton(onClick: () -> Unit) = ClearButton(onClick)

/**
 * The filter chips: place, hard category, soft category (shown only when the route gave one) and
 * dates, each marked when its filter is set; the clear chip when any is; [onApplyClick] runs the
 * search again.
 */
@Composable
fun filterPanel(
    filter: SearchFilter,
    placeExpanded: Boolean,
    categoryExpanded: Boolean,
    softCategoryExpanded: Boolean,
    dateExpanded: Boolean,
    filtersChanged: Boolean,
    onPlaceClick: () -> Unit,
    onCategoryClick: () -> Unit,
    onSoftCategoryClick: () -> Unit,
    onDateClick: () -> Unit,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit,
) {
    val place = filter.place?.takeIf { it.id != 0 }
    val category = filter.hardCategory?.takeIf { it.id != 0 }
    LazyRow(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        item {
            FilterChip(placeExpanded || place != null, onPlaceClick, place?.name ?: stringResource(R.string.search_filter_place), 0, null)
        }
        item {
            FilterChip(categoryExpanded || category != null, onCategoryClick, category?.name ?: stringResource(R.string.search_filter_category), 0, null)
        }
        if (filter.softCategoryId != null) item {
            FilterChip(true, onSoftCategoryClick, stringResource(R.string.search_filter_category), 1, onSoftCategoryClick)
        }
        item {
            FilterChip(dateExpanded || filter.isDateFilterSelected, onDateClick,
                formatDateRange(filter).ifEmpty { stringResource(R.string.search_filter_dates) }, 0, null)
        }
        if (filtersChanged) item {
            FilterChip(false, onClearClick, stringResource(R.string.search_filter_clear), 0, null)
        }
    }
}

/** The row at the end of the list while the next page loads. */
@JvmField
val LOADING_ITEM: @Composable LazyItemScope.() -> Unit = { SearchProgressBar() }

/** The row at the end of the list when the next page fails. */
@JvmField
val ERROR_ITEM: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.search_error), Modifier.padding(16.dp))
}
