package app.search

import a0.s_2
import app.account.readableButtonColors
import android.Manifest
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.Category
import app.model.Place
import app.model.Spectacle
import app.navigation2.SpectacleDetailRoute
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import uy.com.tordevel.tickantel.R

/*
 * The search tab (FilterComposablesKt): the search bar with voice input, the filter chips and
 * their sheets (place, category, dates), and the paged results. The rows of the place and
 * category lists are SearchResultItem; the filters change through CallbackLambda and
 * ValueDispatchAction, the route's ids through ApplyInitialFilters.
 */

/** The search route's content: [onItemClick] opens a show's page by its link. */
@Composable
fun FilterScreen(
    viewModel: SearchViewModel?,
    navController: NavController,
    softCategoryId: Int?,
    softCategoryName: String?,
    hardCategoryId: Int?,
    onItemClick: (String) -> Unit,
) {
    val vm = viewModel ?: koinViewModel<SearchViewModel>()
    val state by vm.uiStateFlow.collectAsState()
    val filter = (state as SearchFilterState).filters
    @Suppress("UNCHECKED_CAST")
    val places = vm.locationFlow.collectAsState().value as List<Any?>
    @Suppress("UNCHECKED_CAST")
    val categories = vm.suggestionsFlow.collectAsState().value as List<Any?>
    @Suppress("UNCHECKED_CAST")
    val pages = vm.resultsFlow as StateFlow<PagingData<Any>>
    val results = pages.collectAsLazyPagingItems()
    var placeOpen by rememberSaveable { mutableStateOf(false) }
    var categoryOpen by rememberSaveable { mutableStateOf(false) }
    var dateOpen by rememberSaveable { mutableStateOf(false) }
    var searched by rememberSaveable { mutableStateOf(false) }
    val categoriesState = rememberUpdatedState(categories)
    // view_search_results, once a search's results have loaded: keyed by its PagingData and its item count too,
    // since a quick load's Loading state may never reach a frame.
    Launch(SearchResultsAnalytics(results, vm, null), listOf(pages.collectAsState().value, results.loadState.refresh, results.itemCount))

    // The ids of the route (a home tile's category): applied once, when the hard categories are known.
    val ready = (softCategoryId != null || hardCategoryId != null) && (hardCategoryId == null || categories.isNotEmpty())
    if (ready) {
        Launch(ApplyInitialFilters(softCategoryId, hardCategoryId, vm, vm.getUiState(), categoriesState, null), listOf(softCategoryId, hardCategoryId))
    }

    val context = LocalContext.current
    var text by rememberSaveable { mutableStateOf(filter.searchText) }
    val search = { value: String ->
        searched = true
        text = value
        CallbackLambda(vm, vm.getUiState(), 2).invoke(value)
    }
    // Voice search: the recognizer's result fills the text and searches.
    val recognizer = remember { SpeechRecognizer.createSpeechRecognizer(context) }
    val granted = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, recordAudio) == PackageManager.PERMISSION_GRANTED)
    }
    val requested = remember { mutableStateOf(false) }
    val listening = remember { mutableStateOf(false) }
    val intent = remember { speechIntent() }
    VoiceRecognizer(recognizer, { listening.value = it }, { search(it) }, {})
    if (requested.value) {
        RequestAudioPermission { granted.value = true; requested.value = false }
    }

    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            NavigateUpButton(navController)
            Box(Modifier.weight(1f)) {
                searchBar(text, true, { text = it }, { search(text) }, LocalSoftwareKeyboardController.current)
            }
            speechButton { SpeechToggleAction(intent, granted, requested, recognizer, listening).invoke() }
            if (text.isNotEmpty()) actionButton { search("") }
        }
        val anyFilter = filter.place != null || filter.hardCategory != null || filter.softCategoryId != null ||
            filter.isDateFilterSelected
        filterPanel(
            filter, placeOpen, categoryOpen, false, dateOpen, anyFilter,
            { placeOpen = true }, { categoryOpen = true },
            { vm.updateState(SearchFilter.copy(vm.getUiState(), null, null, null, null, null, null, false, 119)) },
            { dateOpen = true },
            { vm.updateState(SearchFilter(null, null, vm.getUiState().searchText, null, null, null, false)) },
            { vm.loadSearchResults() },
        )
        ResultsList(
            results, searched || ready,
            onItemClick = { spectacle -> openSpectacle(vm, spectacle, onItemClick) },
        )
    }
    ShowFilterSheets(
        placeOpen, categoryOpen, dateOpen, filter, places, categories, vm,
        { placeOpen = false }, { categoryOpen = false }, { dateOpen = false },
    )
}

/** The search tab's own destination: the search with no filters, a show opening its detail. */
@Composable
fun FilterScreen(navController: NavController) {
    FilterScreen(null, navController, null, null, null) { link ->
        navController.navigate(SpectacleDetailRoute(6, link, false))
    }
}

