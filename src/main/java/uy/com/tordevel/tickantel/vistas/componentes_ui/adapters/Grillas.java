/*
 * Fills a list widget with GrillasItem rows from row_grid. Each row is styled as a bold centered
 * header, as a plain centered row, or as a final row where only the separator shows. Rows are
 * recycled through a RecordHolder stored as the view's tag. Every position is reported disabled,
 * so no row can be selected or clicked. getAnchoColumna is a separate helper that splits a width
 * into equal columns.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import uy.com.tordevel.tickantel.R;

public class Grillas extends ArrayAdapter<GrillasItem> {
	
	//define properties
	public static double ALTOFILA = 26;
	/**
	 * Must be an Activity, because getView casts it to get the layout inflater.
	 */
	Context context;
	ArrayList<GrillasItem> data = new ArrayList<GrillasItem>();
	int layoutResourceId = R.layout.row_grid;
	
	
	//constructor
	public Grillas(Context context,ArrayList<GrillasItem> data) {
		super(context, R.layout.row_grid, data);
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//comprobar si el view todavia no fue creado antes
		RecordHolder holder;
		// The first time a row view is used, it is inflated and its two child views are cached in
		// a RecordHolder tag. Later uses read the tag instead of calling findViewById again.
		if (convertView == null) {
					
			
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			convertView = inflater.inflate(layoutResourceId, parent, false);
			

			holder = new RecordHolder();
			holder.txtTitle = (TextView) convertView.findViewById(R.id.item_text);
			holder.separador = convertView.findViewById(R.id.separador);


			convertView.setTag(holder);
			
		} else {
			holder = (RecordHolder)convertView.getTag();
	    }
					
		GrillasItem item = data.get(position);
		holder.txtTitle.setText(item.getTitle());


		// Both flags are Boolean objects unboxed here, so a null flag throws NullPointerException.
		// Each branch sets the visibility of both views, because a recycled row keeps the previous
		// item's state.
		if(item.getEsCabezal()){
			//le doy estilo a un setearHeader
			holder.txtTitle.setVisibility(View.VISIBLE);
			holder.txtTitle.setGravity(Gravity.CENTER);
			holder.txtTitle.setTypeface (null,Typeface.BOLD); 
			holder.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			holder.separador.setVisibility(View.VISIBLE);
		}
		else{
			//si es ultima fila hago invisible el text view si no lo es b tamanio 12sp
			if(item.esUltimo){
				holder.separador.setVisibility(View.VISIBLE);
				holder.txtTitle.setVisibility(View.GONE);
				
			}
			else{
				holder.txtTitle.setVisibility(View.VISIBLE);
				holder.txtTitle.setGravity(Gravity.CENTER);
				holder.txtTitle.setTypeface (null,Typeface.NORMAL);
				holder.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				holder.separador.setVisibility(View.GONE);
			}
		}

		
		
		return convertView;
		
	}
	
	static class RecordHolder {
		TextView txtTitle;
		View separador;
	}
	/**
	 * Integer division drops the remainder, for example 1000 and 3 give 333. A divisor of 0 throws
	 * ArithmeticException.
	 */
	public int getAnchoColumna(int anchoWindow,int divisorAnchoColumnas){
		int ancho =0;
		
		
		ancho = anchoWindow/divisorAnchoColumnas;

		
		return ancho;
	}
	
	/**
	 * Together with isEnabled returning false for every position, this tells the list that no row
	 * is selectable or clickable.
	 */
	@Override
	public boolean areAllItemsEnabled(){
	   return false;
	}
	
	@Override
	public boolean isEnabled(int position) {
	    return false;
	}

}
