/*
 * Holds one list measurement: the first visible item and its offset, the visible items, the
 * viewport start and end offsets, and a wrapped P_2 to which every P_2 method here delegates.
 * withScrollOffset tries to apply a translation by moving the already measured items. It returns a
 * new result with the updated offset, or null when any of its checks fails. getSize packs two of
 * the wrapped result's values into one long.
 */
package app.navigation;

import C.w_2;

import I0.P_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import w.g0_2;

public final class LazyListMeasureResult implements P_2 {
    public final w_2 firstItem;
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float scrollOffset;
    public final P_2 measureResult;
    public final float layoutSpacing;
    /**
     * When true, withScrollOffset always returns null.
     */
    public final boolean isFirstCollapsed;
    public final t7.w_2 scope;
    public final h1.c_2 density;
    public final long childConstraints;
    public final Object visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int itemCount;
    public final g0_2 arrangement;
    public final int maxMainAxisSize;
    public final int crossAxisSize;

    public LazyListMeasureResult(w_2 firstItem, int firstItemOffset, boolean canScrollForward, float scrollOffset,
            P_2 measureResult, float layoutSpacing, boolean isFirstCollapsed, t7.w_2 scope, h1.c_2 density,
            long childConstraints, List visibleItems, int viewportStartOffset, int viewportEndOffset, int itemCount,
            g0_2 arrangement, int maxMainAxisSize, int crossAxisSize) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.scrollOffset = scrollOffset;
        this.measureResult = measureResult;
        this.layoutSpacing = layoutSpacing;
        this.isFirstCollapsed = isFirstCollapsed;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.arrangement = arrangement;
        this.maxMainAxisSize = maxMainAxisSize;
        this.crossAxisSize = crossAxisSize;
    }

    /**
     * This method and the four below forward to measureResult unchanged.
     */
    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final int c() {
        return this.measureResult.c();
    }

    @Override
    public final Y5.k_2 d() {
        return this.measureResult.d();
    }

    @Override
    public final int e() {
        return this.measureResult.e();
    }

    /**
     * Returns null unless every check passes: not collapsed, a non-empty visible list, a non-null
     * firstItem, an in-range new offset, neither the first nor the last visible item flagged p,
     * and enough room at the viewport edges.
     */
    public final LazyListMeasureResult withScrollOffset(int translation, boolean forward) {
        if (!this.isFirstCollapsed) {
            Object items = this.visibleItems;
            if (!((List) items).isEmpty()) {
                w_2 firstItem = this.firstItem;
                if (firstItem != null) {
                    int firstItemSize = firstItem.n;
                    int newOffset = this.firstItemOffset - translation;
                    // The new offset must stay inside the first item: with firstItemOffset 10 and
                    // firstItem.n 40, translation 5 gives 5 and passes, 15 gives -5 and fails, and
                    // -29 gives 39 and passes.
                    if (newOffset >= 0 && newOffset < firstItemSize) {
                        w_2 first = (w_2) L5.o_2.r0((List) items);
                        w_2 last = (w_2) L5.o_2.A0((List) items);
                        if (!first.p && !last.p) {
                            int endOffset = this.viewportEndOffset;
                            int startOffset = this.viewportStartOffset;
                            // The room test is strict: with startOffset 0, first.l -10, endOffset
                            // 500 and last.l 480, the positive branch takes min(10, 20) = 10, so
                            // translation 9 passes and 10 fails.
                            if (translation < 0
                                    ? Math.min(first.l + first.n - startOffset, last.l + last.n - endOffset) > -translation
                                    : Math.min(startOffset - first.l, endOffset - last.l) > translation) {
                                int size = ((Collection) items).size();
                                // Items are changed in place and the returned result shares this
                                // list, so this result's items are shifted too; items flagged p
                                // keep their positions.
                                for (int index = 0; index < size; index++) {
                                    w_2 item = (w_2) ((List) items).get(index);
                                    boolean shiftOdd = item.c;
                                    int[] offsets = item.r;
                                    if (!item.p) {
                                        item.l += translation;
                                        int length = offsets.length;
                                        for (int position = 0; position < length; position++) {
                                            // With c true the entries at positions 1, 3, 5 move;
                                            // with c false those at 0, 2, 4 move.
                                            int parity = position & 1;
                                            // Shifts either the odd or the even entries of the offsets.
                                            if (shiftOdd && parity != 0 || !shiftOdd && parity == 0) {
                                                offsets[position] += translation;
                                            }
                                        }
                                        // Only a forward shift touches the animator, looking it up
                                        // by item.i once for each entry in item.b.
                                        if (forward) {
                                            int placeableCount = item.b.size();
                                            for (int position = 0; position < placeableCount; position++) {
                                                androidx.compose.foundation.lazy.layout.b_2 animator = item.k;
                                                Object key = item.i;
                                                g2.a_2.n(animator.a.g(key));
                                            }
                                        }
                                    }
                                }
                                // A positive translation sets the flag even when canScrollForward
                                // was false; otherwise the old flag is kept.
                                boolean canScroll = this.canScrollForward || translation > 0;
                                // Every other value is carried over, but firstItemOffset becomes
                                // newOffset and scrollOffset becomes the translation as a float.
                                return new LazyListMeasureResult(this.firstItem, newOffset, canScroll, translation,
                                        this.measureResult, this.layoutSpacing, this.isFirstCollapsed, this.scope,
                                        this.density, this.childConstraints, (List) items, this.viewportStartOffset,
                                        this.viewportEndOffset, this.itemCount, this.arrangement,
                                        this.maxMainAxisSize, this.crossAxisSize);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getSize() {
        P_2 result = this.measureResult;
        // e() fills the high 32 bits and c() the low 32. Masking keeps a negative c() from setting
        // the high bits, so e() 100 and c() 50 give 100 << 32 | 50.
        return (long) result.e() << 32 | result.c() & 0xffffffffL;
    }
}
