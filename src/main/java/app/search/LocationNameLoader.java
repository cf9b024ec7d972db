/*
 * Coroutine body that keeps a label and a callback in step with the dates picked in a date range
 * picker. It reads the selected start and end millis and finds the first preset from
 * SearchFilterKt.dateRangeOptions whose range equals them. It stores that preset's name in
 * locationName, then passes start and end to onRangeChanged.
 */
package app.search;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;

public final class LocationNameLoader extends Q5.j implements Y5.n_2 {

    public final DateRangePickerState filter;
    public final Context context;
    public final Y5.n_2 onRangeChanged;
    public final MutableState locationName;

    public LocationNameLoader(DateRangePickerState filter, Context context, Y5.n_2 onRangeChanged, MutableState locationName, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
        this.context = context;
        this.onRangeChanged = onRangeChanged;
        this.locationName = locationName;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LocationNameLoader) s((Continuation) continuation, (CoroutineScope) scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new LocationNameLoader(filter, context, onRangeChanged, locationName, continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        Long start = filter.getSelectedStartDateMillis();
        Long end = filter.getSelectedEndDateMillis();
        // Look for the preset whose range equals the picked dates
        Iterator it = SearchFilterKt.dateRangeOptions(context).iterator();
        Object match;
        Pair range;
        // Each preset is a Pair of a name and a Pair of start and end. areEqual treats two nulls
        // as equal, so with nothing picked a preset whose range is (null, null) matches.
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            range = (Pair) ((Pair) match).getSecond();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(start, range.getFirst()) || !kotlin.jvm.internal.Intrinsics.areEqual(end, range.getSecond()));
        Pair option = (Pair) match;
        String str;
        // Falls back to "None" when no preset matches or the match has a null name; a custom range
        // that equals no preset shows "None".
        if (option == null || (str = (String) option.getFirst()) == null) {
            str = "None";
        }
        locationName.setValue(str);
        // onRangeChanged runs even when no preset matched, and gets the raw picked values, which
        // may be null.
        onRangeChanged.i(start, end);
        return kotlin.Unit.INSTANCE;
    }
}
