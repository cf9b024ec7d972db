/*
 * Coroutine body that seeds the search view model with an optional starting category id and
 * location id. i makes a fresh instance through s and runs its u with Unit. u finishes in one pass
 * without suspending: it writes a non-null categoryId first, then the Category from items whose id
 * equals a non-null locationId.
 */
package app.search;

import androidx.compose.runtime.State;

import app.model.Category;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyInitialFilters extends Q5.j implements Y5.n_2 {

    public final Integer categoryId;
    public final Integer locationId;
    public final SearchViewModel viewModel;
    public final SearchFilter state;
    public final State items;

    public ApplyInitialFilters(Integer id, Integer locId, SearchViewModel viewModel, SearchFilter state, State items, Continuation continuation) {
        super(2, continuation);
        this.categoryId = id;
        this.locationId = locId;
        this.viewModel = viewModel;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ApplyInitialFilters) s((Continuation) continuation, (CoroutineScope) scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new ApplyInitialFilters(categoryId, locationId, viewModel, state, items, continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        // The category update copies the state captured at construction, not the view model's
        // current state.
        SearchFilter uiState = this.state;
        SearchViewModel searchViewModel = this.viewModel;
        if (categoryId != null) {
            searchViewModel.updateState(SearchFilter.copy(uiState, null, null, null, Integer.valueOf(categoryId.intValue()), null, null, false, 119));
        }
        // The location update reads getUiState() again, so it keeps the category change above.
        // With both ids set, updateState and its search reload run twice.
        final Integer id = this.locationId;
        if (id != null) {
            Iterator iterator = ((List) items.getValue()).iterator();
            while (true) {
                Object target;
                if (iterator.hasNext()) {
                    target = iterator.next();
                    if (((Category) target).id != id.intValue()) {
                        continue;
                    }
                } else {
                    // With no match, target stays null and the update below still runs, which
                    // clears that slot. For example, locationId 9 over item ids 3 and 9 picks the
                    // second item, while locationId 4 writes null.
                    target = null;
                }
                searchViewModel.updateState(SearchFilter.copy(searchViewModel.getUiState(), null, (Category) target, null, null, null, null, false, 125));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
