/*
 * Item content for a lazy list of selectable chips, one per entry in items. Each entry's n field
 * gives the chip's name, and its o field gives a range. A chip shows as selected when query holds
 * exactly that name. Clicking it runs a C6.c_2 handler built from the name, filter, range,
 * onSelect and query.
 */
package app.search;

import W.S_2;
import W.T0_2;
import W.W2_2;
import W.f1_2;

import a0.a0_2;

import app.theme.AppColors;
import app.theme.Dimens;

import java.util.List;

import l4.u0_2;

public final class SuggestionItem implements Y5.p_2 {

    /**
     * Every entry must be a K5.k_2 whose n is a String and whose o is a K5.k_2; any other type
     * throws ClassCastException.
     */
    public final List items;
    public final T0_2 filter;
    public final Y5.n_2 onSelect;
    public final a0_2 query;

    public SuggestionItem(List items, T0_2 filter, Y5.n_2 onSelect, a0_2 query) {
        this.items = items;
        this.filter = filter;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            K5.k_2 option = (K5.k_2) items.get(index);
            composer.V(-1588901292);
            String name = (String) option.n;
            K5.k_2 range = (K5.k_2) option.o;
            // areEqual is null-safe: a null query value never matches a non-null name, and two
            // nulls count as a match.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) this.query.getValue(), name);
            m0.r_2 modifier = androidx.compose.foundation.layout.c_2.c(m0.o_2.a, Dimens.chipHeight);
            float defaultHeight = f1_2.a;
            long selectedColor = AppColors.chipSelected;
            long baseColor = t0.o_2.b;
            W2_2 colors = f1_2.a(0L, baseColor, 0L, selectedColor, baseColor, composer, 3453);
            u.y_2 border = u0_2.b((float) 0.5, AppColors.chipBorder);
            H.d_2 shape = H.e_2.a(Dimens.chipCornerRadius);
            boolean nameChanged = composer.f(name);
            T0_2 pickerState = filter;
            // The handler is rebuilt when composer.f reports a change in name, filter, range or
            // onSelect, or when composer.K() returned a0.n_2.a. query is captured in the handler
            // but is not part of that check.
            boolean invalid = nameChanged | composer.f(pickerState) | composer.f(range) | composer.f(this.onSelect);
            Object onClick = composer.K();
            if (invalid || onClick == a0.n_2.a) {
                a0_2 query = this.query;
                Y5.n_2 onSelect = this.onSelect;
                onClick = new C6.c_2(name, pickerState, range, onSelect, query, 1);
                composer.g0(onClick);
            }
            S_2.a(isSelected, (Y5.a_2) onClick, i0.h_2.d(750245636, new N.m_2(4, name), composer), modifier, false, null, null, shape, colors, null, border,
                    composer, 3456, 6, 2672);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
