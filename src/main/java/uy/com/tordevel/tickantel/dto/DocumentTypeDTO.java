package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

/** A document type of a country, as v1/tiposdocumentos lists it; the spinner shows its name. */
public class DocumentTypeDTO extends ObjectDTO {
    @SerializedName("idTipoDocumentoPais")
    private Long id;
    @SerializedName("nombreTipoDocumento")
    private String name;
    @SerializedName("textoAyuda")
    private String hint;

    public Long getId() {
        return id;
    }

    public String getHint() {
        return hint;
    }

    @Override
    public String toString() {
        return name;
    }
}
