package D;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import app.account.DialogState;
import app.account.ErrorMessageUpdater;
import app.account.ItemsViewModel;
import app.account.UpdateUserUiState;
import app.home.SoftCategory;
import app.navigation2.SpectacleDetailRoute;

/**
 * Actions that R8 merged into D.W_2, told apart by kind: 16, the profile's error dialog dismissed
 * (the dialog closes and the update's error message is cleared); 17, the profile's save (the
 * form goes to the server in the view model's scope, ErrorMessageUpdater); 18, the tap on a soft category's row (the
 * category goes to onCategoryTap, which tracks it); 24, the show page's purchase cancel link (the
 * show's page opens again in place of this one, so that back does not return into the cancelled
 * purchase).
 */
public final class W_2 implements Y5.a_2 {
    public final int kind;
    public final Y5.k_2 onCategoryTap;
    public final SoftCategory softCategory;
    public final NavHostController navController;
    public final SpectacleDetailRoute route;
    public final ItemsViewModel viewModel;
    public final Object held;

    public W_2(int kind, Y5.k_2 onCategoryTap, SoftCategory softCategory) {
        this.kind = kind;
        this.onCategoryTap = onCategoryTap;
        this.softCategory = softCategory;
        this.navController = null;
        this.route = null;
        this.viewModel = null;
        this.held = null;
    }

    public W_2(int kind, NavHostController navController, SpectacleDetailRoute route) {
        this.kind = kind;
        this.onCategoryTap = null;
        this.softCategory = null;
        this.navController = navController;
        this.route = route;
        this.viewModel = null;
        this.held = null;
    }

    /** Kind 16 holds the dialog's state (a0.a0_2), kind 17 the Context. */
    public W_2(int kind, ItemsViewModel viewModel, Object held) {
        this.kind = kind;
        this.onCategoryTap = null;
        this.softCategory = null;
        this.navController = null;
        this.route = null;
        this.viewModel = viewModel;
        this.held = held;
    }

    @Override
    public final Object a() {
        if (this.kind == 16) {
            a0.a0_2 dialog = (a0.a0_2) this.held;
            dialog.setValue(DialogState.copy((DialogState) dialog.getValue(), false, null, false, null, 14));
            kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.getUiState();
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    UpdateUserUiState.copy$default((UpdateUserUiState) value, null, null, null, false, false, null, 31))) {
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 17) {
            ErrorMessageUpdater save = new ErrorMessageUpdater(this.viewModel, (Context) this.held);
            t7.y_2.w(androidx.lifecycle.Q_2.h(this.viewModel), null, null,
                    (scope, continuation) -> save.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 24) {
            this.navController.navigate(this.route, new NavOptions.Builder().setPopUpTo(this.route, true).build(), null);
            return kotlin.Unit.INSTANCE;
        }
        this.onCategoryTap.k(this.softCategory.category);
        return kotlin.Unit.INSTANCE;
    }
}
