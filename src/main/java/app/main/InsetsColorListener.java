/*
 * A window-insets listener that paints the view with the activity's colorPrimaryDark on every
 * insets pass. It returns the insets unchanged, so they are not consumed here.
 */
package app.main;

import android.view.View;
import android.view.WindowInsets;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

public final class InsetsColorListener implements View.OnApplyWindowInsetsListener {

    public final MainActivity activity;

    public InsetsColorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int i = MainActivity.ZERO;
        view.setBackgroundColor(this.activity.getColor(uy.com.tordevel.tickantel.R.color.colorPrimaryDark));
        return insets;
    }
}
