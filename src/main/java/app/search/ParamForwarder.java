/*
 * Composable wrapper that forwards its ten stored values unchanged to
 * FilterComposablesKt.ShowFilterSheets. The trailing constructor int is not stored.
 */
package app.search;

import java.util.List;

import runtime.ComposeHelpers;
import runtime.Composer2;

import core.UnitValue;
import functions.Action0;
import functions.TwoArgAction;

public final class ParamForwarder implements TwoArgAction {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final SearchFilter host;
    public final List items;
    public final List labels;
    public final SearchViewModel state;
    public final Action0 first;
    public final Action0 second;
    public final Action0 third;

    public ParamForwarder(boolean flagOne, boolean flagTwo, boolean flagThree, SearchFilter host, List items, List labels, SearchViewModel state, Action0 first, Action0 second, Action0 third, int unused) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.host = host;
        this.items = items;
        this.labels = labels;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2)composerObject;
        ((Number)changedObject).intValue();
        // The incoming changed value is only unboxed, which throws if it is not a Number. It does
        // not affect the flags, which come from a fixed constant passed through
        // updateChangedFlags, so every call gets the same flags whatever the caller passed.
        int changed = ComposeHelpers.updateChangedFlags(918552577);
        // Arguments go in field declaration order, with the composer and flags last.
        FilterComposablesKt.ShowFilterSheets(this.flagOne, this.flagTwo, this.flagThree, this.host, this.items, this.labels, this.state, this.first, this.second, this.third, composer, changed);
        return UnitValue.INSTANCE;
    }
}
