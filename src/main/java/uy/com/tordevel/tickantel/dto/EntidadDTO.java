package uy.com.tordevel.tickantel.dto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Base of the server's named entities: an id, a name, and the month and day texts of a date. */
public class EntidadDTO extends ObjectDTO {

    protected Long id;
    protected String nombre;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    protected String getMes(Date fecha) {
        return fecha == null ? null : new SimpleDateFormat("MMM", new Locale("es")).format(fecha).toUpperCase();
    }

    protected String getDia(Date fecha) {
        return fecha == null ? null : new SimpleDateFormat("dd", new Locale("es")).format(fecha);
    }
}
