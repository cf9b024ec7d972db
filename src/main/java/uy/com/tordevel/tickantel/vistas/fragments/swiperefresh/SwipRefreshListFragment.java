package uy.com.tordevel.tickantel.vistas.fragments.swiperefresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.fragments.customfragment.CustomListFragment;

/**
 * A CustomListFragment whose screen is wrapped in a SwipeRefreshLayout: pulling the list down
 * calls the listener given to setOnRefreshListener.
 */
public class SwipRefreshListFragment extends CustomListFragment {

    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View listView = super.onCreateView(inflater, container, savedInstanceState);
        mSwipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext()) {
            // The list, not the whole screen, decides whether the pull is a refresh or a scroll.
            @Override
            public boolean canChildScrollUp() {
                View list = listView.findViewById(android.R.id.list);
                return list != null && list.getVisibility() == View.VISIBLE && list.canScrollVertically(-1);
            }
        };
        mSwipeRefreshLayout.addView(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.cat_musica, R.color.cat_danza, R.color.cat_otros);
        return mSwipeRefreshLayout;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mSwipeRefreshLayout.setOnRefreshListener(listener);
    }

    public boolean isRefreshing() {
        return mSwipeRefreshLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }
}
