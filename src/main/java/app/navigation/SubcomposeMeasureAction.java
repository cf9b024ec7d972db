/*
 * Stores all arguments of one a8.l_2.c call so that the call can be repeated through the
 * two-argument Y5.n_2 callback. Each i call casts its first argument to a0.s_2, ignores the
 * second, and makes the call with that composer and the stored fields.
 */
package app.navigation;

import A.P_2;

import C.D_2;

import w.M_2;

public final class SubcomposeMeasureAction implements Y5.n_2 {
    public final m0.r_2 composition;
    public final D_2 scope;
    public final P_2 state;
    public final boolean itemsLazyList;
    public final M_2 modifier;
    public final boolean maxIntrinsics;
    public final u.p_2 verticalAlignment;
    public final m0.d_2 arrangement;
    public final A.i_2 alignment;
    public final m0.i_2 verticalArrangement;
    public final A.g_2 horizontalAlignment;
    public final Y5.k_2 contentLambda;
    /**
     * Only changed is altered on replay; changed1 goes through a0.b_2.A as it is, and defaults is
     * passed untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SubcomposeMeasureAction(m0.r_2 composition, D_2 scope, P_2 state, boolean itemsLazyList, M_2 modifier,
            boolean maxIntrinsics, u.p_2 verticalAlignment, m0.d_2 arrangement, A.i_2 alignment,
            m0.i_2 verticalArrangement, A.g_2 horizontalAlignment, Y5.k_2 contentLambda, int changed, int changed1,
            int defaults) {
        this.composition = composition;
        this.scope = scope;
        this.state = state;
        this.itemsLazyList = itemsLazyList;
        this.modifier = modifier;
        this.maxIntrinsics = maxIntrinsics;
        this.verticalAlignment = verticalAlignment;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.contentLambda = contentLambda;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        a0.s_2 composerImpl = (a0.s_2) composer;
        // Bit 1 is set on changed before a0.b_2.A, so a stored 0 goes in as 1 and a stored 6 goes
        // in as 7.
        int updatedChanged = a0.b_2.A(this.changed | 1);
        int updatedChanged1 = a0.b_2.A(this.changed1);
        // The composer and the two updated values are placed after contentLambda, with defaults
        // last.
        a8.l_2.c(composition, scope, state, itemsLazyList, modifier, maxIntrinsics, verticalAlignment, arrangement,
                alignment, verticalArrangement, horizontalAlignment, contentLambda, composerImpl, updatedChanged,
                updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
