package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

/** The text that the users API answers after a registration or a password recovery. */
public class ApiMessageDTO extends ObjectDTO {
    @SerializedName("mensaje")
    private String message;

    public String getMessage() {
        return message;
    }
}