/** Leaves the show's view_item parameters for its page (origin SEARCH_RESULTS) and opens it. */
private fun openSpectacle(vm: SearchViewModel, spectacle: Spectacle, onOpen: (String) -> Unit) {
    val id = spectacle.spectacleId.toString()
    val category = (spectacle.categories?.firstOrNull() as? Category)?.name
    vm.analytics.log(
        id,
        mapOf(
            "item_id" to id,
            "item_name" to spectacle.name,
            "item_category" to category,
            "origin" to "SEARCH_RESULTS",
        ),
    )
    spectacle.mobileUrl?.let(onOpen)
}

@Composable
private fun ResultsList(results: LazyPagingItems<Any>, searched: Boolean, onItemClick: (Spectacle) -> Unit) {
    val refresh = results.loadState.refresh
    when {
        refresh is LoadState.Loading && results.itemCount == 0 -> SearchProgressBar()
        refresh is LoadState.Error -> Text(stringResource(R.string.search_error), Modifier.padding(16.dp))
        searched && refresh is LoadState.NotLoading && results.itemCount == 0 ->
            Text(stringResource(R.string.search_empty), Modifier.padding(16.dp))
        else -> LazyColumn(Modifier.fillMaxSize().testTag("search_results")) {
            items(results.itemCount) { index ->
                (results[index] as? Spectacle)?.let { PlaceItem(it, onItemClick) }
            }
            when (results.loadState.append) {
                is LoadState.Loading -> item(content = LOADING_ITEM)
                is LoadState.Error -> item(content = ERROR_ITEM)
                else -> Unit
            }
        }
    }
}

/** One show of the results: its name, place and dates; a tap opens it. */
@Composable
fun PlaceItem(spectacle: Spectacle, onItemClick: (Spectacle) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onItemClick(spectacle) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(spectacle.name.orEmpty())
        val place = if (spectacle.hidePlaceOnWeb == true) null else spectacle.nextShowRoom?.name
        listOfNotNull(place, spectacle.nextShowDate).forEach { Text(it) }
    }
}

@Composable
fun SearchProgressBar() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A filter chip: selected when [enabled], its [text] with the number of values chosen. */
@Composable
fun FilterChip(enabled: Boolean, onClick: () -> Unit, text: String, count: Int, onClear: (() -> Unit)?) {
    FilterChip(
        selected = enabled,
        onClick = onClick,
        label = { Text(if (count > 0) "$text ($count)" else text) },
        trailingIcon = if (enabled && onClear != null) {
            { Icon(Icons.Filled.Clear, stringResource(R.string.search_clear), Modifier.clickable { onClear() }) }
        } else null,
    )
}

/** The sheets of the three filters; each closes on its own [onClose]. */
@Composable
fun ShowFilterSheets(
    placeOpen: Boolean,
    categoryOpen: Boolean,
    dateOpen: Boolean,
    filter: SearchFilter,
    places: List<Any?>,
    categories: List<Any?>,
    viewModel: SearchViewModel,
    onPlaceClose: () -> Unit,
    onCategoryClose: () -> Unit,
    onDateClose: () -> Unit,
) {
    if (placeOpen) {
        val all = Place(31, 0, stringResource(R.string.search_all), null, null)
        val state = remember { mutableStateOf(filter.place) }
        SelectorDialog(onPlaceClose, ValueDispatchAction(onPlaceClose, CallbackLambda(viewModel, filter, 0), state, 0)) {
            PlaceSelector(listOf(all) + places.filterIsInstance<Place>(), state.value) { state.value = it }
        }
    }
    if (categoryOpen) {
        val all = Category(255, 0, null, stringResource(R.string.search_all), null, null, true, null)
        val state = remember { mutableStateOf(filter.hardCategory) }
        SelectorDialog(onCategoryClose, ValueDispatchAction(onCategoryClose, CallbackLambda(viewModel, filter, 1), state, 1)) {
            CategorySelector(listOf(all) + categories.filterIsInstance<Category>(), state.value) { state.value = it }
        }
    }
    if (dateOpen) {
        // The cells hold epoch seconds, as the filter does; the picker gives milliseconds.
        val startCell = remember { mutableStateOf(filter.selectedStartDate) }
        val endCell = remember { mutableStateOf(filter.selectedEndDate) }
        val apply = {
            onDateClose()
            viewModel.updateState(
                SearchFilter.copy(filter, null, null, null, null, startCell.value, endCell.value, startCell.value != null, 15)
            )
        }
        // The picker is wider than a platform-width dialog: such a window is measured at two widths each frame and
        // never settles, so the date dialog sizes itself (as material3's DatePickerDialog does).
        SelectorDialog(onDateClose, apply, stringResource(R.string.search_dates_title), DialogProperties(usePlatformDefaultWidth = false)) {
            DateRangeDialog(startCell.value, endCell.value) { start, end ->
                startCell.value = start?.let { java.time.Duration.ofMillis(it).seconds }
                endCell.value = end?.let { java.time.Duration.ofMillis(it).seconds }
            }
        }
    }
}

