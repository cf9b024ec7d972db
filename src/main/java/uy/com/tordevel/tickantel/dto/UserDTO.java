/*
 * Carries a user's account fields for Gson to write as a request body or read from an answer. The
 * two annotated fields go by the service's names, idTipoDocumentoPais and recibirNovedades, and
 * the rest go by their own names.
 */
package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

/** A user as the users API reads and writes it (registration body, log-in answer). */
public class UserDTO extends ObjectDTO {
    private String mail;
    private String password;
    private String nombre;
    private String apellido;
    private String telefono;
    /**
     * The id of a DocumentTypeDTO, whose own id Gson reads under this same JSON name.
     */
    @SerializedName("idTipoDocumentoPais")
    private Long tipoDocumento;
    private String documento;
    /**
     * Primitive, so a response that omits it reads as false.
     */
    @SerializedName("recibirNovedades")
    private boolean novedades;

    /**
     * The password is a plain field, so Gson writes it with the rest of the body and Java
     * serialization keeps it too.
     */
    public UserDTO(String mail, String password, String nombre, String apellido, String telefono,
                   Long tipoDocumento, String documento, boolean novedades) {
        this.mail = mail;
        this.password = password;
        this.nombre = nombre;
        this.apellido = apellido;
        this.telefono = telefono;
        this.tipoDocumento = tipoDocumento;
        this.documento = documento;
        this.novedades = novedades;
    }

    public String getMail() {
        return mail;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellido() {
        return apellido;
    }
}
