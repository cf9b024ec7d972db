package app.main;

import android.content.DialogInterface;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

/** The update dialog's accept button: opens the app's store listing (MainActivityAction kind 1). */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ConfirmDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new MainActivityAction(this.activity, 1).invoke();
    }
}
