/*
 * Zero-argument action that passes a stored string to a one-argument callback; the kind fixed at
 * construction decides whether it also logs an analytics event.
 */
package app.account;

import app.webview2.AnalyticsTracker;
import app.data.AuthTokens;

import kotlin.Pair;

import uy.com.tordevel.tickantel.utils.ScreenSource;

public final class ViewItemAction implements Y5.a_2 {
	public final int kind;
	public final Y5.k_2 navigator;
	public final String origin;


	public ViewItemAction(Y5.k_2 navigator, String str, int i2) {
		this.kind = i2;
		this.navigator = navigator;
		this.origin = str;
	}

	@Override
	public final Object a() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		String str = this.origin;
		Y5.k_2 navigator = this.navigator;
		int i = this.kind;
		// Kinds 0 and 1 behave the same; any other value, for example 2, also records a view_item
		// event, after the callback has already run.
		switch (i) {
			case 0: {

				navigator.k(str);
				return unit;
			}
			case 1: {
				navigator.k(str);
				return unit;
			}
			default: {
				navigator.k(str);
				Object obj = AnalyticsTracker.lazyInstance;

				ScreenSource origin = ScreenSource.FINAL_PURCHASE_STEP;
				Pair originKVPair = new Pair("origin", origin.getValue());

				Object app = AnalyticsTracker.getLazyInstance();
				// Casts the lazily obtained instance to AuthTokens, and a different type throws
				// ClassCastException; the flag is sent as the string "true" or "false".
				boolean loggedIn = ((AuthTokens) app).isLoggedIn();

				String isLoggedIn = String.valueOf(loggedIn);
				Pair isLoggedInKVPair = new Pair("is_logged_in", isLoggedIn);
				Pair[] pairs = new Pair[2];
				pairs[0] = originKVPair;
				pairs[1] = isLoggedInKVPair;
				AnalyticsTracker.logEvent("view_item", kotlin.collections.MapsKt.mapOf(pairs));
				return unit;
			}
		}

	}
}
