/*
 * Measures list items one index at a time. The constructor stores layout settings shared by every
 * item and derives childConstraints, and measureItem turns an index into a w_2 carrying that
 * item's key, content type, measured placeables and trailing spacing. Measured placeables are
 * cached per index in measuredItems, so each index is measured through itemsSource only on its
 * first call.
 */
package app.navigation;

import C.D_2;
import C.n_2;
import C.w_2;

import I0.N_2;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemsProvider {
    public final boolean paddedStartSpace;
    public final D.E_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final m0.d_2 horizontalArrangement;
    public final m0.i_2 verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final D_2 itemProvider;
    public final p.x_2 measuredItems;
    public final n_2 itemContent;
    public final D.E_2 itemsSource;
    public final long childConstraints;

    public LazyItemsProvider(long constraints, boolean paddedStartSpace, n_2 itemContent, D.E_2 measureScope,
            int itemCount, int spacing, m0.d_2 horizontalArrangement, m0.i_2 verticalArrangement,
            int beforeContentPadding, int afterContentPadding, long constraintsOffset, D_2 itemProvider) {
        this.paddedStartSpace = paddedStartSpace;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        // This field takes the constraintsOffset argument; the constraints argument is used only
        // to build childConstraints below.
        this.constraints = constraintsOffset;
        this.itemProvider = itemProvider;
        p.x_2 emptyMap = p.m_2.a;
        this.measuredItems = new p.x_2();
        this.itemContent = itemContent;
        this.itemsSource = measureScope;
        // Only one axis is bounded: with paddedStartSpace true the first value comes from
        // h1.a_2.h(constraints) and the second is Integer.MAX_VALUE, and with it false the first
        // is Integer.MAX_VALUE and the second comes from h1.a_2.g(constraints).
        this.childConstraints = h1.b_2.b(paddedStartSpace ? h1.a_2.h(constraints) : Integer.MAX_VALUE,
                !paddedStartSpace ? h1.a_2.g(constraints) : Integer.MAX_VALUE, 5);
    }

    public final w_2 measureItem(int index, long constraintsOffset) {
        n_2 itemContent = this.itemContent;
        Object key = itemContent.b(index);
        Object contentType = itemContent.c(index);
        p.x_2 measuredItems = this.measuredItems;
        // The cache is keyed by index alone, so a later call for the same index with another
        // constraintsOffset gets the list measured by the first call.
        List measuredList = (List) measuredItems.b(index);
        if (measuredList == null) {
            List measurables = this.itemsSource.a(index);
            int size = measurables.size();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(((N_2) measurables.get(i)).e(constraintsOffset));
            }
            measuredItems.h(index, list);
            measuredList = list;
        }
        // The last item gets no spacing after it.
        int spacingAfter = index != this.itemCount - 1 ? this.spacing : 0;
        h1.m_2 layoutDirection = this.measureScope.o.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 animator = this.itemProvider.n;
        // Both the stored constraints field and this call's constraintsOffset go into the item.
        return new w_2(index, measuredList, this.paddedStartSpace, this.horizontalArrangement,
                this.verticalArrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding,
                spacingAfter, this.constraints, key, contentType, animator, constraintsOffset);
    }
}
