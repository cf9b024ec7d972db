package uy.com.tordevel.tickantel.dto;

import java.util.ArrayList;
import java.util.List;

/** A list that a screen hands to the next one as a single serializable extra. */
public class ListDTO<T> extends ObjectDTO {
    private final ArrayList<T> data;

    public ListDTO(List<T> data) {
        this.data = new ArrayList<>(data);
    }

    public List<T> getData() {
        return data;
    }
}
