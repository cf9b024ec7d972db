/*
 * Wraps an upstream flow so that collecting it runs the upstream with the downstream collector
 * wrapped in a MappingCollector. The variant depends on kind: 0 uses 4, 1 uses 5 and any other
 * value uses 6. HomeViewModel creates kinds 0, 1 and 2 for its category, banner and page streams.
 * Each collect call builds a new MappingCollector, so separate collections do not share one.
 */
package app.home;

import app.flow.MappingCollector;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final w7.p_2 upstream;

    public MappedFlow(w7.p_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * When the upstream returns the suspended marker, it is passed back so the caller suspends.
     * Any other return value is replaced with Unit, so callers only ever see the marker or Unit.
     */
    @Override
    public final java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0: {
                w7.p_2 source = this.upstream;
                // Variant 4 is paired with the category stream built in HomeViewModel.
                MappingCollector mapCollector = new MappingCollector(collector, 4);
                java.lang.Object result = source.collect(mapCollector, completion);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                w7.p_2 source = this.upstream;
                // Variant 5 is paired with the banner stream.
                MappingCollector mapCollector = new MappingCollector(collector, 5);
                java.lang.Object result = source.collect(mapCollector, completion);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
            default: {
                w7.p_2 source = this.upstream;
                // Any kind other than 0 or 1 ends up here, which in HomeViewModel means the page
                // stream.
                MappingCollector mapCollector = new MappingCollector(collector, 6);
                java.lang.Object result = source.collect(mapCollector, completion);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
