/*
 * Shows the signed-in user's purchases in a pull-to-refresh list and opens a purchase's detail
 * screen when a row is tapped. onCreateView builds the views with the loader visible and swipe
 * refresh disabled. onViewCreated creates four LiveData observers, and onActivityCreated registers
 * them on MainViewModel and starts the first remote load. The sales observer fills the adapter and
 * re-enables swipe refresh, while the boolean observers hide the loader, show the empty message or
 * show an error. Tapping a row fetches its detail through SalesHandler, copies the extra fields
 * into the tapped item and passes it serialized to MisComprasDetailActivity.
 */
package uy.com.tordevel.tickantel.vistas.fragments.detalle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.handlers.SalesHandler;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.utils.DisplayUtils;
import uy.com.tordevel.tickantel.utils.MeasuresUtils;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.viewmodels.MainViewModel;
import uy.com.tordevel.tickantel.vistas.activities.MisComprasDetailActivity;
import uy.com.tordevel.tickantel.vistas.componentes_ui.DividerItemDecoration;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.MisComprasAdapter;
import uy.com.tordevel.tickantel.vistas.fragments.customfragment.CustomFragment;

public class UserSalesFragment extends CustomFragment implements SwipeRefreshLayout.OnRefreshListener,
                                                                 MisComprasAdapter.IItemDetailListener {

    /**
     * Handed to MisComprasAdapter when it is created; later sales results reach the adapter
     * through its addAll, and the final field itself is never reassigned.
     */
    private final List<UserSale> mMisComprasList = new ArrayList<>();
    private RecyclerView mMisComprasRecycler;
    private MisComprasAdapter mMisComprasAdapter;
    private ProgressBar mLoaderProgress;
    private TextView mEmptyMessageView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MainViewModel mViewModel;
    /**
     * Set by showProgressDialog while a sale detail request runs and closed by hideProgressDialog
     * in both the success and the error callback.
     */
    private AlertDialog alertDialog;

    /**
     * Built in setObservers and registered in onActivityCreated, so they are held as fields
     * between those two lifecycle steps.
     */
    private Observer<List<UserSale>> mSalesObserver;
    private Observer<Boolean> mRemoteResponseErrorObserver;
    private Observer<Boolean> mRemoteResponseEmpty;
    private Observer<Boolean> mRemoteResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mis_compras, container, false);
        mEmptyMessageView = root.findViewById(R.id.empty_message_view);
        mSwipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Swipe refresh stays off until mSalesObserver receives the first result and enables it,
        // so a swipe cannot start a second request while the initial load is still running.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.cat_musica, R.color.cat_danza, R.color.cat_otros);

        mLoaderProgress = root.findViewById(R.id.loader_progress);
        mMisComprasRecycler = root.findViewById(R.id.mis_compras_recycler);
        mMisComprasRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mMisComprasRecycler.addItemDecoration(new DividerItemDecoration(getActivity()));
        mMisComprasAdapter = new MisComprasAdapter(getActivity(), mMisComprasList, this);
        mMisComprasRecycler.setAdapter(mMisComprasAdapter);
        // Turns off splitting of touch events among child rows, so separate fingers are not
        // dispatched to different rows at the same time.
        mMisComprasRecycler.setMotionEventSplittingEnabled(false);
        mLoaderProgress.setVisibility(View.VISIBLE);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are created here because onViewCreated runs before onActivityCreated,
        // where they are registered; registering them first would pass null fields to observe.
        setObservers();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, and the observers use the view lifecycle
        // owner, so updates stop reaching them once the view is destroyed even if the fragment
        // instance survives.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mViewModel.getUserSales().observe(getViewLifecycleOwner(), mSalesObserver);
        mViewModel.getRequestResponseEmpty().observe(getViewLifecycleOwner(), mRemoteResponseEmpty);
        mViewModel.getRequestResponse().observe(getViewLifecycleOwner(), mRemoteResponse);
        mViewModel.isRequestError().observe(getViewLifecycleOwner(), mRemoteResponseErrorObserver);
        mLoaderProgress.setVisibility(View.VISIBLE);
        // Starts the first load; its outcome arrives later through the four LiveData values
        // observed above, not as a return value.
        mViewModel.getUserSalesFromRemote();
    }

    private void setObservers() {
        // A non-empty list shows the recycler and passes the rows to the adapter; a null or empty
        // one hides the recycler and passes an empty list. In both branches swipe refresh is
        // enabled and its spinner stopped, so the end of any load, initial or swiped, ends the
        // refresh indicator.
        mSalesObserver = list -> {
            if (ObjectsUtils.nonNull(list) && !list.isEmpty()) {
                mMisComprasRecycler.setVisibility(View.VISIBLE);
                mMisComprasAdapter.addAll(list);
                mMisComprasAdapter.notifyDataSetChanged();
            } else {
                list.clear();
                mMisComprasRecycler.setVisibility(View.GONE);
                mMisComprasAdapter.addAll(list);
                mMisComprasAdapter.notifyDataSetChanged();
            }
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
        };

        // Only a TRUE error flag shows the snackbar; false or null values leave the screen
        // unchanged.
        mRemoteResponseErrorObserver = b -> {
            if (b == Boolean.TRUE) {
                showError(getString(R.string.error_msg_retrieving_tickets));
            }
        };

        // A TRUE empty-response flag hides the list and shows the empty-state message instead.
        mRemoteResponseEmpty = b -> {
            if (b == Boolean.TRUE) {
                mMisComprasRecycler.setVisibility(View.GONE);
                mEmptyMessageView.setVisibility(View.VISIBLE);
            }
        };

        // A TRUE response flag hides the centered loader; the swipe spinner is stopped separately
        // by mSalesObserver.
        mRemoteResponse = b -> {
            if (b == Boolean.TRUE) {
                mLoaderProgress.setVisibility(View.GONE);
            }
        };
    }

    private void showError(final String errorMsg) {
        MeasuresUtils.showSnackError(getActivity(), errorMsg);
    }

    @Override
    public void onRefresh() {
        // During a swipe the SwipeRefreshLayout shows its own spinner, so the centered loader is
        // kept hidden while the same remote load is repeated.
        mLoaderProgress.setVisibility(View.GONE);
        mViewModel.getUserSalesFromRemote();
    }

    @Override
    public void onItemDetailSelected(final UserSale compraUsuarioItem) {

        // A purchase whose status equals PENDIENTE_DE_CONFIRMACION_DE_PAGO only gets a toast; no
        // detail request is sent for it.
        if (compraUsuarioItem.getEstado().equals("PENDIENTE_DE_CONFIRMACION_DE_PAGO")) {
            Toast.makeText(getActivity(), R.string.msg_payment_pending_confirmation, Toast.LENGTH_LONG).show();
        }
        else {
            // Connectivity is checked first, so an offline tap shows a snackbar at once and never
            // opens the progress dialog.
            if (NetworkHelper.getInstance(getActivity()).isNetworkAvailable()) {
                showProgressDialog();
                // Requests the detail by sale id with the session token; the callback runs later,
                // by which time the fragment may already be detached.
                SalesHandler.getInstance().getSaleDetailFromServer(compraUsuarioItem.getIdVenta(),
                                                                   SessionManager.getToken(getActivity()),
                                                                   getActivity(), new SalesHandler.ISaleDetail() {
                            @Override
                            public void onSaleDetailRetrieved(final UserSale saleItemDetail) {
                                hideProgressDialog();
                                // The four detail fields are copied onto the tapped list item
                                // itself, so the object sent to the detail screen carries both the
                                // summary and the detail data, and the list entry stays changed
                                // afterwards.
                                compraUsuarioItem.setCodigoExpedicion(saleItemDetail.getCodigoExpedicion());
                                compraUsuarioItem.setFormaDePago(saleItemDetail.getFormaDePago());
                                compraUsuarioItem.setLugaresPago(saleItemDetail.getLugaresPago());
                                compraUsuarioItem.setLugaresRetiro(saleItemDetail.getLugaresRetiro());

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("mis_compras", compraUsuarioItem);
                                // If the fragment was detached while the request ran there is no
                                // activity to build the Intent from, so navigation is skipped.
                                if (getActivity() == null) {
                                    return;
                                }
                                Intent intent = new Intent(getActivity(), MisComprasDetailActivity.class);
                                intent.putExtras(bundle);
                                getActivity().startActivity(intent);
                            }

                            @Override
                            public void onServiceResponseError() {
                                hideProgressDialog();
                                // Same detach check as on success: with no activity there is no
                                // view to attach the error snackbar to.
                                if (getActivity() == null) {
                                    return;
                                }
                                DisplayUtils.errorSnackBar(getActivity(), getActivity().findViewById(R.id.mis_compras_main_view),
                                        getString(R.string.error_msg_getting_sale_detail));
                            }
                        });
            }
            else {
                DisplayUtils.errorSnackBar(getActivity(), getActivity().findViewById(R.id.mis_compras_main_view),
                        getString(R.string.no_internet_conection_error));
            }
        }
    }

    private void showProgressDialog() {
        // Each call builds a new non-cancelable dialog from the progress layout and replaces the
        // stored reference, so back presses or outside taps cannot close it; only the request
        // callbacks do.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(getActivity().getLayoutInflater().inflate(R.layout.progress_dialog_layout, null));
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void hideProgressDialog() {
        // Both calls run on the dialog created by the latest showProgressDialog; dismiss removes
        // it from the window.
        alertDialog.hide();
        alertDialog.dismiss();
    }
}
