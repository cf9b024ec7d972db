/*
 * Shows the list of MTickets received under the "mticket" extra as pages of a ViewPager through
 * MTicketsPagerAdapter, records an analytics screen view, and treats the toolbar home button as
 * back.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.databinding.DetailTicketBinding;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.MTicketsPagerAdapter;

public class TicketDetailActivity extends AppCompatActivity {

    private DetailTicketBinding binding;
    private MTicketsPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.detail_ticket);
        initViews();
    }

    private void initViews() {
        pagerAdapter = new MTicketsPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setMTicketList(getTicketInfo());
        binding.viewPager.setAdapter(pagerAdapter);
        sendGAScreen();
    }

    private List<MTicket> getTicketInfo() {
        // Returns null when the intent has no extras; otherwise the stored value is cast unchecked
        // to a list of MTicket.
        return getIntent().getExtras() != null ? (List<MTicket>) getIntent().getExtras().getSerializable("mticket") : null;
    }

    private void sendGAScreen() {
        ((TickantelApplication) getApplication()).sendGAScreen("Detalle M-Ticket");
    }

    /**
     * Returns true for every item, so all menu selections are consumed here, not only home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int idItem = item.getItemId();

        if (idItem == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
