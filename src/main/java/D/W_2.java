package D;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import app.home.SoftCategory;
import app.navigation2.SpectacleDetailRoute;

/**
 * Actions that R8 merged into D.W_2, told apart by kind: 18, the tap on a soft category's row (the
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

    public W_2(int kind, Y5.k_2 onCategoryTap, SoftCategory softCategory) {
        this.kind = kind;
        this.onCategoryTap = onCategoryTap;
        this.softCategory = softCategory;
        this.navController = null;
        this.route = null;
    }

    public W_2(int kind, NavHostController navController, SpectacleDetailRoute route) {
        this.kind = kind;
        this.onCategoryTap = null;
        this.softCategory = null;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object a() {
        if (this.kind == 24) {
            this.navController.navigate(this.route, new NavOptions.Builder().setPopUpTo(this.route, true).build(), null);
            return K5.B_2.a;
        }
        this.onCategoryTap.k(this.softCategory.category);
        return K5.B_2.a;
    }
}
