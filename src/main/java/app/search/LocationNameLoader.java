package app.search;

import W.T0_2;

import a0.a0_2;

import android.content.Context;

import java.util.Iterator;

/**
 * Finds the date preset whose range equals the picked start and end. Its label is written to
 * locationName, and the range is then passed on.
 */
public final class LocationNameLoader extends Q5.j implements Y5.n_2 {

    public final T0_2 filter;
    public final Context context;
    public final Y5.n_2 onRangeChanged;
    public final a0_2 locationName;

    public LocationNameLoader(T0_2 filter, Context context, Y5.n_2 onRangeChanged, a0_2 locationName, O5.c_2 continuation) {
        this.filter = filter;
        this.context = context;
        this.onRangeChanged = onRangeChanged;
        this.locationName = locationName;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LocationNameLoader) s((O5.c_2) continuation, (t7.w_2) scope)).u(K5.B_2.a);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object scope) {
        return new LocationNameLoader(filter, context, onRangeChanged, locationName, continuation);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        Long start = filter.c();
        Long end = filter.b();
        // Look for the preset whose range equals the picked dates
        Iterator it = SearchFilterKt.dateRangeOptions(context).iterator();
        Object match;
        K5.k_2 range;
        // Each option is a pair. Its first part (n) is the label, and its second part (o) is a
        // range pair. The loop stops at the first option whose range matches both ends.
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            range = (K5.k_2) ((K5.k_2) match).o;
        } while (!Z5.k_2.a(start, range.n) || !Z5.k_2.a(end, range.o));
        K5.k_2 option = (K5.k_2) match;
        String str;
        // If no preset matches, or the matching preset has a null label, "None" is shown.
        if (option == null || (str = (String) option.n) == null) {
            str = "None";
        }
        locationName.setValue(str);
        // This call runs whether or not a preset matched.
        onRangeChanged.i(start, end);
        return K5.B_2.a;
    }
}
