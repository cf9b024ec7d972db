package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A country with its document types, as v1/tiposdocumentos lists it; the spinner shows its name. */
public class CountryDTO extends ObjectDTO {
    private Long id;
    @SerializedName("nombrePais")
    private String name;
    @SerializedName("tiposDocumentos")
    private List<DocumentTypeDTO> documentTypes;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DocumentTypeDTO> getDocumentTypes() {
        return documentTypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
