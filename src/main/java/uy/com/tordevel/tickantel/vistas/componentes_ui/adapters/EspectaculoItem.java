/*
 * Holds the text and flags that one show row needs; they are filled through setters and read back
 * through getters by the code that draws the row. Each field starts as null, zero or false until
 * it is set. fecha, idEspectaculo, customId and position have setters but no getters in this
 * class.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

/** One row of a list of shows, as the list adapters draw it. */
public class EspectaculoItem {
    private String nombre;
    /**
     * dateFrom, dateTo and fecha are kept as the strings given; nothing here parses them or checks
     * their order.
     */
    private String dateFrom;
    private String dateTo;
    private String fecha;
    private String lugar;
    /**
     * Boxed, so it stays null until setIdEspectaculo is called, unlike position, which starts at
     * 0.
     */
    private Long idEspectaculo;
    private String customId;
    private int position;
    private boolean abono;
    private boolean dobleJornada;
    private String nombreJornada1;
    private String nombreJornada2;
    /**
     * imageURL and webUrlPath are stored as given, with no check that they are well formed or not
     * null.
     */
    private String imageURL;
    private String webUrlPath;

    public String getNombre() { return nombre; }
    public void setNombre(String nombre) { this.nombre = nombre; }

    public String getDateFrom() { return dateFrom; }
    public void setDateFrom(String dateFrom) { this.dateFrom = dateFrom; }

    public String getDateTo() { return dateTo; }
    public void setDateTo(String dateTo) { this.dateTo = dateTo; }

    public void setFecha(String fecha) { this.fecha = fecha; }

    public String getLugar() { return lugar; }
    public void setLugar(String lugar) { this.lugar = lugar; }

    public void setIdEspectaculo(Long idEspectaculo) { this.idEspectaculo = idEspectaculo; }

    public void setCustomId(String customId) { this.customId = customId; }

    public void setPosition(int position) { this.position = position; }

    public boolean isAbono() { return abono; }
    public void setAbono(boolean abono) { this.abono = abono; }

    public boolean isDobleJornada() { return dobleJornada; }
    public void setDobleJornada(boolean dobleJornada) { this.dobleJornada = dobleJornada; }

    public String getNombreJornada1() { return nombreJornada1; }
    public void setNombreJornada1(String nombreJornada1) { this.nombreJornada1 = nombreJornada1; }

    public String getNombreJornada2() { return nombreJornada2; }
    public void setNombreJornada2(String nombreJornada2) { this.nombreJornada2 = nombreJornada2; }

    public String getImageURL() { return imageURL; }
    public void setImageURL(String imageURL) { this.imageURL = imageURL; }

    public String getWebUrlPath() { return webUrlPath; }
    public void setWebUrlPath(String webUrlPath) { this.webUrlPath = webUrlPath; }
}
