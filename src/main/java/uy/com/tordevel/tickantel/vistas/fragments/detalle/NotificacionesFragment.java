/*
 * Lists notifications saved on the device in a RecyclerView, and shows a text message while the
 * list is empty. The adapter wraps a list that starts out empty; a background thread reads every
 * stored row, and the rows are then added on the UI thread. Tapping a notification that has an
 * event id fetches that show and opens its mobile web page, with a snackbar on any failure. A
 * result for request 111 opens the returned web path the same way.
 */
package uy.com.tordevel.tickantel.vistas.fragments.detalle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.async.CallBackServiceResponse;
import uy.com.tordevel.tickantel.base_de_datos.TickantelDB;
import uy.com.tordevel.tickantel.dto.EspectaculoDTO;
import uy.com.tordevel.tickantel.handlers.EspectaculosHandler;
import uy.com.tordevel.tickantel.model.StoredNotitification;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.DisplayUtils;
import uy.com.tordevel.tickantel.vistas.activities.DefaultWebActivity;
import uy.com.tordevel.tickantel.vistas.componentes_ui.DividerItemDecoration;
import uy.com.tordevel.tickantel.vistas.fragments.customfragment.CustomFragment;
import uy.com.tordevel.tickantel.vistas.fragments.listados.NotificacionesAdapter;

public class NotificacionesFragment extends CustomFragment
        implements NotificacionesAdapter.OnItemClickListener {

    public static final String TAG = "NotificacionesFragment";
    /**
     * The adapter is built over this list, so both hold the same list that addAll fills.
     */
    private final List<StoredNotitification> mStoredNotitificationList = new ArrayList<>();
    private View mMainContainer;
    private RecyclerView notificationRecycler;
    private TextView searchTextMessage;
    private NotificacionesAdapter notificacionesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sendGAScreen("Notificaciones");
        View view = inflater.inflate(R.layout.notificacion_list_view, container, false);
        mMainContainer = view.findViewById(R.id.main_container);
        notificationRecycler = (RecyclerView) view.findViewById(R.id.notificationRecycler);
        searchTextMessage = (TextView) view.findViewById(R.id.searchTextMessage);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLinearLayoutManager.generateDefaultLayoutParams();
        notificacionesAdapter = new NotificacionesAdapter(this, getActivity(), mStoredNotitificationList);
        notificationRecycler.setLayoutManager(mLinearLayoutManager);
        notificationRecycler.setAdapter(notificacionesAdapter);
        notificationRecycler.addItemDecoration(new DividerItemDecoration(getActivity()));

        // On a fresh fragment the list is still empty here, so the message stays visible until the
        // background load returns rows.
        if (notificacionesAdapter.getItemCount() == 0) {
            searchTextMessage.setVisibility(View.VISIBLE);
        } else {
            searchTextMessage.setVisibility(View.GONE);
        }

        loadNotificationsFromLocal();
    }

    private void loadNotificationsFromLocal() {

        // The activity is captured before the thread starts; it must be non-null, and the thread
        // uses it both to open the database and to post back to the UI thread.
        final Activity activity = getActivity();
        Thread fetchNtificationsT = new Thread(new Runnable() {
            @Override
            public void run() {
                // The database read runs on this worker thread rather than on the main thread.
                final List<StoredNotitification> storedNotitificationList = TickantelDB
                        .getDatabase(activity.getApplicationContext())
                        .storedNotificationsDAO()
                        .getAll();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result changes nothing, so the empty message stays visible.
                        if (!storedNotitificationList.isEmpty()) {
                            notificacionesAdapter.addAll(storedNotitificationList);
                            searchTextMessage.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        fetchNtificationsT.start();
    }

    private void showWebContent(Context context, String webUrlPath) {
        String webUrl = UrlBuilder.getSpectacleDetailWebUrl(webUrlPath);
        Intent intent = new Intent(context, DefaultWebActivity.class);
        intent.putExtra("url_spectacle", webUrl);
        startActivity(intent);
    }

    @Override
    public void onItemClick(StoredNotitification notificacion) {
        if (notificacion.getEventoId() != null) {
            try {
                // The stored event id is parsed as a long. A non-numeric id throws
                // NumberFormatException, which is caught below and shown as the same not-found
                // error as a failed lookup.
                EspectaculosHandler.getInstance().obtenerEspectaculoPorId(getActivity(), Long.valueOf(notificacion.getEventoId()),
                        new CallBackServiceResponse() {
                            @Override
                            public void onSuccess(EspectaculoDTO e) {
                                showWebContent(getActivity(), e.getUrlMovil());
                            }

                            @Override
                            public void onError(String error) {
                                showError();
                            }
                        });
            } catch (NumberFormatException e) {
                showError();
            }
        }
    }

    private void showError() {
        DisplayUtils.errorSnackBar(getActivity(), mMainContainer, getResources()
                .getText(R.string.error_espectaculo_no_encontrado).toString());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Only request code 111 with RESULT_OK and a non-null Intent is handled; every other
        // result is ignored.
        if (requestCode == 111
                && resultCode == Activity.RESULT_OK
                && null != data) {

            long spectacleId = data.getLongExtra("id_spectacle", 0);
            boolean isSubscribed = data.getBooleanExtra("is_subscription", false);
            // The path is turned into a full show URL by UrlBuilder inside showWebContent.
            String webUrlPath = data.getStringExtra("webUrlPath");
            showWebContent(getActivity(), webUrlPath);
        }
    }
}
