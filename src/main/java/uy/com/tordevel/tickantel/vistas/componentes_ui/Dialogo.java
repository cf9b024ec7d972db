/*
 * Builds and shows three modal dialogs on a given Activity, all styled with TickantelAlertDialog:
 * a help message with a skip checkbox, a confirmation to re-enable help, and a logout
 * confirmation. Each dialog persists its choice through static SessionManager calls made only from
 * the positive button handler, so dismissing or pressing the negative button saves nothing.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.utils.Contents;
import uy.com.tordevel.tickantel.utils.SessionManager;

public class Dialogo {

    /**
     * Shared by all calls. Each crearDialogo call replaces it, so it holds the checkbox of the most
     * recently created dialog. The OK handler reads the checkbox of its own dialog instead.
     */
    private static CheckBox d_check;

    public static void crearDialogo(final Activity activity, final String type) {
        final Activity a = activity;
        final Context context = a.getApplicationContext();

        LayoutInflater factory = LayoutInflater.from(context);
        // Inflated without a parent because setView on the builder attaches it to the dialog.
        final View chekView = factory.inflate(R.layout.mostrar_mensaje_ayuda, null);
        d_check = (CheckBox) chekView.findViewById(R.id.skip);

        // On API levels below 21 the checkbox is given the platform holo light check drawable,
        // looked up by name in the android package.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) < 21) {
            int idCheckBox = Resources.getSystem().getIdentifier("btn_check_holo_light", "drawable", "android");
            d_check.setButtonDrawable(idCheckBox);
        }

        // The message text comes from Contents for the given type, so the same builder serves
        // every help topic.
        String msg = Contents.helpMessage(a, type);
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(a, R.style.TickantelAlertDialog);

        alt_bld.setView(chekView);
        alt_bld.setMessage(msg);
        alt_bld.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Stores the inverse of the checkbox: checking skip stores false as the show-help
                // flag for this type. It reads the checkbox through chekView, so a later call
                // replacing d_check cannot change which checkbox this dialog saves.
                SessionManager.setMostrarDialogoDeAyuda(!((CheckBox) chekView.findViewById(R.id.skip)).isChecked(), context, type);
            }
        });

        String[] items = new String[]{"Dejar de mostrar estos mensajes"};

        alt_bld.setMultiChoiceItems(items, null, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which, boolean isChecked) {
            }
        });

        AlertDialog alert = alt_bld.create();
        alert.show();
    }



    /**
     * Asks for confirmation before setting the general help flag to true with the application
     * context; the no button only closes the dialog.
     */
    public static void restablecerAyuda(final Activity a) {
        AlertDialog.Builder dr = new AlertDialog.Builder(a, R.style.TickantelAlertDialog);
        dr.setMessage(R.string.msg_confirmacion_dialogos_ayuda);
        dr.setPositiveButton(R.string.action_si, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                SessionManager.setGeneralHelp(true, a.getApplicationContext());
            }
        });
        dr.setNegativeButton(R.string.action_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alert = dr.create();
        alert.show();
    }

    public static void logout(final Activity a) {
        AlertDialog.Builder dr = new AlertDialog.Builder(a, R.style.TickantelAlertDialog);
        dr.setMessage(R.string.msg_confirmacion_salir);
        dr.setPositiveButton(R.string.action_si, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Clears the producer flag, resets first use and the login state, then removes
                // stored login data and cookies before leaving.
                final Context context = a.getApplicationContext();
                SessionManager.setUserProducer(context, false);
                SessionManager.restartFirstUse(context, true);

                SessionManager.setUserLogedIn(false, context.getApplicationContext());
                SessionManager.clearUserLogin(context);
                SessionManager.clearCookies(context);
                // Returns RESULT_OK with the activity's own intent and finishes it, so an activity
                // that started this one for a result is told the session ended.
                a.setResult(Activity.RESULT_OK, a.getIntent());
                a.finish();
            }
        });
        dr.setNegativeButton(R.string.action_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alert = dr.create();
        alert.show();
    }



}
