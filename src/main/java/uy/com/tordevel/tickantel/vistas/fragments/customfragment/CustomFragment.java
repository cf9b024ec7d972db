/*
 * Base fragment that gives subclasses a way to report an analytics screen through the application,
 * and a dp-to-pixel conversion.
 */
package uy.com.tordevel.tickantel.vistas.fragments.customfragment;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import uy.com.tordevel.tickantel.TickantelApplication;

public class CustomFragment extends Fragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    protected void sendGAScreen(String screenName) {
        ((TickantelApplication) getActivity().getApplication()).sendGAScreen(screenName);
    }

    protected int dpToPx(double dp) {
        // Uses the system display density and truncates toward zero; for example, 10 dp at density
        // 2.75 gives 27.5, which becomes 27.
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
