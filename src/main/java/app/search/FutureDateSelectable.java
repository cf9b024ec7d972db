package app.search;

import dates.Dates;

import material.SelectableDates;

public final class FutureDateSelectable implements SelectableDates {
    public static final FutureDateSelectable INSTANCE = new FutureDateSelectable();

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // Any instant at or after Dates.millisOf(Dates.today) is selectable.
        return utcTimeMillis >= Dates.millisOf(Dates.today);
    }
}
