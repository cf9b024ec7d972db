package uy.com.tordevel.tickantel.vistas.componentes_ui;

import android.content.Context;

/** A line between the rows of a vertical list. */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
