package uy.com.tordevel.tickantel.vistas.componentes_ui.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The home shell's tab bar; it also hands out the view of a tab, to draw a badge on it. */
public class CustomBottomNavigation extends BottomNavigationView {

    public CustomBottomNavigation(Context context) {
        super(context);
    }

    public CustomBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view of the tab at this position of the menu. */
    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
        return (BottomNavigationItemView) menuView.getChildAt(position);
    }
}
