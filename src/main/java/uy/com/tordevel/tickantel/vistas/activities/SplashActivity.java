package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.fcm.RemoteConfig;
import uy.com.tordevel.tickantel.utils.StringUtils;
import uy.com.tordevel.tickantel.utils.VersionUtils;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        initRemoteConfig();
    }

    /**
     * Inicializa el remote config. Al obtener las variables remotas se ejecuta la validación de la versión para
     * determinar el flow de la app
     */
    private void initRemoteConfig() {
        // A failed remote config fetch still opens the main screen. A forced update takes priority
        // over high-demand mode. Every branch finishes the splash so Back does not return to it.
        RemoteConfig.getInstance().fetchRemoteValues(task -> {
            // Si hubo error al obtener los valores del remoteConfig se sigue con el flow normal de la app
            if (task.isSuccessful()) {
                // Verifica si la app debe actualizarse en forma obligatoria
                if (VersionUtils.shouldForceUpdate()) {
                    Intent i = new Intent(this, ForceUpdateActivity.class);
                    startActivity(i);
                    finish();
                } else if (isHighDemandActive()){
                    Intent i = new Intent(this, HighDemandWebActivity.class);
                    startActivity(i);
                    finish();
                }else {
                    startMainActivity();
                }
            } else {
                startMainActivity();
            }
        });
    }

    private void startMainActivity(){
        Intent i = new Intent(this, MainActivity.class);

        // Si la versión actual de la app debe actualizarse en forma sugerida, se indica con el extra suggest_update
        if (VersionUtils.shouldSuggestUpdate()) {
            i.putExtra("suggest_update", true);
        }

        // "linkContenido" must parse as a long, e.g. "123" gives 123L for "espectaculo". A
        // non-numeric value is only logged, and the main screen opens without that extra.
        String contenido = getExtraLink(getIntent());
        try {
            if (!StringUtils.stringIsEmpty(contenido)) {
                i.putExtra("espectaculo", Long.parseLong(contenido));
            }
        } catch (NumberFormatException nfe) {
            Log.e("Contenido invalido", nfe.getMessage());
        }

        startActivity(i);
        finish();
    }


    /**
     * Returns "" when the intent, extras, key or value is missing, so the caller needs only one
     * empty check.
     */
    private String getExtraLink(Intent i) {

        if (i != null && i.getExtras() != null && i.getExtras().containsKey("linkContenido")) {
            String tmp = i.getExtras().getString("linkContenido");
            if (tmp != null) return tmp;
        }
        return "";
    }

    /**
     * Indica si está activo el modo de alta demanda según el remote config.
     * @return Booleano con el valor de isHighDemandActive devuelto por el remote config.
     */
    private Boolean isHighDemandActive(){
        return RemoteConfig.getInstance().isHighDemandActive();
    }

}
