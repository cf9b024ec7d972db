package A6;

/**
 * A list row's tap as the decompiled Java makes it (A6.a_2, kind 12: the place rows of the search
 * filter): hands the row's item to the list's selection callback.
 */
public final class a_2 implements Y5.a_2 {
    public final Y5.k_2 onItemSelected;
    public final Object item;

    public a_2(int kind, Y5.k_2 onItemSelected, Object item) {
        this.onItemSelected = onItemSelected;
        this.item = item;
    }

    @Override
    public Object a() {
        return onItemSelected.k(item);
    }
}
