package app.main;

import core.Pair;
import core.User;

import collections.CollectionsKt;
import collections.MapsKt;

import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavMatch;
import navigation.NavOptions;

import functions.TwoArgAction;

import compose.State;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.navigation2.SpectacleDetailRoute;
import app.payment.result.FinalStepRoute;
import app.payment.result.SaleUtils;
import app.util.AppHelpers;
import app.webview2.AnalyticsTracker;
import auth.LoginState;

import navstate.BackStack;

import utils.CollectionUtils;
import requests.NavDeepLinkRequest;

import coroutines.Continuation;

import suspension.CoroutineSuspendMarker;

import lambdas.SuspendLambda;

import routing.NavigationHelper;

import text.StringUtils;

import urls.UrlMatcher;

import scopes.CoroutineScopeHolder;

import sequences.SequencesKt;

import predicates.FilterLambda;

import helpers.ScreenHelpers;

import state.UriState;

import support.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;
import uy.com.tordevel.tickantel.utils.ScreenSource;

/**
 * Coroutine body that routes the Uri currently held in uriState. The link is either ignored,
 * opened as a show detail, opened as a final payment step, or matched against the navigation
 * graph.
 */
public final class DeepLinkHandler extends SuspendLambda implements TwoArgAction {
    public final MainActivity activity;
    public final NavController navController;
    public final State uriState;

