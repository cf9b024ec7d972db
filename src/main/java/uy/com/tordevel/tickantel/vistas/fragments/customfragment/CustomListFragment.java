/*
 * Base list fragment that inflates the listado_fragment layout, which holds a help message, a
 * swipe hint (text plus image) and a loading indicator. The view fields are looked up in
 * onCreateView, so the helper methods only work after it has run. The swipe hint starts invisible
 * and updatingData hides it again. showMessage and hideMessage toggle the help text.
 * showHelpDialog opens a dialog for a type only when the session settings still allow that type.
 * sendGAScreen reports a fixed screen name.
 */
package uy.com.tordevel.tickantel.vistas.fragments.customfragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.vistas.componentes_ui.Dialogo;

public class CustomListFragment extends ListFragment {

    protected View mView;
    protected TextView
            mHelpTextView,
            mSwipeTextView;

    protected View mSwipeView;

    protected String mType;
    protected ProgressBar mLoadingIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.listado_fragment, container, false);
        mSwipeTextView = mView.findViewById(R.id.swipeText);
        mHelpTextView = mView.findViewById(R.id.helpTextView);

        // Both swipe hint views start INVISIBLE, so they keep their space in the layout while
        // hidden.
        mSwipeTextView.setVisibility(View.INVISIBLE);

        mSwipeView = mView.findViewById(R.id.img_swipe);
        mSwipeView.setVisibility(View.INVISIBLE);

        mLoadingIndicator = mView.findViewById(R.id.loader_progress);

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void showMessage(String message) {
        mHelpTextView.setVisibility(View.VISIBLE);
        mHelpTextView.setText(message);
    }

    protected void hideMessage() {
        // GONE, unlike the swipe hint's INVISIBLE, removes the help text's space from the layout.
        mHelpTextView.setVisibility(View.GONE);
    }

    public void showHelpDialog(String type) {
        final Activity activity = getActivity();

        // The same type string selects the stored show-or-skip flag and the dialog that Dialogo
        // builds.
        if (SessionManager.getMostrarDialogoDeAyuda(activity.getApplicationContext(), type)) {
            Dialogo.crearDialogo(activity, type);
        }
    }

    protected void updatingData() {
        // Puts the swipe hint back into its initial hidden state from onCreateView.
        mSwipeTextView.setVisibility(View.INVISIBLE);
        mSwipeView.setVisibility(View.INVISIBLE);
    }

    protected void sendGAScreen() {
        ((TickantelApplication) getActivity().getApplication()).sendGAScreen("Lista M-Tickets");
    }

}
