/*
 * Captures the search text, the active flag, a text-change callback, an action callback and a
 * screen controller, and replays them into SearchComposables.searchBar when invoked with a
 * Composer and an Integer.
 */
package app.search;

import core.Unit;

import function.Action0;
import function.Action1;
import function.TwoArgAction;

import runtime.Composer;
import runtime.Updater;

import screen.ScreenController;

public final class SearchBarLambda implements TwoArgAction {
    public final String searchText;
    public final boolean active;
    public final Action1 onTextChange;
    public final Action0 onAction;
    public final ScreenController controller;

    public SearchBarLambda(String str, boolean z, Action1 action1, Action0 action0, ScreenController screenController, int i) {
        this.searchText = str;
        this.active = z;
        this.onTextChange = action1;
        this.onAction = action0;
        this.controller = screenController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are rebuilt from the constant 1 on every call instead of being taken
        // from the caller.
        int changedFlags = Updater.updateChangedFlags(1);
        SearchComposables.searchBar(this.searchText, this.active, this.onTextChange, this.onAction, this.controller, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
