/*
 * Sets up the application process. onCreate creates the analytics tracker, forces the light theme
 * and sends an app-opened event, adding the last GPS position when location permission is granted.
 * It then enables Firebase analytics and stores the application context in a static field. One
 * Tracker is created lazily by the synchronized getTracker and shared by sendGAScreen and
 * sendGAEvent for screen views and events.
 */
package uy.com.tordevel.tickantel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import uy.com.tordevel.tickantel.utils.StringUtils;

public class TickantelApplication extends MultiDexApplication {
	private static final String TAG = "TickantelApplication";

	/**
	 * Stays null until onCreate reaches its last statement, so getAppContext returns null before
	 * then.
	 */
	public static Context context;
	public static Context getAppContext() {
		return context;
	}

	private Tracker mTracker;

	/**
	 * Gets the default {@link Tracker} for this application.
	 *
	 * @return tracker
	 */
	synchronized private Tracker getTracker() {
		// Created on first use and then kept. The method is synchronized so that concurrent first
		// calls do not build two trackers.
		if (mTracker == null) {
			GoogleAnalytics analyticsInstance = GoogleAnalytics.getInstance(this);
			mTracker = analyticsInstance.newTracker(R.xml.app_tracker);
		}
		return mTracker;
	}

	@Override
	public void onCreate() {

		this.getTracker();

		super.onCreate();

		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Initialise, to retrieve app opened on GA.
		sendGAApplicationOpened();

		// Firebase
		initAnalytics();
		FirebaseApp.initializeApp(this);
		context = getApplicationContext();
	}

	/**
	 * Send a screenView hit to Google Analytics.
	 *
	 * @param screen
	 *            the name of the screen to record
	 */
	public void sendGAScreen(String screen) {
		// When StringUtils.stringIsEmpty reports the screen as empty, no hit is sent.
		if (!StringUtils.stringIsEmpty(screen)) {
			Tracker mTracker = this.getTracker();
			mTracker.setScreenName(screen);
			mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		}

	}

	private void sendGAApplicationOpened() {
		Map<Integer, String> dimensions = new HashMap<Integer, String>();

		// Get latitude and longitude, if possible
		try {
			// Without fine location permission the dimensions map stays empty, and the event is
			// still sent.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				// getLastKnownLocation returns null when the GPS provider has no last fix. The
				// NullPointerException on the next line then lands in the catch, and both
				// dimensions are left out.
				Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				dimensions.put(1, String.valueOf(location.getLatitude()));
				dimensions.put(2, String.valueOf(location.getLongitude()));
			}
		} catch (Exception e) {
			Log.w(TAG, "Unable to get users current location");
		}

		// Send application init event
		sendGAEvent("Cartelera", "Aplicación", "Abrir", null, null, dimensions);	
	}

	public void sendGAEvent(String screen, String category, String action, String label, Long value, Map<Integer, String> dimensions) {
		Tracker t = this.getTracker();

		// The screen name is set on the shared tracker, so it also applies to later hits until
		// another call changes it.
		t.setScreenName(screen);

		// Build a GA event
		HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
		eventBuilder.setCategory(category);
		eventBuilder.setAction(action);
		eventBuilder.setLabel(label);

		// Optional event value
		if (value != null) {
			eventBuilder.setValue(value);
		}

		// Optional
		if (dimensions != null) {
			// Each key is a custom dimension index; the app-opened event uses 1 for latitude and 2
			// for longitude.
			for (Map.Entry<Integer, String> entry : dimensions.entrySet()) {
				eventBuilder.setCustomDimension(entry.getKey(), entry.getValue());
			}
		}

		t.send(eventBuilder.build());
	}

	private void initAnalytics() {
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		firebaseAnalytics.setAnalyticsCollectionEnabled(true);
	}
}
