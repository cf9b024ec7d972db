/*
 * Hosts the settings fragment as the whole content of the screen.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.os.Bundle;

import uy.com.tordevel.tickantel.vistas.fragments.configuraciones.SettingsFragment;

/** Settings: help reset, log out and push notifications ({@link SettingsFragment}). */
public class SettingsActivity extends TickantelActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment(), SettingsFragment.TAG).commit();
        }
    }
}
