/*
 * Holds one grid row: its text and two Boolean flags marking it as a header or as the last row,
 * which Grillas reads to style the row. The flags are boxed and accept null, but Grillas unboxes
 * them, so it needs non-null values.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

public class GrillasItem {
	
	//METODOS
	
	public Boolean getEsUltimo() {
		return esUltimo;
	}
	public void setEsUltimo(Boolean esUltimo) {
		this.esUltimo = esUltimo;
	}
	public Boolean getEsCabezal() {
		return esCabezal;
	}
	public void setEsCabezal(Boolean esCabezal) {
		this.esCabezal = esCabezal;
	}


	
	//VARIABLES
	String title;
	Boolean esCabezal;
	
	Boolean esUltimo;
	
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	//CONSTRUCTOR
	public GrillasItem(String item,Boolean esCabezal,Boolean esUltimo){
		this.title = item;
		this.esCabezal = esCabezal;
		this.esUltimo = esUltimo;
		
	}

	
}
