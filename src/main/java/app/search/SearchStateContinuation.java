/*
 * Continuation that re-enters SearchPager.load: u stores the incoming result, sets the top bit of
 * resultLabel, and calls load again with itself.
 */
package app.search;

public final class SearchStateContinuation extends Q5.c_2 {

    public Object result;
    public int resultLabel;
    public final SearchPager owner;
    public int stateFlags;

    public SearchStateContinuation(SearchPager owner, Q5.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.resultLabel |= 0x80000000;
        // Whatever load returns is returned from u unchanged.
        return owner.load(null, this);
    }
}
