/*
 * Lists every CategoriasEnum value, in declaration order, for a spinner-style picker. The closed
 * view and each drop-down row both go through withTitle, after the base class has inflated or
 * recycled the row.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import uy.com.tordevel.tickantel.dto.CategoriasEnum;

/** The filter dialog's categories, each shown by its title. */
public class CategoriasFiltroAdapter extends ArrayAdapter<CategoriasEnum> {

    public CategoriasFiltroAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item, CategoriasEnum.values());
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return withTitle(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return withTitle(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The cast holds because simple_spinner_item is a TextView. ArrayAdapter has already set the
     * row's text from the item's toString, and this overwrites it with the title.
     */
    private View withTitle(View view, int position) {
        ((TextView) view).setText(getItem(position).getTitle());
        return view;
    }
}
