package uy.com.tordevel.tickantel.vistas.activities.navigation_drawer;

/** Names shared by the home shell and the screens it opens. */
public class NavigationConstants {

    /** Fragment tag of the filter dialog shown from the options menu. */
    public static final String TAG_FILTRO_DIALOG = "filtro";
}
