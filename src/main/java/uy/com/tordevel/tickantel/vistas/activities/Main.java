/*
 * Acts as a launcher that forwards to MainActivity. On creation it seeds first-run preferences and
 * registers a notification channel. It then copies any extras onto an intent for MainActivity,
 * starts it and finishes itself. When the extras hold an "espectaculo" key,
 * FLAG_ACTIVITY_CLEAR_TOP is added so that, if MainActivity is already in the task, the activities
 * above it are cleared.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firsTimeSetup();

        createNotificationChannel();

        Context context = getApplicationContext();

        // getExtras returns null when the launching intent carries no extras, hence the null check
        // below.
        Bundle extras = this.getIntent().getExtras();

        Intent home = new Intent(context, MainActivity.class);

        if(extras != null){
            home.putExtras(extras);
            if (home.hasExtra("espectaculo")) {
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }

        startActivity(home);
        // Finishing right after the start keeps this launcher out of the back stack, so pressing
        // back from MainActivity does not land here.
        this.finish();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(getClass().getSimpleName(), "onNew Intent Main");
    }

    /**
     * The "firstTime" flag defaults to false when absent, so this block runs only until it has
     * been written as true. commit() writes synchronously, so the values are on disk before
     * MainActivity is started.
     */
    private void firsTimeSetup() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean firsTime = sharedPreferences.getBoolean("firstTime", false);

        if (!firsTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("firstTime", true);
            editor.putBoolean("prefNotific", false);
            editor.putBoolean("prefIntSesion", true);
            editor.commit();
        }
    }


    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O), so older devices skip this. Creating a
        // channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel("default_channel",
                    "default_channel", NotificationManager.IMPORTANCE_DEFAULT);

            androidChannel.setDescription("default_channel");

            NotificationManager systemService = getSystemService(NotificationManager.class);
            systemService.createNotificationChannel(androidChannel);
        }
    }

}
