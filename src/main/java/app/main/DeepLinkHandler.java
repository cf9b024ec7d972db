/*
 * Runs as a coroutine body that reads the current link from a Compose State holding a UriState and
 * sends it through a NavController. The link is first checked against the home paths. If those
 * don't match, it is checked against an allow-list of patterns, compared by scheme, host and path
 * segments, and a link that passes neither check ends the run without navigating. An allowed link
 * with an espectaculo segment logs a view_item analytics event and opens SpectacleDetailRoute.
 * Payment result and error paths open a FinalStepRoute with a code, and every other link goes to
 * the navigation graph's own deep-link matching.
 */
package app.main;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.navigation2.SpectacleDetailRoute;
import app.payment.result.FinalStepRoute;
import app.payment.result.SaleUtils;
import app.util.AppHelpers;
import app.webview2.AnalyticsTracker;
import app.data.AuthTokens;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.navigation.NavigationHelper;

import kotlin.text.StringsKt;

import urls.UrlMatcher;

import kotlinx.coroutines.CoroutineScope;

import state.UriState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.BuildConfig;
import uy.com.tordevel.tickantel.ui.activity.MainActivity;
import uy.com.tordevel.tickantel.utils.ScreenSource;

/**
 * A suspend lambda taking a CoroutineScope and a Continuation. It has no suspension points, so one
 * call to invokeSuspend runs the whole body.
 */
