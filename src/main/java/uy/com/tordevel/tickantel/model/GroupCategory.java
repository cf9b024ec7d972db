/*
 * Holds one group category as Gson reads it from JSON and lets it move between Android components
 * as a Parcelable. Each field is mapped to the JSON key of the same name. The Parcel constructor
 * and writeToParcel must handle the fields in the same order with the same null markers, because a
 * Parcel carries no field names.
 */
package uy.com.tordevel.tickantel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupCategory implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("imagenPNG")
    @Expose
    private String imagenPNG;
    @SerializedName("imagen")
    @Expose
    private String imagen;
    @SerializedName("urlImagenCompleta")
    @Expose
    private String urlImagenCompleta;
    @SerializedName("ordinal")
    @Expose
    private Integer ordinal;
    @SerializedName("fijo")
    @Expose
    private Boolean fijo;
    /**
     * clase is set in this class only by Gson or by the Parcel constructor.
     */
    @SerializedName("clase")
    @Expose
    private String clase;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
    }

    public Boolean getFijo() {
        return fijo;
    }

    public void setFijo(Boolean fijo) {
        this.fijo = fijo;
    }

    public String getImagenPNG() {
        return imagenPNG;
    }

    public void setImagenPNG(String imagenPNG) {
        this.imagenPNG = imagenPNG;
    }

    public String getUrlImagenCompleta() {
        return urlImagenCompleta;
    }

    public void setUrlImagenCompleta(String urlImagenCompleta) {
        this.urlImagenCompleta = urlImagenCompleta;
    }

    /**
     * Mirrors writeToParcel step for step. A presence byte of 0 means the Integer was null and no
     * int follows; any other value means an int comes next.
     */
    protected GroupCategory(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        nombre = in.readString();
        imagenPNG = in.readString();
        imagen = in.readString();
        urlImagenCompleta = in.readString();
        if (in.readByte() == 0) {
            ordinal = null;
        } else {
            ordinal = in.readInt();
        }
        // The byte encodes three states. For example, fijo = false is written as 2; here 2 is not
        // 0, and 2 == 1 is false, so fijo is restored as Boolean.FALSE.
        byte tmpFijo = in.readByte();
        fijo = tmpFijo == 0 ? null : tmpFijo == 1;
        clase = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so a presence byte is written first and the int follows only
        // when id is set.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(nombre);
        dest.writeString(imagenPNG);
        dest.writeString(imagen);
        dest.writeString(urlImagenCompleta);
        if (ordinal == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(ordinal);
        }
        // 0 means null, 1 means true and 2 means false, matching the decoding in the Parcel
        // constructor.
        dest.writeByte((byte) (fijo == null ? 0 : fijo ? 1 : 2));
        dest.writeString(clase);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are stored in the parcel.
        return 0;
    }

    /**
     * Android rebuilds Parcelables through a public static field with this name. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<GroupCategory> CREATOR = new Creator<GroupCategory>() {
        @Override
        public GroupCategory createFromParcel(Parcel in) {
            return new GroupCategory(in);
        }

        @Override
        public GroupCategory[] newArray(int size) {
            return new GroupCategory[size];
        }
    };
}