@Composable
private fun SelectorDialog(
    onDismiss: () -> Unit,
    onApply: () -> Any?,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = properties,
        title = title?.let { { Text(it) } },
        confirmButton = { TextButton({ onApply() }, colors = readableButtonColors()) { Text(stringResource(R.string.search_dates_apply)) } },
        dismissButton = { TextButton(onDismiss, colors = readableButtonColors()) { Text(stringResource(R.string.search_dates_cancel)) } },
        text = content,
    )
}

/** The places as radio rows (SearchResultItem, variant 1); [onSelect] gets the tapped one. */
@Composable
fun PlaceSelector(places: List<Place>, selected: Place?, onSelect: (Place) -> Unit) {
    val list = ArrayList<Any>(places)
    val select = Y5.k_2 { onSelect(it as Place); kotlin.Unit }
    LazyColumn {
        items(list.size, key = { (list[it] as Place).id }) { index ->
            SearchResultItem(list, selected, select, 1).r(this, index, s_2.w(currentComposer), 0)
        }
    }
}

/** The hard categories as radio rows (SearchResultItem, variant 0). */
@Composable
fun CategorySelector(categories: List<Category>, selected: Category?, onSelect: (Category) -> Unit) {
    val list = ArrayList<Any>(categories)
    val select = Y5.k_2 { onSelect(it as Category); kotlin.Unit }
    LazyColumn {
        items(list.size, key = { (list[it] as Category).id }) { index ->
            SearchResultItem(list, selected, select, 0).r(this, index, s_2.w(currentComposer), 0)
        }
    }
}

/**
 * The date range: preset chips (the preset whose range is picked is named, LocationNameLoader) and
 * a picker of days from today on (FutureDateSelectable). [start] and [end] are epoch seconds;
 * [onRangeChanged] gets each picked range in milliseconds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeDialog(start: Long?, end: Long?, onRangeChanged: (Long?, Long?) -> Unit) {
    val picker = rememberDateRangePickerState(
        initialSelectedStartDateMillis = start?.times(1000),
        initialSelectedEndDateMillis = end?.times(1000),
        selectableDates = FutureDateSelectable.INSTANCE,
    )
    val context = LocalContext.current
    val options = remember { dateRangeOptions(context) }
    val presetName = remember { mutableStateOf("None") }
    val changed by rememberUpdatedState(onRangeChanged)
    Launch(
        LocationNameLoader(picker, context, Y5.n_2 { from, to -> changed(from as Long?, to as Long?); kotlin.Unit }, presetName, null),
        listOf(picker.selectedStartDateMillis, picker.selectedEndDateMillis),
    )
    Column {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(options.size) { index ->
                val (label, range) = options[index]
                FilterChip(
                    selected = presetName.value == label,
                    onClick = { picker.setSelection(range.first, range.second) },
                    label = { Text(label) },
                )
            }
        }
        DateRangePicker(picker, Modifier.weight(1f, fill = false), title = null, headline = null, showModeToggle = false)
    }
}

/** Gives the recognizer its listener: [onListening] follows the listening state, [onResult] gets the text heard. */
@Composable
fun VoiceRecognizer(
    recognizer: SpeechRecognizer?,
    onListening: (Boolean) -> Unit,
    onResult: (String) -> Unit,
    onDispose: () -> Unit,
) {
    val listening by rememberUpdatedState(onListening)
    val result by rememberUpdatedState(onResult)
    DisposableEffect(recognizer) {
        recognizer?.setRecognitionListener(
            SpeechRecognitionListener({ listening(it as Boolean); kotlin.Unit }, { result(it as String); kotlin.Unit })
        )
        onDispose {
            recognizer?.destroy()
            onDispose()
        }
    }
}

/** Asks for the microphone (RecordAudioPermissionRequest); [onGranted] runs once it is allowed. */
@Composable
fun RequestAudioPermission(onGranted: () -> Unit) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onGranted()
    }
    Launch(RecordAudioPermissionRequest(launcher, null), kotlin.Unit)
}

/** LaunchedEffect(key) for one of the program's suspend lambdas (a Function2 of scope and continuation). */
@Composable
private fun Launch(block: Y5.n_2, key: Any?) {
    a0.b_2.e(block, s_2.w(currentComposer), key)
}

/** The microphone button (SpeechToggleAction): starts or stops listening, or asks for the permission. */
@Composable
fun RecognitionButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(painterResource(R.drawable.ic_search_mic), stringResource(R.string.search_voice)) }
}

@Composable
fun ClearButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Filled.Clear, stringResource(R.string.search_clear)) }
}

@Composable
fun NavigateUpButton(navController: NavController) {
    IconButton({ navController.navigateUp() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.search_back))
    }
}

/** The date filter's icon. */
@JvmField
val dateIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, null) }

/** The intent the recognizer listens with: free speech, Spanish of Uruguay. */
internal fun speechIntent(): Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "es-UY")

internal val recordAudio = Manifest.permission.RECORD_AUDIO
