/*
 * Lazily created singleton that wraps Firebase Remote Config and exposes the update-prompt
 * settings and a high-demand flag as typed getters. init runs once, when getInstance first builds
 * the instance, and sets a zero minimum fetch interval so that each fetchRemoteValues call goes to
 * the server instead of reusing an earlier fetch. The getters read only values that have already
 * been activated, so callers should wait for the listener passed to fetchRemoteValues before
 * relying on them.
 */
package uy.com.tordevel.tickantel.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfig {

    private static RemoteConfig instance;
    private FirebaseRemoteConfig firebaseConfig;

    public static RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
            instance.init();
        }

        return instance;
    }

    private void init() {
        firebaseConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();

        firebaseConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * The listener receives the fetchAndActivate task, whose Boolean result reports whether
     * fetched values were activated.
     */
    public void fetchRemoteValues(OnCompleteListener<Boolean> listener) {
        firebaseConfig.fetchAndActivate().addOnCompleteListener(listener);
    }

    public String getForceVersion() {
        return firebaseConfig.getString("forzar_actualizacion_version");
    }

    public String getForceTitle() {
        return firebaseConfig.getString("forzar_actualizacion_titulo");
    }

    public String getForceMessage() {
        return firebaseConfig.getString("forzar_actualizacion_mensaje");
    }

    public String getSuggestVersion() {
        return firebaseConfig.getString("sugerir_actualizacion_version");
    }

    public String getSuggestTitle() {
        return firebaseConfig.getString("sugerir_actualizacion_titulo");
    }

    public String getSuggestMessage() {
        return firebaseConfig.getString("sugerir_actualizacion_mensaje");
    }

    public Boolean isHighDemandActive() {
        return firebaseConfig.getBoolean("alta_demanda");
    }
}
