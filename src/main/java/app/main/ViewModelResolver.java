/*
 * Resolves one dependency through the Resolver that d2_2.x returns for the activity, choosing the
 * type key by kind: 0 is ConfigSource, 1 is AuthSession, and any other value is WebViewSettings.
 * Each run call resolves afresh, and this class keeps no result.
 */
package app.main;

import di.Resolver;

import config.ConfigSource;

import auth.AuthSession;

import functions.Action0;

import support.ReflectionHelper;

import types.TypeKey;
import analytics.WebViewSettings;

import com.google.android.gms.internal.measurement.d2_2;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

public final class ViewModelResolver implements Action0 {

    public final int kind;

    public final MainActivity activity;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Resolver resolverFor = d2_2.x(this.activity);
                TypeKey keyOf = ReflectionHelper.INSTANCE.keyOf(ConfigSource.class);
                // In all three branches, resolve is called with null as its second argument.
                return resolverFor.resolve(keyOf, null);
            case 1:
                Resolver resolverFor2 = d2_2.x(this.activity);
                TypeKey keyOf2 = ReflectionHelper.INSTANCE.keyOf(AuthSession.class);
                return resolverFor2.resolve(keyOf2, null);
            default:
                Resolver resolverFor3 = d2_2.x(this.activity);
                TypeKey keyOf3 = ReflectionHelper.INSTANCE.keyOf(WebViewSettings.class);
                return resolverFor3.resolve(keyOf3, null);
        }
    }

    public ViewModelResolver(MainActivity activity, int value) {
        this.kind = value;
        this.activity = activity;
    }
}
