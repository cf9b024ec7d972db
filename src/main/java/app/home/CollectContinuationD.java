/*
 * Carries the resume value and a label for re-entering the collector's q method, the same way the
 * B and E variants do.
 */
package app.home;

import app.flow.MappingCollector;

public final class CollectContinuationD extends Q5.c_2 {
    public final MappingCollector collector;
    public int label;
    public java.lang.Object result;

    public CollectContinuationD(MappingCollector collector, O5.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object u(java.lang.Object result) {
        // Keeps the resume value on this object so that q can pick it up.
        this.result = result;
        // OR-ing in the sign bit keeps the low label bits intact; label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.collector.q(null, this);
    }
}
