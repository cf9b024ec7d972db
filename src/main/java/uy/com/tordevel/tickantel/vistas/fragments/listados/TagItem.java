/*
 * Plain holder pairing a string id with an integer top-margin value; both are set and read through
 * the accessors, with no logic of its own.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

public class TagItem {

    private String id;
    private int topMarginValue;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public int getTopMarginValue() {
        return topMarginValue;
    }

    public void setTopMarginValue(int topMarginValue) {
        this.topMarginValue = topMarginValue;
    }

}
