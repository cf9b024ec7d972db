/*
 * A dialog button listener that dismisses the dialog, whatever button was pressed.
 */
package app.main;

import android.content.DialogInterface;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = MainActivity.ZERO;
        dialog.dismiss();
    }
}
