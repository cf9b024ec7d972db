/*
 * Lists MTicket items using row_layout_generic. A view passed back by the list is reused, and all
 * drawing of an item into its row is delegated to one SalesDrawer created with the adapter.
 * Positions whose item is null are reported disabled, so they can't be selected.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.utils.SalesDrawer;

public class MTicketsArrayAdapter extends ArrayAdapter<MTicket> {

    private SalesDrawer mSalesDrawer;

    public MTicketsArrayAdapter(Context context, List<MTicket> values) {
        super(context, R.layout.row_layout_generic, values);
        mSalesDrawer = new SalesDrawer();
    }

    @Override
    public boolean isEnabled(int position) {
        if (getItem(position) != null) {
            return true;
        } else {
            return false;
        }
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Context context = getContext();

        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.row_layout_generic, parent, false);
        }

        MTicket item = getItem(position);

        // The view may be a recycled row, so this call has to set everything the item needs shown.
        // One SalesDrawer instance serves every row.
        mSalesDrawer.drawMTicket(context, item, convertView);

        return convertView;
    }
}
