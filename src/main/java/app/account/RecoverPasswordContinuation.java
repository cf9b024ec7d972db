/*
 * Continuation frame for the suspending ItemsViewModel.fetchItems call; u stores the value it was
 * resumed with and re-enters that method with itself.
 */
package app.account;

public final class RecoverPasswordContinuation extends Q5.c_2 {
    public final ItemsViewModel owner;
    public int result;
    public Object this$0;

    public RecoverPasswordContinuation(ItemsViewModel itemsViewModel, Q5.c_2 continuation) {
        super(continuation);
        this.owner = itemsViewModel;
    }

    @Override
    public final Object u(Object obj) {
        // Saves the resume value in the frame before control goes back into fetchItems.
        this.this$0 = obj;
        // The sign bit marks the continuation as resumed.
        this.result |= Integer.MIN_VALUE;
        // Passes this frame back in, which now holds both the resume value and the flag.
        return ItemsViewModel.fetchItems(this.owner, this);
    }
}