public final class DeepLinkHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final NavController navController;
    public final State uriState;

    /**
     * super(2, continuation) gives the lambda an arity of two: the scope and the continuation.
     */
    public DeepLinkHandler(MainActivity mainActivity, NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navController;
        this.uriState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create makes a fresh instance bound to the given completion, so each invocation runs on
        // its own copy. The scope passed as value is not stored.
        DeepLinkHandler handler = (DeepLinkHandler) create(scope, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // invokeSuspend never returns COROUTINE_SUSPENDED, so its return value is dropped and Unit
        // is returned directly.
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavController navController = this.navController;
        State uriState = this.uriState;
        return new DeepLinkHandler(activity, navController, uriState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any link is read.
        ResultKt.throwOnFailure($result);
        int i = MainActivity.ZERO;
        Uri matched = ((UriState) this.uriState.getValue()).uri;
        boolean matched2 = false;
        // The home page is listed both with and without a trailing slash. A match on either one
        // skips the allow-list check entirely.
        List<String> homeLinks = CollectionsKt.listOf(new String[]{BuildConfig.WEB_BASE_URL + "/inicio", BuildConfig.WEB_BASE_URL + "/inicio/"});
        for (String homeLink : homeLinks) {
            if (UrlMatcher.matches(matched, homeLink)) {
                matched2 = true;
                break;
            }
        }
        if (!matched2) {
            List<String> listOfLinks = CollectionsKt.listOf(new String[]{BuildConfig.WEB_BASE_URL + "/inicio/activacionusuariomail",
                    BuildConfig.WEB_BASE_URL + "/inicio/contacto", BuildConfig.WEB_BASE_URL + "/inicio/invitaciones",
                    BuildConfig.WEB_BASE_URL + "/inicio/micuenta", BuildConfig.WEB_BASE_URL + "/inicio/paso_pago",
                    BuildConfig.WEB_BASE_URL + "/inicio/confirmacion_abono",
                    "https://queue-api.example/queuein/system/*/queue/*",
                    "https://queue-cloud.example/queuein/system/*/queue/*", "shopapp://contenido/*",
                    BuildConfig.WEB_BASE_URL + "/inicio/espectaculo/*",
                    BuildConfig.WEB_BASE_URL + "/inicio/espectaculo/*/espectaculo/*",
                    BuildConfig.WEB_BASE_URL + "/inicio/alta_demanda/*",
                    BuildConfig.WEB_BASE_URL + "/inicio/alta_demanda/*/espectaculo/*",
                    BuildConfig.WEB_BASE_URL + "/inicio/resumen", BuildConfig.WEB_BASE_URL + "/inicio/resumen/reserva/simple",
                    BuildConfig.WEB_BASE_URL + "/inicio/resumen/reserva/abono",
                    BuildConfig.WEB_BASE_URL + "/inicio/resumen/simple",
                    BuildConfig.WEB_BASE_URL + "/inicio/errormontodebitado", BuildConfig.WEB_BASE_URL + "/inicio/errorgw",
                    BuildConfig.WEB_BASE_URL + "/inicio/errorpago", BuildConfig.WEB_BASE_URL + "/inicio/errorpagoabono"});
            if (listOfLinks.isEmpty()) {
                return Unit.INSTANCE;
            }
            for (String it : listOfLinks) {
                Uri linkUri = Uri.parse(it);
                // Scheme and host must equal the pattern's. areEqual is null-safe, so a link with
                // no host never matches these patterns, because each of them has a host.
                if (!Intrinsics.areEqual(matched.getScheme(), linkUri.getScheme()) || !Intrinsics.areEqual(matched.getHost(), linkUri.getHost())) {
                    continue;
                }
                List<String> linkPaths = linkUri.getPathSegments();
                List<String> matchedPaths = matched.getPathSegments();
                ArrayList zip = (ArrayList) CollectionsKt.zip(linkPaths, matchedPaths);
                // A "*" segment in the link pattern accepts any segment
                boolean segmentsMatch = true;
                for (Pair pair : (ArrayList<Pair>) zip) {
                    if (!Intrinsics.areEqual(pair.getFirst(), "*") && !Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
                        segmentsMatch = false;
                        break;
                    }
                }
                if (segmentsMatch) {
                    matched2 = true;
                    break;
                }
            }
            // The link matched neither the home paths nor any allow-list pattern, so it is
            // ignored.
            if (!matched2) {
                return Unit.INSTANCE;
            }
        }
        List<String> pathSegments = matched.getPathSegments();
        NavController navController = this.navController;
        boolean hasSpectacleSegment = false;
        for (String segment : pathSegments) {
            if (StringsKt.equals(segment, "espectaculo", true)) {
                hasSpectacleSegment = true;
                break;
            }
        }
        if (hasSpectacleSegment) {
            // A missing id becomes an empty string, so the event is still logged, with an empty
            // item_id.
            String pathSegmentAfterEspectaculo = AppHelpers.getPathSegmentAfterEspectaculo(matched);
            if (pathSegmentAfterEspectaculo == null) {
                pathSegmentAfterEspectaculo = "";
            }
            String id = pathSegmentAfterEspectaculo;
            Pair[] params = new Pair[3];
            String origin = ScreenSource.LINK.getValue();
            params[0] = new Pair("origin", origin);
            params[1] = new Pair("item_id", id);
            // is_logged_in is sent as the text "true" or "false".
            String loggedIn = String.valueOf(((AuthTokens) AnalyticsTracker.getLazyInstance()).isLoggedIn());
            params[2] = new Pair("is_logged_in", loggedIn);
            AnalyticsTracker.logEvent("view_item", MapsKt.mapOf(params));
            // The detail route receives the whole link as a string, not the id extracted above.
            NavigationHelper.navigate(navController, new SpectacleDetailRoute(4, matched.toString(), false), true);
            return Unit.INSTANCE;
        }
        String uri = matched.toString();
        FinalStepRoute finalStepRoute = null;
        if (uri != null) {
            // The order of these checks matters. /inicio/resumen/reserva is tested before its
            // prefix /inicio/resumen; otherwise every reserva link would get 1000.
            if (StringsKt.startsWith(uri, BuildConfig.WEB_BASE_URL + "/inicio/resumen/reserva", false)) {
                finalStepRoute = new FinalStepRoute(2000, SaleUtils.parseSaleId(matched));
            } else if (StringsKt.startsWith(uri, BuildConfig.WEB_BASE_URL + "/inicio/resumen", false)) {
                finalStepRoute = new FinalStepRoute(1000, SaleUtils.parseSaleId(matched));
            } else if (StringsKt.startsWith(uri, BuildConfig.WEB_BASE_URL + "/inicio/errorgw", false) || StringsKt.startsWith(uri, BuildConfig.WEB_BASE_URL + "/inicio/errormontodebitado", false)) {
                // Gateway and debited-amount errors carry sale id 0, without parsing the link.
                finalStepRoute = new FinalStepRoute(4000, 0);
            } else if (StringsKt.startsWith(uri, BuildConfig.WEB_BASE_URL + "/inicio/errorpago", false) || StringsKt.startsWith(uri, BuildConfig.WEB_BASE_URL + "/inicio/errorpagoabono", false)) {
                // The errorpago prefix also covers errorpagoabono, so both get 4100.
                finalStepRoute = new FinalStepRoute(4100, SaleUtils.parseSaleId(matched));
            }
        }
        FinalStepRoute route = finalStepRoute;
        if (route != null) {
            NavigationHelper.navigate(navController, route, false);
        } else {
            // Links with no fixed route fall back to deep-link matching against the navigation
            // graph, popping to its start destination.
            int id2 = NavGraph.findStartDestination(navController.getGraph()).getId();
            // setLaunchSingleTop avoids stacking a second copy of the current destination.
            // setPopUpTo keeps the start destination (inclusive false) and saves the popped
            // entries' state, which setRestoreState lets a later navigation bring back.
            NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(id2, false, true).build();
            // A link that no destination of the graph matches (navigate would throw) is dropped,
            // as one outside the allow-list is.
            if (navController.getGraph().hasDeepLink(matched)) {
                navController.navigate(matched, navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
