/*
 * Captures a search filter, five expansion and change flags and six click callbacks, and replays
 * them into SearchComposables.filterPanel each time invoke runs with a Composer. All fields are
 * final and set once, so every invocation redraws the panel from the same captured values, and
 * showing a different filter takes a new instance.
 */
package app.search;

import core.Unit;

import function.Action0;
import function.TwoArgAction;

import runtime.Composer;
import runtime.Updater;

public final class FilterPanelLambda implements TwoArgAction {
    public final SearchFilter filter;
    public final boolean placeExpanded;
    public final boolean categoryExpanded;
    public final boolean softCategoryExpanded;
    public final boolean dateExpanded;
    public final boolean filtersChanged;
    public final Action0 onPlaceClick;
    public final Action0 onCategoryClick;
    public final Action0 onSoftCategoryClick;
    public final Action0 onDateClick;
    public final Action0 onClearClick;
    public final Action0 onApplyClick;

    public FilterPanelLambda(SearchFilter searchFilter, boolean z, boolean z7, boolean z23, boolean z24, boolean z25, Action0 action0, Action0 action02, Action0 action03, Action0 action04, Action0 action05, Action0 action06, int i) {
        this.filter = searchFilter;
        this.placeExpanded = z;
        this.categoryExpanded = z7;
        this.softCategoryExpanded = z23;
        this.dateExpanded = z24;
        this.filtersChanged = z25;
        this.onPlaceClick = action0;
        this.onCategoryClick = action02;
        this.onSoftCategoryClick = action03;
        this.onDateClick = action04;
        this.onClearClick = action05;
        this.onApplyClick = action06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be an Integer, and getClass
        // throws if it is null, but its value is not used beyond that check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant rather than the caller's Integer, so every
        // call reports the same flags to filterPanel.
        int changedFlags = Updater.updateChangedFlags(114819073);
        SearchComposables.filterPanel(this.filter, this.placeExpanded, this.categoryExpanded, this.softCategoryExpanded, this.dateExpanded, this.filtersChanged, this.onPlaceClick, this.onCategoryClick, this.onSoftCategoryClick, this.onDateClick, this.onClearClick, this.onApplyClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
