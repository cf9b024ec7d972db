/*
 * Lists the user's tickets one per row in a pull-to-refresh list, as an alternative to the card
 * deck. The adapter is built in onViewCreated over the shared mTicketList. In onActivityCreated
 * the fragment-scoped MainViewModel's LiveData is observed and a remote fetch starts. Each
 * delivered list refills mTicketList and notifies the adapter, and the refresh gesture asks for
 * tickets again. Tapping a row opens the detail screen with that single ticket wrapped in a list.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.utils.MeasuresUtils;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.viewmodels.MainViewModel;
import uy.com.tordevel.tickantel.vistas.activities.TicketDetailActivity;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.MTicketsArrayAdapter;
import uy.com.tordevel.tickantel.vistas.fragments.swiperefresh.SwipRefreshListFragment;

public class MTicketsListFragment extends SwipRefreshListFragment {

    public static final String TAG = "MTicketsListFragment";

    //Adaptador array
    private MTicketsArrayAdapter adapter;

    private MainViewModel mViewModel;

    private final List<MTicket> mTicketList = new ArrayList<>();

    //Observables
    private Observer<List<MTicket>> mTicketsObserver;
    private Observer<Boolean> mRemoteResponse;
    private Observer<Boolean> mRemoteResponseError;
    private Observer<Boolean> mRemoteResponseEmpty;

    public MTicketsListFragment() {
        super();
        // initiateRefresh fetches only when this type value is set.
        mType = "mticket";
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOnRefreshListener(() -> {
            updatingData();
            initiateRefresh();
        });
        sendGAScreen();
        setObservers();
        // onViewCreated runs before onActivityCreated, so the adapter exists before the observers
        // can call notifyDataSetChanged on it.
        setListAdapter();
        showHelpDialog("dialogoTickets");
    }

    private void setListAdapter() {
        // The adapter is handed mTicketList itself, and the observer refreshes it by changing that
        // list in place and notifying.
        adapter = new MTicketsArrayAdapter(getActivity().getApplicationContext(), mTicketList);
        setListAdapter(adapter);
        //Remove OverScroll
        getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The indicator stays visible until mRemoteResponse delivers TRUE.
        mLoadingIndicator.setVisibility(View.VISIBLE);
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mViewModel.getMTickets().observe(getViewLifecycleOwner(), mTicketsObserver);
        mViewModel.getRequestResponseEmpty().observe(getViewLifecycleOwner(), mRemoteResponseEmpty);
        mViewModel.getRequestResponse().observe(getViewLifecycleOwner(), mRemoteResponse);
        mViewModel.isRequestError().observe(getViewLifecycleOwner(), mRemoteResponseError);
        mViewModel.getMTicketsFromRemote();
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // Taps are ignored while a refresh is running.
        if (!isRefreshing()) {
            final MTicket ticket = mTicketList.get(position);
            Intent intent = new Intent(getActivity(), TicketDetailActivity.class);
            Bundle b = new Bundle();
            // The one-element subList is copied into an ArrayList so it can be serialized under
            // the same "mticket" key the card fragment uses.
            b.putSerializable("mticket", new ArrayList<>(mTicketList.subList(position, position + 1)));
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    private void initiateRefresh() {
        if ("mticket".equals(mType)) {
            mViewModel.getMTicketsFromRemote();
        }
    }


    //UTILS METHODS
    private void setObservers() {

        mTicketsObserver = (List<MTicket> mTicketResult) -> {
            // The refresh spinner is stopped for every delivered result, empty or not.
            setRefreshing(false); // Just in case
            if (ObjectsUtils.nonNull(mTicketResult) && !mTicketResult.isEmpty()) {
                Log.d(TAG, "" + mTicketResult.size());

                mTicketList.clear();
                mTicketList.addAll(mTicketResult);
                adapter.notifyDataSetChanged();
                hideMessage();
            } else {
                // A null or empty result empties both the backing list and the adapter before the
                // list is redrawn.
                mTicketList.clear();
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
        };

        mRemoteResponseError = (Boolean isError) -> {
            if (isError == Boolean.TRUE) {
                showError(getString(R.string.error_msg_retrieving_tickets));
            }
        };

        mRemoteResponseEmpty = (final Boolean isEmpty) -> {
            if (isEmpty == Boolean.TRUE) {
                showMessage(getString(R.string.msg_mtickets_empry_list));
            }
        };

        mRemoteResponse = (Boolean isLoading) -> {
            if (isLoading == Boolean.TRUE) {
                mLoadingIndicator.setVisibility(View.GONE);
            }
        };

    }

    /**
     * Show Error message on snack
     *
     * @param errorMsg message to show
     */
    private void showError(final @NonNull String errorMsg) {
        MeasuresUtils.showSnackError(getActivity(), errorMsg);
    }

}
