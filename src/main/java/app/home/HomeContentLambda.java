package app.home;

/**
 * The content of the home tab's pull-to-refresh box (a Function3 of the box scope): the banners, the
 * hard-category tiles and the soft-category rows, from the view model's states (HomeContent).
 */
public final class HomeContentLambda implements Y5.o_2 {
    public final HomeViewModel viewModel;
    public final Y5.k_2 onHardCategoryNavigate;
    public final Y5.k_2 onItemNavigate;
    public final Y5.n_2 onSoftCategoriesNavigate;
    public final a0.Y0_2 banners;
    public final a0.Y0_2 softCategories;
    public final a0.Y0_2 hardCategories;

    public HomeContentLambda(HomeViewModel viewModel, Y5.k_2 onHardCategoryNavigate, Y5.k_2 onItemNavigate,
            Y5.n_2 onSoftCategoriesNavigate, a0.Y0_2 banners, a0.Y0_2 softCategories, a0.Y0_2 hardCategories) {
        this.viewModel = viewModel;
        this.onHardCategoryNavigate = onHardCategoryNavigate;
        this.onItemNavigate = onItemNavigate;
        this.onSoftCategoriesNavigate = onSoftCategoriesNavigate;
        this.banners = banners;
        this.softCategories = softCategories;
        this.hardCategories = hardCategories;
    }

    @Override
    public final Object g(Object boxScope, Object composer, Object changed) {
        HomeContentKt.HomeContent(this.viewModel, this.onHardCategoryNavigate, this.onItemNavigate, this.onSoftCategoriesNavigate,
                (java.util.List) this.banners.getValue(), (java.util.List) this.softCategories.getValue(),
                (java.util.List) this.hardCategories.getValue(), ((a0.s_2) composer).base, 0);
        return kotlin.Unit.INSTANCE;
    }
}
