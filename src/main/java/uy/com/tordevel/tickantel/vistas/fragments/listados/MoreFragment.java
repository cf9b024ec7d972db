/*
 * Shows a list of option items in a RecyclerView with divider lines, with the fragment itself as
 * the click listener. newInstance stores one count, read from the given SparseIntArray, in the
 * arguments. onCreate reads it back, and onCreateView passes it to the adapter. A tapped item's id
 * picks the fragment that replaces the content of frame_container, with the change put on the back
 * stack.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.componentes_ui.DividerItemDecoration;
import uy.com.tordevel.tickantel.vistas.fragments.detalle.NotificacionesFragment;
import uy.com.tordevel.tickantel.vistas.fragments.listados.items.OptionsContent;

/**
 * A fragment representing a list of option items.
 */
public class MoreFragment extends Fragment implements OptionsRecyclerViewAdapter.OnListFragmentInteractionListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private int mColumnCount = 0;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public MoreFragment() {
    }

    @SuppressWarnings("unused")
    public static MoreFragment newInstance(SparseIntArray columnCount) {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        // Only the entry under R.id.navigation_mis_compras is kept. SparseIntArray.get returns 0
        // for a missing key.
        args.putInt(ARG_COLUMN_COUNT, columnCount.get(R.id.navigation_mis_compras));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options_list, container, false);
        OptionsContent content = new OptionsContent();
        // Set the adapter
        Context context = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_options);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsRecyclerViewAdapter optionsAdapter =
                new OptionsRecyclerViewAdapter(content.getOptionsItems(getActivity()), this);
        recyclerView.setAdapter(optionsAdapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));

        // Passes the stored count to the adapter with position 0. Without arguments the count is
        // 0.
        optionsAdapter.updateCount(0, mColumnCount);

        return view;
    }

    @Override
    public void onListFragmentInteraction(OptionsContent.OptionsItem item) {
        Bundle bundle = new Bundle();
        // The item id alone decides which screen opens.
        replaceFragment(item.id, bundle);
    }

    public void replaceFragment(final int index, Bundle bundle) {

        Fragment fragment = null;
        String fragmentTag = null;
        // Only id 3 maps to a fragment. Every other id leaves fragment null and reaches the error
        // log below.
        switch (index) {
            case 3:
                fragment = new NotificacionesFragment();
                fragmentTag = NotificacionesFragment.TAG;
                break;
        }

        if (null != fragment) {
            final FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.replace(R.id.frame_container, fragment, fragmentTag);
            // The back stack entry lets the back button return to this options list.
            ft.addToBackStack(fragmentTag);
            ft.commit();
        } else {
            Log.e("MoreFragment", "Error in creating fragment");
        }
    }
}
