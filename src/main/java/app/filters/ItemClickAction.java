package app.filters;

/**
 * A list row's tap: hands the row's item to the list's selection callback (kind 1, the category
 * rows of the search filter).
 */
public final class ItemClickAction implements Y5.a_2 {
    public final Y5.k_2 onItemSelected;
    public final Object item;

    public ItemClickAction(Y5.k_2 onItemSelected, Object item, int kind) {
        this.onItemSelected = onItemSelected;
        this.item = item;
    }

    @Override
    public Object a() {
        return onItemSelected.k(item);
    }
}
