/*
 * Item content for a lazy list of single-choice rows, each showing a radio control followed by the
 * item's name. Variant 0 treats items and selected as Category objects, and any other variant
 * treats them as Place objects. Both branches follow the same steps. They compute dirty bits from
 * changed, then either build the row or skip it. A row is marked selected when its id matches the
 * selected item's id. A cached click handler reports the row's item to onItemSelected.
 */
package app.search;

import A.V_2;
import A.X_2;

import W.L2_2;
import W.P3;
import W.X3_2;
import W.Y3_2;

import a0.n0_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

import app.filters.ItemClickAction;
import app.model.Category;
import app.model.Place;

import java.util.ArrayList;

public final class SearchResultItem implements Y5.p_2 {

    public final int variant;
    /**
     * Must hold the type chosen by variant and cover every index the list asks for. A wrong type
     * throws ClassCastException, and a short list throws IndexOutOfBoundsException from get.
     */
    public final ArrayList items;
    public final Object selected;
    public final Y5.k_2 onItemSelected;

    public SearchResultItem(ArrayList items, Object selected, Y5.k_2 onItemSelected, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (variant) {
            case 0: {
                // Radio row for a category
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                a0.s_2 composer = (a0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the 6 bits of changed are clear, bit 4 or 2 is added from the result of
                // composer.f(itemScope). Likewise, when the 48 bits are clear, bit 32 or 16 comes
                // from composer.d(index). For example, changed 0 with both calls false gives dirty
                // 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 147 is exactly 146,
                // that is bits 128, 16 and 2 set and bit 1 clear. 18 masked stays 18, so the
                // row-building branch runs; otherwise composer.Q() is called instead.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    Category category = (Category) this.items.get(index);
                    composer.V(1598377604);
                    Alignment.Vertical alignment = m0.c_2.x;
                    m0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                    X_2 measurePolicy = V_2.a(A.j.a, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low halves. p.E_2.k runs only when composer.S is true or composer.K()
                    // differs from that int.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    m0.r_2 modifier = m0.a_2.c(composer, fillModifier);
                    K0.C_2 nodeFactory = K0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.x(K0.i_2.e, composer, measurePolicy);
                    a0.b_2.x(K0.i_2.d, composer, localMap);
                    K0.h_2 setCompositeKeyHash = K0.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p.E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a0.b_2.x(K0.i_2.c, composer, modifier);
                    // Selection compares ids, so a different Category object with the same id
                    // still shows as selected. No row is selected while selected is null.
                    boolean isSelected = this.selected != null && ((Category) this.selected).id == category.id;
                    Y5.k_2 onItemSelected = this.onItemSelected;
                    // f and h are joined with |, not ||, so both run every time. A new
                    // ItemClickAction is made only when invalid is true or composer.K() returned
                    // a0.n_2.a; otherwise the object from composer.K() is reused.
                    boolean invalid = composer.f(onItemSelected) | composer.h(category);
                    Object onClick = composer.K();
                    if (invalid || onClick == a0.n_2.a) {
                        onClick = new ItemClickAction(onItemSelected, category, 1);
                        composer.g0(onClick);
                    }
                    L2_2.a(isSelected, (Y5.a_2) onClick, null, false, null, composer, 0);

                    String name = category.name;
                    // A null category name shows as an empty string instead of failing.
                    String text = name == null ? "" : name;
                    P3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((X3_2) composer.j(Y3_2.a)).j, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Radio row for a place
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                a0.s_2 composer = (a0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // Same steps as the category branch, with Place items and a different group
                    // key. Place ids are compared the same way, so two different Place objects
                    // with equal ids still select the row.
                    Place place = (Place) this.items.get(index);
                    composer.V(-625815209);
                    Alignment.Vertical alignment = m0.c_2.x;
                    m0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                    X_2 measurePolicy = V_2.a(A.j.a, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    m0.r_2 modifier = m0.a_2.c(composer, fillModifier);
                    K0.C_2 nodeFactory = K0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.x(K0.i_2.e, composer, measurePolicy);
                    a0.b_2.x(K0.i_2.d, composer, localMap);
                    K0.h_2 setCompositeKeyHash = K0.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p.E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a0.b_2.x(K0.i_2.c, composer, modifier);
                    boolean isSelected = this.selected != null && ((Place) this.selected).id == place.id;
                    Y5.k_2 onItemSelected = this.onItemSelected;
                    boolean invalid = composer.f(onItemSelected) | composer.h(place);
                    Object onClick = composer.K();
                    if (invalid || onClick == a0.n_2.a) {
                        // The place click handler is an A6.a_2 built from onItemSelected and
                        // place, cached under the same conditions as the category one.
                        onClick = new A6.a_2(12, onItemSelected, place);
                        composer.g0(onClick);
                    }
                    L2_2.a(isSelected, (Y5.a_2) onClick, null, false, null, composer, 0);

                    String name = place.name;
                    // A null place name likewise shows as an empty string.
                    String text = name == null ? "" : name;
                    P3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((X3_2) composer.j(Y3_2.a)).j, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
