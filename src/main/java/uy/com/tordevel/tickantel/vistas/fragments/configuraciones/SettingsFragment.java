/*
 * Builds the settings screen from R.xml.preferences and wires the click behaviour of its entries.
 * These entries reset the help dialogs, log out, and toggle news push notifications. The log-out
 * entry shows the stored user as its summary and stays only while a user is logged in. The
 * notification switch needs a network. When it is checked it registers with the messaging service,
 * stores the registration id and subscribes to the "global" topic; when it is unchecked it
 * unsubscribes and detaches. After the view exists, the screen is reported to analytics and
 * dividers are added to the list.
 */
package uy.com.tordevel.tickantel.vistas.fragments.configuraciones;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import uy.com.tordevel.remotetools.Messaging;
import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.RTManager;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.vistas.componentes_ui.Dialogo;
import uy.com.tordevel.tickantel.vistas.componentes_ui.DividerItemDecoration;

public class SettingsFragment extends PreferenceFragmentCompat {

    public static final String TAG = SettingsFragment.class.getSimpleName();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.preferences);
        // Must run after the XML is loaded, since every findPreference call below depends on those
        // keys existing.
        init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TickantelApplication) getActivity().getApplication()).sendGAScreen("Ajustes");

        addPreferencesDividers();
    }

    private void init(){
        final PreferenceScreen root = findPreference("preference_screen");
        final Preference presetToggle = findPreference("prefAyuda");

        presetToggle.setOnPreferenceClickListener(preference -> {
            Dialogo.restablecerAyuda(getActivity());
            // Returning false tells the preference framework the click was not fully handled, so
            // default handling still runs.
            return false;
        });

        Preference prefCloseSession = findPreference("prefCloseSession");
        prefCloseSession.setSummary(SessionManager.getUsuario(getActivity()));

        prefCloseSession.setOnPreferenceClickListener(preference -> {
            Dialogo.logout(getActivity());
            return false;
        });

        presetToggle.setOnPreferenceClickListener(preference -> {
            Dialogo.restablecerAyuda(getActivity());
            return false;
        });

        // The log-out entry is shown only while a session exists; its summary is set above either
        // way.
        if(!SessionManager.isUserLogedIn(getActivity().getApplicationContext())){
            root.removePreference(prefCloseSession);
        }else{
            root.addPreference(prefCloseSession);
        }

        // The application context outlives this fragment, so the listener below can use it for the
        // network check, the toast and the stored setting.
        final Context context = getActivity().getApplicationContext();

        SwitchPreferenceCompat prefNotificNovedades = findPreference("prefNotificNovedades");
        prefNotificNovedades.setOnPreferenceClickListener(preference -> {
            //  Hay conexion a internet?
            if (!NetworkHelper.getInstance(context).isNetworkAvailable()) {
                // Without a network the listener returns before touching the messaging service, so
                // no registration or unsubscription is attempted.
                Toast.makeText(context, "Esta operación requiere de conexión a internet.", Toast.LENGTH_SHORT).show();
                prefNotificNovedades.setChecked(!SessionManager.getReceiveNotifications(context));
                return false;
            }

            Messaging messagingService = RTManager.INSTANCE.getMessagingService();

            if (prefNotificNovedades.isChecked()) {
                // The registration id arrives asynchronously; it is stored and the "global"
                // subscription made only when it is non-empty.
                messagingService.initMessagingService(getContext(), regId -> {
                    if (!TextUtils.isEmpty(regId)) {
                        Log.d(TAG, regId);
                        SessionManager.storeRegistrationId(getContext(), regId);
                        messagingService.suscribeToTopic(getContext(), "global", null);
                    }
                    return null;
                });
            } else {
                // Unsubscribing from "global" is requested before detaching from the messaging
                // service.
                messagingService.unsubscribeFromTopic(requireContext(), "global", null);
                messagingService.detachFromMessagingService(getContext(), result -> {
                    if (result)
                        Log.d(TAG, "Se cancelan los mensajes PUSH");
                    return null;
                });
            }
            return true;
        });

        // The initial switch state comes from the stored setting each time the preferences are
        // created.
        prefNotificNovedades.setChecked(SessionManager.getReceiveNotifications(context));
    }

    private void addPreferencesDividers() {
        // Done here rather than in init because the list view only exists once the fragment's view
        // is created.
        getListView().addItemDecoration(new DividerItemDecoration(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
