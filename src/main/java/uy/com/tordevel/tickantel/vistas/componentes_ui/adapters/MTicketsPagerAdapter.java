/*
 * Pages through tickets, creating a DetailTicketFragment for each position from the adapter's own
 * copy of the ticket list.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.vistas.fragments.detalle.DetailTicketFragment;

public class MTicketsPagerAdapter extends FragmentStatePagerAdapter {

    List<MTicket> mTicketList = new ArrayList<>();

    public MTicketsPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list. The
     * pager sees a new count only after it is notified.
     */
    public void setMTicketList(final List<MTicket> mTicketList){
        this.mTicketList.clear();
        this.mTicketList.addAll(mTicketList);
    }

    @Override
    public Fragment getItem(int position) {
        // Passes the ticket, the total count and a one-based page number. For example, position 0
        // of 3 tickets gives 1 and 3.
        return DetailTicketFragment.newInstance(mTicketList.get(position), mTicketList.size(), position+1);
    }

    @Override
    public int getCount() {
        return mTicketList.size();
    }
}
