package app.home;

import app.model.Category;

import java.util.List;

/** A hard-category tile of the home row: the category's tile, whose click hands the category to onItemClick. */
public final class ItemContentRenderer implements Y5.p_2 {
    public final List items;
    public final Y5.k_2 onItemClick;

    public ItemContentRenderer(List items, Y5.k_2 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object r(Object itemScope, Object index, Object composer, Object changed) {
        Category category = (Category) this.items.get((Integer) index);
        Y5.a_2 onClick = () -> this.onItemClick.k(category);
        HomeComposablesKt.CategoryTile(category, onClick, (a0.s_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
