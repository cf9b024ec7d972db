/*
 * Stores the state for re-entering MappingCollector.q after a pause: the collector, a label word
 * and the value the call resumes with.
 */
package app.home;

import app.flow.MappingCollector;

public final class CollectContinuationE extends Q5.c_2 {
    public final MappingCollector collector;
    public int label;
    public java.lang.Object result;

    public CollectContinuationE(MappingCollector collector, O5.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object u(java.lang.Object result) {
        // q is handed this object, so it reads the resume value from this field.
        this.result = result;
        // Only the top bit is added to the label, so 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.collector.q(null, this);
    }
}