    public DeepLinkHandler(MainActivity mainActivity, NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navController;
        this.uriState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
        // Each invoke builds a fresh copy through create and runs it with User.INSTANCE as the
        // resumed value.
        DeepLinkHandler handler = (DeepLinkHandler) create((Continuation) p2, scope);
        User result = User.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        NavController navController = this.navController;
        State uriState = this.uriState;
        // The value argument is ignored. The copy carries only the three captured fields.
        return new DeepLinkHandler(activity, navController, uriState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure($result);
        int i = MainActivity.ZERO;
        Uri matched = ((UriState) this.uriState.getValue()).uri;
        boolean matched2 = false;
        // An exact home link skips the pattern list and goes straight to routing.
        List<String> homeLinks = CollectionUtils.listOf(new String[]{"https://shop.example/inicio", "https://shop.example/inicio/"});
        for (String homeLink : homeLinks) {
            if (UrlMatcher.matches(matched, homeLink)) {
                matched2 = true;
                break;
            }
        }
        if (!matched2) {
            List<String> listOfLinks = CollectionUtils.listOf(new String[]{"https://shop.example/inicio/activacionusuariomail",
                    "https://shop.example/inicio/contacto", "https://shop.example/inicio/invitaciones",
                    "https://shop.example/inicio/micuenta", "https://shop.example/inicio/paso_pago",
                    "https://shop.example/inicio/confirmacion_abono",
                    "https://queue-api.example/queuein/system/*/queue/*",
                    "https://queue-cloud.example/queuein/system/*/queue/*", "shopapp://contenido/*",
                    "https://shop.example/inicio/espectaculo/*",
                    "https://shop.example/inicio/espectaculo/*/espectaculo/*",
                    "https://shop.example/inicio/alta_demanda/*",
                    "https://shop.example/inicio/alta_demanda/*/espectaculo/*",
                    "https://shop.example/inicio/resumen", "https://shop.example/inicio/resumen/reserva/simple",
                    "https://shop.example/inicio/resumen/reserva/abono",
                    "https://shop.example/inicio/resumen/simple",
                    "https://shop.example/inicio/errormontodebitado", "https://shop.example/inicio/errorgw",
                    "https://shop.example/inicio/errorpago", "https://shop.example/inicio/errorpagoabono"});
            if (listOfLinks.isEmpty()) {
                return User.INSTANCE;
            }
            for (String it : listOfLinks) {
                Uri linkUri = Uri.parse(it);
                // Only scheme, host and path segments are compared. The query and fragment never
                // affect a match.
                if (!Intrinsics.areEqual(matched.getScheme(), linkUri.getScheme()) || !Intrinsics.areEqual(matched.getHost(), linkUri.getHost())) {
                    continue;
                }
                List<String> linkPaths = linkUri.getPathSegments();
                List<String> matchedPaths = matched.getPathSegments();
                // zip stops at the shorter list, so extra segments on either side are not checked.
                // For example, the pattern /inicio/resumen also accepts /inicio/resumen/simple,
                // and a shop.example Uri with no path matches the first shop.example pattern.
                ArrayList zip = CollectionsKt.zip(linkPaths, matchedPaths);
                // A "*" segment in the link pattern accepts any segment
                boolean segmentsMatch = true;
                for (Pair pair : (ArrayList<Pair>) zip) {
                    if (!Intrinsics.areEqual(pair.first, "*") && !Intrinsics.areEqual(pair.first, pair.second)) {
                        segmentsMatch = false;
                        break;
                    }
                }
                if (segmentsMatch) {
                    matched2 = true;
                    break;
                }
            }
            // A link that matches no entry is dropped without navigating.
            if (!matched2) {
                return User.INSTANCE;
            }
        }
        List<String> pathSegments = matched.getPathSegments();
        NavController navController = this.navController;
        boolean hasSpectacleSegment = false;
        // An "espectaculo" segment anywhere in the path, in any case, wins over every resumen and
        // error rule below.
        for (String segment : pathSegments) {
            if (StringUtils.equalsIgnoreCase(segment, "espectaculo", true)) {
                hasSpectacleSegment = true;
                break;
            }
        }
        if (hasSpectacleSegment) {
            String pathSegmentAfterEspectaculo = AppHelpers.getPathSegmentAfterEspectaculo(matched);
            // When no id follows the segment, analytics gets an empty item_id. The route still
            // receives the whole Uri string.
            if (pathSegmentAfterEspectaculo == null) {
                pathSegmentAfterEspectaculo = "";
            }
            String id = pathSegmentAfterEspectaculo;
            Pair[] params = new Pair[3];
            String origin = ScreenSource.LINK.getValue();
            params[0] = new Pair("origin", origin);
            params[1] = new Pair("item_id", id);
            String loggedIn = String.valueOf(((LoginState) AnalyticsTracker.loginState()).isLoggedIn());
            params[2] = new Pair("is_logged_in", loggedIn);
            AnalyticsTracker.logEvent("view_item", MapsKt.mapOf(params));
            NavigationHelper.navigate(navController, new SpectacleDetailRoute(4, matched.toString(), false), true);
            return User.INSTANCE;
        }
        String uri = matched.toString();
        FinalStepRoute finalStepRoute = null;
        if (uri != null) {
            // Order matters here: every ".../resumen/reserva" link also starts with ".../resumen",
            // so checking ".../resumen" first would give it 1000 instead of 2000. Likewise,
            // "errorpagoabono" already matches the "errorpago" prefix.
            if (StringUtils.startsWith(uri, "https://shop.example/inicio/resumen/reserva", false)) {
                finalStepRoute = new FinalStepRoute(2000, SaleUtils.parseSaleId(matched));
            } else if (StringUtils.startsWith(uri, "https://shop.example/inicio/resumen", false)) {
                finalStepRoute = new FinalStepRoute(1000, SaleUtils.parseSaleId(matched));
            } else if (StringUtils.startsWith(uri, "https://shop.example/inicio/errorgw", false) || StringUtils.startsWith(uri, "https://shop.example/inicio/errormontodebitado", false)) {
                finalStepRoute = new FinalStepRoute(4000, 0);
            } else if (StringUtils.startsWith(uri, "https://shop.example/inicio/errorpago", false) || StringUtils.startsWith(uri, "https://shop.example/inicio/errorpagoabono", false)) {
                finalStepRoute = new FinalStepRoute(4100, SaleUtils.parseSaleId(matched));
            }
        }
        FinalStepRoute route = finalStepRoute;
        if (route != null) {
            NavigationHelper.navigate(navController, route, false);
        } else {
            // Links with no fixed route fall back to deep-link matching against the navigation
            // graph.
            int marker = NavGraph.MARKER;
            BackStack backStack = navController.backStack;
            // Takes the first back stack entry that passes the filter. This throws if none passes.
            int id2 = ((NavDestination) SequencesKt.first(SequencesKt.filter(backStack.entries(), new FilterLambda(22)))).info.id;
            NavOptions navOptions = new NavOptions(true, true, id2, false, true, -1, -1);
            NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest(matched, null, null, 18);
            NavController navController2 = backStack.owner;
            // Navigating without a graph, or with no matching destination, throws
            // IllegalArgumentException rather than ignoring the link.
            if (backStack.graph == null) {
                String message = "Cannot navigate to " + navDeepLinkRequest + ". Navigation graph has not been set for NavController " + navController2 + ".";
                throw new IllegalArgumentException(message.toString());
            }
            NavGraph graph = backStack.getNavGraph();
            NavMatch it2 = graph.matchDeepLink(navDeepLinkRequest, graph);
            if (it2 == null) {
                throw new IllegalArgumentException("Navigation destination that matches request " + navDeepLinkRequest + " cannot be found in the navigation graph " + backStack.graph);
            }
            NavDestination node = it2.destination;
            Bundle args = node.addInDefaultArgs(it2.matchingArgs);
            if (args == null) {
                // Null default args are replaced by an empty bundle so the intent can still be
                // attached.
                args = ScreenHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            Intent intent = new Intent();
            intent.setDataAndType((Uri) navDeepLinkRequest.uri, (String) navDeepLinkRequest.mimeType);
            intent.setAction((String) navDeepLinkRequest.action);
            // Stored under the key Navigation uses for the deep link intent, so the destination
            // can read the originating Uri, type and action.
            args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            backStack.navigate(node, args, navOptions);
        }
        return User.INSTANCE;
    }
}
