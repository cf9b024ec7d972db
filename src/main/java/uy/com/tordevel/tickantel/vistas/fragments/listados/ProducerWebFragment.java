/*
 * Web fragment for the producer page, built through newInstance with the target URL. The URL is
 * both written to the inherited mOriginUrl and stored in the fragment arguments under
 * "url_spectacle". Its options menu inflates web_producer_menu and then hides the main_options
 * group.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.fragments.customfragment.WebFragment;

public class ProducerWebFragment extends WebFragment {

    public static ProducerWebFragment newInstance(String url) {

        // Assigned from a static method, so mOriginUrl is a static field, and the latest
        // newInstance call sets it for every instance.
        mOriginUrl = url;
        Bundle arguments = new Bundle();

        arguments.putString("url_spectacle", url);
        ProducerWebFragment fragment = new ProducerWebFragment();
        fragment.setArguments(arguments);

        return fragment;
    }
    @Override
    public final String TAG() {
        return ProducerWebFragment.class.getName();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.web_producer_menu, menu);
        menu.setGroupVisible(R.id.main_options, false);
    }

}
