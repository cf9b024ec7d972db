/*
 * Home screen built on the bottom-navigation base class. On creation it seeds first-run
 * preferences, registers a notification channel named by string resources and recomputes the
 * logged-in flag. If the user receives notifications, it starts the messaging service and
 * subscribes to the "global" topic once a token arrives. It then reads the launching intent to
 * maybe prompt for an update and to open an item by link id. Later intents arrive through
 * onNewIntent, where handleIntent sends them either to a text search or to the same link handling.
 * Searches and the filter dialog both hand off to BusquedasActivity.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import uy.com.tordevel.remotetools.Messaging;
import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.network.RTManager;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.utils.VersionUtils;
import uy.com.tordevel.tickantel.vistas.activities.navigation_drawer.BottomNavigationConfiguration;
import uy.com.tordevel.tickantel.vistas.activities.navigation_drawer.NavigationConstants;
import uy.com.tordevel.tickantel.vistas.componentes_ui.FiltroDialog;

public class MainActivity extends BottomNavigationConfiguration
        implements FiltroDialog.NotifyFiltroOkListener {

    /**
     * Kept from onCreateOptionsMenu so that handleIntent can collapse the search view after a
     * search; it is null until the menu is built.
     */
    private MenuItem searchMenuItem;
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Id of the item to open from a link. The value 0 means no link, so an id of 0 is never
     * opened.
     */
    private long linkIdContenido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Repeats the seeding done in Main, so it still happens when this activity is started
        // directly. The "firstTime" flag turns any later run into a no-op.
        firsTimeSetup();

        createNotificationChannel();

        // The session stays logged in only if the user chose to keep it and was already logged in.
        // For example, keep=false with loggedIn=true stores false.
        boolean logedIn= SessionManager.getUsuarioMantenerSesion(this)
                && SessionManager.isUserLogedIn(this);
        SessionManager.setUserLogedIn(logedIn, getApplicationContext());

        if (SessionManager.getReceiveNotifications(this)) {
            // incializar notificaciones

            Messaging messages = RTManager.INSTANCE.getMessagingService();
            // The callback receives a registration token. An empty or null token is ignored;
            // otherwise the token is stored and the device is subscribed to the "global" topic.
            messages.initMessagingService(this, s -> {
                if (!TextUtils.isEmpty(s)) {
                    Log.d(TAG, s);
                    SessionManager.storeRegistrationId(this, s);
                    messages.suscribeToTopic(this, "global", null);
                }
                return null;
            });
        }

        Intent currentIntent = getIntent();

        if (currentIntent != null) {
            // Sugerir actualizacion in app
            if (currentIntent.getBooleanExtra("suggest_update", false)) {
                suggestUpdate();
            }

            // link espectaculo
            // Extract the espectaculo id from the intent extras and keep it in a member
            loadLinkContenido(currentIntent);

            // Go to espectaculo detail section based on the espectaculo id obtained
            gotoLinkContenido();
            // end link espectaculo
        }

        SessionManager.restartFirstUse(getApplicationContext(), true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not replaced here, so handleIntent works directly on the newly delivered
        // intent.
        handleIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(getClass().getSimpleName(), "onResume");
        // Runs on every resume, so the producer section follows the session's current producer
        // flag.
        updateMenuTitles();
        showNavigationProducer(SessionManager.isUserProducer(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchMenuItem = menu.findItem(R.id.action_search);
        // Binds the search view to this activity's searchable configuration, so submitted queries
        // come back as ACTION_SEARCH intents, which handleIntent handles.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));

        // Enable action on keyboard (press enter)
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        // show the filter dialog fragment
        if (itemId == R.id.action_filtro) {
            FiltroDialog filtroDialog = new FiltroDialog();
            filtroDialog.show(getSupportFragmentManager(), NavigationConstants.TAG_FILTRO_DIALOG);
            return true;
        }

        // Any item other than the filter action falls through to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the espectaculo link id from the intent into a member
     * @param intent
     */
    private void loadLinkContenido(final Intent intent) {
        if (intent.hasExtra("espectaculo")) {
            // The extra is removed after it is read, so the same intent cannot open the item
            // again, for example when onCreate runs again with that intent.
            linkIdContenido = intent.getExtras().getLong("espectaculo");
            intent.removeExtra("espectaculo");
            Log.i(getClass().getSimpleName(), "load link id: " + linkIdContenido);
        } else {
            // Reset here so that an id left over from an earlier intent is not reopened.
            linkIdContenido = 0;
            Log.i(getClass().getSimpleName(), "no hay link");
        }
    }

    /**
     * Try to open the espectaculo detail activity lite
     */
    private void gotoLinkContenido() {
        if (linkIdContenido != 0) {
            // For example, a link id of 1234 calls startSpectacleDetailLite("1234").
            startSpectacleDetailLite(String.valueOf(linkIdContenido));
        }
    }


    @Override
    public void onDialogPositiveClick(final FiltroDialog dialog) {
        // The "filterSearch" action tells this request apart from the "regularSearch" one that
        // handleIntent starts. The extras carry the dialog's chosen dates, category and place.
        Intent search = new Intent(this, BusquedasActivity.class);
        search.setAction("filterSearch");
        search.putExtra("fechaIni", dialog.getFechaIni());
        search.putExtra("fechaFin", dialog.getFechaFin());
        search.putExtra("selectedCategoria", dialog.getSelectedCategoria());
        search.putExtra("selectedLugar", dialog.getSelectedLugar());
        this.startActivity(search);
    }

    private void suggestUpdate() {
        // Title and message come from RTManager. The omit button has no listener, so it only
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(RTManager.INSTANCE.getSuggestMessage())
                .setTitle(RTManager.INSTANCE.getSuggestTitle())
                .setPositiveButton(R.string.action_update_application, (dialog, which) -> {
                    VersionUtils.updateApp(this);
                })
                .setNegativeButton(R.string.action_omit, null)
                .create().show();
    }

    private void firsTimeSetup() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean firsTime = sharedPreferences.getBoolean("firstTime", false);

        if (!firsTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("firstTime", true);
            editor.putBoolean("prefNotific", false);
            editor.putBoolean("prefIntSesion", true);
            // apply() updates the in-memory values at once and writes them to disk in the
            // background.
            editor.apply();
        }
    }

    private void createNotificationChannel() {
        // Runs only on API 26 and later. The channel id, name and description come from string
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel(getString(R.string.notification_channel_id),
                                                                         getString(R.string.notification_channel_name),
                                                                         NotificationManager.IMPORTANCE_DEFAULT);

            androidChannel.setDescription(getString(R.string.notification_channel_description));

            NotificationManager systemService = getSystemService(NotificationManager.class);
            systemService.createNotificationChannel(androidChannel);
        }
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SEARCH.equals(action)) {
            // Stores "0,0,0" as the filter options before every text search.
            SessionManager.setFilterOptions(this, "0,0,0");

            Intent search = new Intent(this, BusquedasActivity.class);
            search.setAction("regularSearch");
            search.putExtra("searchQuery", intent.getStringExtra(SearchManager.QUERY));
            this.startActivity(search);

            if (searchMenuItem != null) {
                // Collapses the expanded search field once the query has been handed off. This is
                // skipped if the options menu was never created.
                searchMenuItem.collapseActionView();
            }
        } else {
            // link espectaculo
            loadLinkContenido(intent);
            // An intent without the "espectaculo" extra resets the id to 0, so nothing opens.
            gotoLinkContenido();
            // end link espectaculo
        }
    }
}
