package uy.com.tordevel.tickantel.vistas.componentes_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import uy.com.tordevel.tickantel.utils.ScrollViewListener;

/**
 * A ScrollView that tells its listener when a scroll shows the bottom of its content, so that a
 * list laid out inside it can load its next page.
 */
public class CustomScrollView extends ScrollView {

    private ScrollViewListener mScrollViewListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View content = getChildAt(getChildCount() - 1);
        // The content's bottom edge is within the visible area.
        if (mScrollViewListener != null && content != null
                && content.getBottom() - (getHeight() + getScrollY()) <= 0) {
            mScrollViewListener.onBottomReached();
        }
    }
}
