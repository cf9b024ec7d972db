/*
 * Callback invoked when a scrolling view reaches its bottom edge.
 */
package uy.com.tordevel.tickantel.utils;

public interface ScrollViewListener {
    void onBottomReached();
}
