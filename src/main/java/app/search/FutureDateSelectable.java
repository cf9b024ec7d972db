/*
 * Date-picker rule that accepts only today and later dates, exposed as one shared INSTANCE.
 */
package app.search;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class FutureDateSelectable implements SelectableDates {
    public static final FutureDateSelectable INSTANCE = new FutureDateSelectable();

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // Today's local date at midnight is read as UTC, which puts it on the picker's UTC
        // millisecond scale, so yesterday falls below the bound.
        return utcTimeMillis >= LocalDate.now().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
