package app.main;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import helpers.ScreenHelpers;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

/* Left out of the build with kind 1, the search results' row (README):
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.search.FilterComposablesKt;

import paging.HintReceiver;
import paging.ItemsState;
import paging.PageStore;

import model.Spectacle;

import format.Concat;

import pagingui.PagingHolder;
import pagingui.PagingPresenter;

import flow.ChannelHandle;
*/

/**
 * Two composable bodies share this class and are chosen by kind. For kind 0, first is the
 * MainActivity and second is the NavController. For any other kind, first is the PagingHolder and
 * second is the item click action, and the body draws one list row.
 */
public final class MainScreenContent implements Function4 {
    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object action, Object callback, Object composerArg, Object changedArg) {
        int i = this.kind;
        switch (i) {
            case 0: {
                MainActivity activity = (MainActivity) this.first;
                NavHostController navController = (NavHostController) this.second;
                Function1 message = (Function1) action;
                Function1 loading = (Function1) callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int zero = MainActivity.ZERO;
                int flags;
                // The changed bits give two flags per parameter: 0x6 for message and 0x30 for
                // loading. When both bits are clear, the composer is asked, giving 4 (or 32) for
                // changed and 2 (or 16) for unchanged.
                if ((changed & 0x6) == 0) {
                    flags = changed | (composer.changed(message) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(loading) ? 32 : 16;
                }
                // The body runs unless flags & 0x93 equals 146. Otherwise the whole group is
                // skipped.
                if ((flags & 0x93) != 146 || !composer.getSkipping()) {
                    boolean activityChanged = composer.changed(activity);
                    Object value = composer.rememberedValue();
                    // Remember a reference to the activity's openBrowser for as long as the activity stays the same
                    if (activityChanged || value == Composer.Companion.getEmpty()) {
                        value = (Function1<String, Unit>) url -> { activity.openBrowser(url); return Unit.INSTANCE; };
                        composer.updateRememberedValue(value);
                    }
                    // Shifting left by 6 moves the two parameter slots into ShowScreen's slots.
                    // For example, 0x6 becomes 0x180 and 0x30 becomes 0xC00, and 0x1f80 keeps only
                    // those bits.
                    ScreenHelpers.ShowScreen(navController, (Function1) value, message, loading, composer,
                            flags << 6 & 0x1f80);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            default: {
                PagingHolder pagingHolder = (PagingHolder) this.first;
                Action1 onItemClick = (Action1) this.second;
                LazyItemScope scope = (LazyItemScope) action;
                int index = (Integer) callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only index is tracked. The scope parameter never affects skipping.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    PagingPresenter presenter = pagingHolder.presenter;
                    ChannelHandle accessing = presenter.accessing;
                    Object current;
                    // Sets accessing to TRUE whatever it held. It retries only when another writer
                    // changes the value between the read and the swap.
                    do {
                        current = accessing.getValue();
                    } while (!accessing.compareAndSet(current, Boolean.TRUE));
                    presenter.hasAccessed = true;
                    presenter.lastAccessedIndex = index;
                    // The line is written only when the "Paging" tag is loggable at level 2
                    // (VERBOSE).
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        String logMessage = "Accessing item index[" + index + "]";
                        Log.v("Paging", logMessage, null);
                    }
                    HintReceiver hintReceiver = presenter.hintReceiver;
                    // The access hint goes out before the bounds check, so an out-of-range index
                    // still produces a hint.
                    if (hintReceiver != null) {
                        hintReceiver.accessHint(presenter.pageStore.accessHintFor(index));
                    }
                    PageStore pageStore = presenter.pageStore;
                    // Valid indices are 0 to size() - 1. Anything else throws the
                    // IndexOutOfBoundsException below, with "Index: i, Size: n".
                    if (index >= 0 && index < pageStore.size()) {
                        // Index inside the loaded pages, without the leading placeholders
                        int localIndex = index - pageStore.placeholdersBefore;
                        // Placeholder positions before or after the loaded data do not call
                        // getItem.
                        if (localIndex >= 0 && localIndex < pageStore.dataCount) {
                            pageStore.getItem(localIndex);
                        }
                        ChannelHandle accessingEnd = presenter.accessing;
                        Object currentEnd;
                        do {
                            currentEnd = accessingEnd.getValue();
                        } while (!accessingEnd.compareAndSet(currentEnd, Boolean.FALSE));
                        Spectacle spectacle = (Spectacle) ((ItemsState) pagingHolder.items.getValue()).get(index);
                        // A null item, such as a placeholder, draws an empty group. The two keys
                        // differ, so the slots of a placeholder and a real row are never mixed.
                        if (spectacle == null) {
                            composer.startReplaceableGroup(301119967);
                        } else {
                            composer.startReplaceableGroup(301119968);
                            FilterComposablesKt.PlaceItem(spectacle, onItemClick, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        return User.INSTANCE;
                    }
                    throw new IndexOutOfBoundsException(Concat.builder("Index: ", index, ", Size: ")
                            .append(pageStore.size()).toString());
                }
                composer.skipCurrentGroup();
                return User.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }

    public MainScreenContent(int value, Object obj, Object obj2) {
        this.kind = value;
        this.first = obj;
        this.second = obj2;
    }
}
