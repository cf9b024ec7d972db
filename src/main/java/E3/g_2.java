package E3;

import a0.s_2;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;

/**
 * Library functions that the decompiled Java calls through the merged class E3.g_2: c HorizontalPager
 * (state, padding, page size, spacing and pages), P NavBackStackEntry.toRoute for the route's class, H
 * rememberScrollState, M Modifier.verticalScroll.
 */
public final class g_2 {
    private g_2() {
    }

    /** The invitations page (InvitationsDestination's content): the link's page; onBack leaves it, onLogin and onHome answer the site's log-in and home links. */
    public static void d(String url, String title, Y5.a_2 onBack, Y5.a_2 onLogin, Y5.a_2 onHome, Object modifier, s_2 composer, int changed) {
        app.webview.WebViewScreens.WebViewPage(url, title, onBack, onLogin, onHome, composer, 0, 0);
    }

    public static void c(E.J_2 state, Object modifier, Object contentPadding, E.k_2 pageSize, float pageSpacing, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object key, Object nestedScroll, Object snapPosition, i0.c_2 content,
            s_2 composer, int changed) {
        a0.HomeUi.horizontalPager(state.state, (PaddingValues) contentPadding, pageSize, pageSpacing, content, composer.base, 0);
    }

    /** toRoute(): the entry's arguments decoded into the route (its serializer found by class). */
    public static Object P(NavBackStackEntry entry, KClass route) {
        Bundle arguments = entry.getArguments() != null ? entry.getArguments() : new Bundle();
        Map<String, NavType<?>> types = new LinkedHashMap<>();
        for (Map.Entry<String, NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            types.put(argument.getKey(), argument.getValue().getType());
        }
        return RouteDeserializerKt.decodeArguments(SerializersKt.serializer(JvmClassMappingKt.getJavaClass(route)), arguments, types);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState H(s_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.base, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled) */
    public static m0.r_2 M(Object modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return new m0.r_2(androidx.compose.foundation.ScrollKt.verticalScroll(m0.r_2.of(modifier), state, enabled, null, false));
    }
}
