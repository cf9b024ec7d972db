package app.home;

import app.model.Category;

import java.util.List;

/** The key of a hard-category tile in its row (kind 0): the category's id. */
public final class ItemKeyProvider implements Y5.k_2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return ((Category) this.items.get((Integer) index)).id;
    }
}
