/*
 * Holds the paused state of a call to the collector's q method: the value it resumes with, a label
 * word, and the collector to call again.
 */
package app.home;

import app.flow.MappingCollector;

public final class CollectContinuationB extends Q5.c_2 {
    public final MappingCollector collector;
    public int label;
    public java.lang.Object result;

    public CollectContinuationB(MappingCollector collector, O5.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object u(java.lang.Object result) {
        // The resumed value is stored on this object so that q, called with this object, can read
        // it.
        this.result = result;
        // The top bit is set on top of the current label before q is called again, so 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return this.collector.q(null, this);
    }
}
