/*
 * Maps a single ticket from JSON and lets it cross Android component boundaries as a Parcel.
 * writeToParcel flattens the fields into a fixed sequence. CREATOR hands a Parcel to the protected
 * constructor, which reads them back in that same sequence, so the two must always change
 * together. Each boxed number or date is preceded by a presence byte, and strings are written
 * directly. getTotalCost is the only derived value, and it adds the amount and the service cost.
 */
package uy.com.tordevel.tickantel.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson model that is also Parcelable. The parcel carries every field, functionDate included as
 * its millisecond value.
 */
public class TicketDTO extends ObjectDTO implements Parcelable{

    @SerializedName("id")
    private Long id;

    @SerializedName("nombreTarifa")
    private String rateName;

    @SerializedName("sector")
    private String sector;

    @SerializedName("fila")
    private String rowNumber;

    @SerializedName("asiento")
    private String seatNumber;

    @SerializedName("importe")
    private Double importAmount;

    @SerializedName("costoDeServicio")
    private Double serviceCost;

    @SerializedName("idVenta")
    private Long saleId;

    @SerializedName("idFuncion")
    private Long functionId;

    @SerializedName("fechaHoraFuncion")
    private Date functionDate;

    private boolean dobleJornada;

    /**
     * For each nullable field, a presence byte is read first: 0 means null, and anything else
     * means the value follows. For example, id = 42 is written as byte 1 followed by long 42, and
     * reading byte 1 pulls the long back. If one read is skipped or reordered, every later field
     * is misread.
     */
    protected TicketDTO(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        sector = in.readString();
        rowNumber = in.readString();
        seatNumber = in.readString();
        rateName = in.readString();
        if (in.readByte() == 0) {
            importAmount = null;
        } else {
            importAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            serviceCost = null;
        } else {
            serviceCost = in.readDouble();
        }
        if (in.readByte() == 0) {
            functionId = null;
        } else {
            functionId = in.readLong();
        }
        // A primitive has no null case, so the byte itself is the value, and any nonzero byte
        // reads as true.
        dobleJornada = in.readByte() != 0;
        if (in.readByte() == 0) {
            saleId = null;
        } else {
            saleId = in.readLong();
        }
        if (in.readByte() == 0) {
            functionDate = null;
        } else {
            // Rebuilds the Date from its epoch milliseconds. These name an instant, so the time
            // zone plays no part.
            functionDate = new Date(in.readLong());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, sector, rowNumber, seatNumber, rateName, importAmount,
        // serviceCost, functionId, dobleJornada, saleId, functionDate. The constructor depends
        // on exactly this sequence.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Parcel.writeString encodes null on its own, so strings need no presence byte, and the
        // constructor reads them with plain readString calls.
        dest.writeString(sector);
        dest.writeString(rowNumber);
        dest.writeString(seatNumber);
        dest.writeString(rateName);
        if (importAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(importAmount);
        }
        if (serviceCost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(serviceCost);
        }
        if (functionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(functionId);
        }
        // Written between functionId and saleId, and the constructor reads it at that same
        // position.
        dest.writeByte((byte) (dobleJornada ? 1 : 0));
        if (saleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(saleId);
        }
        if (functionDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(functionDate.getTime());
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when it unmarshals a TicketDTO. newArray only
     * allocates an array of nulls for the framework to fill.
     */
    public static final Creator<TicketDTO> CREATOR = new Creator<TicketDTO>() {
        @Override
        public TicketDTO createFromParcel(Parcel in) {
            return new TicketDTO(in);
        }

        @Override
        public TicketDTO[] newArray(int size) {
            return new TicketDTO[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRateName() {
        return rateName;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(String rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public Double getImportAmount() {
        return importAmount;
    }

    public void setImportAmount(Double importAmount) {
        this.importAmount = importAmount;
    }

    public Double getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(Double serviceCost) {
        this.serviceCost = serviceCost;
    }

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public Long getFunctionId() {
        return functionId;
    }

    public void setFunctionId(Long functionId) {
        this.functionId = functionId;
    }

    public Date getFunctionDate() {
        return functionDate;
    }

    public void setFunctionDate(Date functionDate) {
        this.functionDate = functionDate;
    }

    /**
     * Both values are unboxed before the addition, so both must be non-null, or a
     * NullPointerException is thrown. For example, 100.0 plus 15.5 returns 115.5.
     */
    public Double getTotalCost() {
        return importAmount + serviceCost;
    }
}
