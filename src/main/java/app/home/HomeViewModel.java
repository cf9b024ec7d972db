/*
 * Builds the home screen's state streams from several sources. The category, banner and page
 * streams each pass a repository's state through a collector and a MappedFlow of kind 0, 1 or 2.
 * The page collector reports each result to updateFlag, which keeps failure bits in flags and
 * writes them into flagsState. flagsState is combined with the status provider's stream to give
 * featuredSpectaclesFlow, so that value reacts to failed loads as well as to status changes.
 * trackCategoryTap logs a category tap with the category's details and the login status.
 */
package app.home;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsLogger;
import app.auth.CategoryRepository;
import app.auth.ConfigLoader;
import app.auth.TokenDurationLoader;
import components.FetchError;
import app.flow.CombineTransform;
import app.model.Category;
import app.result.Failure;
import app.result.NetworkResult;
import app.result.Success;
import app.data.AuthTokens;
import app.webview2.AnalyticsTracker;
import app.webview2.StatusProvider;

import w7.O_2;
import w7.T_2;
import w7.Y_2;
import w7.b0_2;
import w7.i0_2;
import w7.l0_2;

public final class HomeViewModel extends ViewModel {
    public final CategoryRepository categoryRepository;
    public final T_2 loggedInFlow;
    public final ConfigLoader loginRepository;
    public final TokenDurationLoader favoritesRepository;
    public final AnalyticsLogger configuration;
    /**
     * A bitmask of failed loads; each bit is owned by one caller of updateFlag, and the page
     * stream uses 4.
     */
    public int flags;
    public final l0_2 loggedInState;
    public final T_2 featuredSpectaclesFlow;
    public final T_2 bannersFlow;
    public final T_2 categoriesFlow;
    public final T_2 pagesFlow;
    public final l0_2 flagsState;

    public HomeViewModel(ConfigLoader loginRepository, TokenDurationLoader favoritesRepository, CategoryRepository categoryRepository, AnalyticsLogger configuration, StatusProvider statusProvider) {
        this.loginRepository = loginRepository;
        this.favoritesRepository = favoritesRepository;
        this.categoryRepository = categoryRepository;
        this.configuration = configuration;
        // The int field has no initializer, so it is still 0 here, and flagsState starts with no
        // bits set.
        Integer initialFlags = this.flags;
        this.flagsState = Y_2.c(initialFlags);
        Boolean freeze = Boolean.FALSE;
        this.loggedInState = Y_2.c(freeze);
        this.loggedInFlow = new T_2(this.loggedInState);
        T_2 categoriesFlowBase = this.categoryRepository.state;
        MappedFlow mappedCategories = new MappedFlow(new w7.p_2(categoriesFlowBase, new CategoriesCollector(this, null), 3), 0);
        i0_2 started = new i0_2();
        java.util.List initial = kotlin.collections.CollectionsKt.emptyList();
        // The same empty list is given as the initial argument for the category, banner and page
        // streams.
        T_2 categoriesState = Y_2.s(mappedCategories, Q_2.h(this), started, initial);
        this.categoriesFlow = categoriesState;
        kotlinx.coroutines.flow.StateFlow bannersFlowBase = this.loginRepository.getStateChannel();
        MappedFlow mappedBanners = new MappedFlow(new w7.p_2(bannersFlowBase, new BannersCollector(this, null), 3), 1);
        T_2 bannersState = Y_2.s(mappedBanners, Q_2.h(this), new i0_2(), initial);
        this.bannersFlow = bannersState;
        kotlinx.coroutines.flow.StateFlow pagesFlowBase = this.favoritesRepository.getStateChannel();
        MappedFlow mappedPages = new MappedFlow(new w7.p_2(pagesFlowBase, new EventCollector(this, null), 3), 2);
        T_2 pagesState = Y_2.s(mappedPages, Q_2.h(this), new i0_2(), initial);
        this.pagesFlow = pagesState;
        l0_2 loginState = this.flagsState;
        kotlinx.coroutines.flow.Flow eventsFlowBase = statusProvider.state;
        // flagsState is one input of the combination, so every write in updateFlag can change
        // featuredSpectaclesFlow.
        O_2 combinedEvents = new O_2(eventsFlowBase, loginState, new CombineTransform(3, null, 2));
        T_2 eventsState = Y_2.s(combinedEvents, Q_2.h(this), b0_2.b, FetchError.NONE);
        this.featuredSpectaclesFlow = eventsState;
    }

    // Clears the bit on a success that carries data, sets it on a failure.
    public static final void updateFlag(HomeViewModel homeViewModel, NetworkResult networkResult, int bit) {
        // With flags 2 and bit 4, a failure gives 2 | 4 = 6 and a later success with data gives 6
        // & ~4 = 2.
        l0_2 flagsState = homeViewModel.flagsState;
        // A success whose data is null, or any result that is neither Success nor Failure, leaves
        // flags and flagsState unchanged.
        if (networkResult instanceof Success && ((Success) networkResult).getData() != null) {
            Integer orAssign = homeViewModel.flags &= ~bit;
            // The field is updated first and then the same value is written to flagsState, so the
            // two agree after each call.
            flagsState.k(null, orAssign);
        }
        if (networkResult instanceof Failure) {
            Integer orAssign = homeViewModel.flags |= bit;
            flagsState.k(null, orAssign);
        }
    }

    /**
     * Logs the "tap_home_category" event with the category's id, name and hard flag, plus whether
     * the user is logged in.
     */
    public static void trackCategoryTap(Category category) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        java.lang.Object tracker = AnalyticsTracker.INSTANCE;
        String itemId = String.valueOf(category.id);
        String name = category.name;
        // A null name is sent as an empty string, so item_name is always present.
        if (name == null) {
            name = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
        String hard = String.valueOf(category.isHard);
        String logged = String.valueOf(((AuthTokens) AnalyticsTracker.getLazyInstance()).isLoggedIn());
        AnalyticsTracker.logEvent("tap_home_category",
            kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("item_id", itemId), new kotlin.Pair("item_name", name), new kotlin.Pair("is_hard", hard), new kotlin.Pair("is_logged_in", logged)}));
    }
}
