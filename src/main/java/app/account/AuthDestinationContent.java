/*
 * Supplies the content for one navigation destination, picked by index when the host calls invoke.
 * Indices 0 to 8 each have their own branch, and any other value takes the default branch. Each
 * branch builds navigation callbacks bound to navController and passes them, with the shared
 * onNavigate callback, to the call for that destination. Every callback is stored through the
 * composer and reused on later calls. A new callback is built only when composer.h(navController)
 * returns true or composer.K() hands back the marker a0.n_2.a. Case 8 also works out a page URL
 * from the back-stack entry's arguments and route before making its call.
 */
package app.account;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.navigation2.SpectacleDetailRoute;
import app.navigation2.SpectacleDetailRouteCompanion;
import app.repository.AuthSession;
import app.util.DeepLinks;
import app.webview2.AnalyticsTracker;
import com.google.android.gms.internal.measurement.d2_2;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uy.com.tordevel.tickantel.utils.ScreenSource;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;

/**
 * index stays fixed for the instance's life, so one instance always takes the same branch of
 * invoke. navController is captured by every callback that invoke builds.
 */
public final class AuthDestinationContent implements Function4 {
    /**
     * Branch selector for invoke: 0 to 8 choose a specific case, and every other value falls to
     * the default branch.
     */
    public final int index;
    public final NavHostController navController;
    /**
     * Passed unchanged as an argument to the call made by every branch, next to the
     * navController-bound callbacks.
     */
    public final Function1 onNavigate;

    public AuthDestinationContent(final NavHostController navController, final Function1 onNavigate, final int index) {
        this.index = index;
        this.navController = navController;
        this.onNavigate = onNavigate;
    }

    /**
     * Stores the same three values as the other constructor; the two differ only in the order of
     * their parameters.
     */
    public AuthDestinationContent(final Function1 onNavigate, final NavHostController navController, final int index) {
        this.index = index;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object scope, final Object entry, final Object composerArg, final Object flags) {
        final Function1 onNavigate = this.onNavigate;
        final NavHostController navController = this.navController;
        final Unit unit = Unit.INSTANCE;
        // Marker compared with each value read back from composer.K(); a match means nothing is
        // stored in that slot yet, so the callback has to be built.
        final a0.V_2 empty = a0.n_2.a;
        switch (this.index) {
            case 0: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                // Pattern used for every callback below: a new object is created and passed to
                // composer.g0 only when the navController check is true or the slot holds the
                // marker. Otherwise the stored object is reused, so the screen gets the same
                // callback instance across calls.
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 2);
                    composer.g0(navigateAction);
                }
                RegisterEvent.ResetPasswordScreen(onNavigate, (Function0) navigateAction, null, composer, 0);
                return unit;
            }
            case 1: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateLogin = composer.K();
                if (navChanged || navigateLogin == empty) {
                    // Bound reference to RegisterEvent.navigateLogin(NavController), fixed to this
                    // navController; the descriptor string gives its JVM signature.
                    final L0.r_2 navigateLoginReference = new L0.r_2(0, navController, RegisterEvent.class, "navigateLogin",
                            "navigateLogin(Landroidx/navigation/NavController;)V", 1, 0, 2);
                    composer.g0(navigateLoginReference);
                    navigateLogin = navigateLoginReference;
                }
                // Each of the four callbacks in this branch repeats the check and store on its
                // own, always in the same order from one call to the next.
                final boolean navChangedForNavigate = composer.h(navController);
                Object navigate = composer.K();
                if (navChangedForNavigate || navigate == empty) {
                    // Bound reference to NavHostController.navigate(Object, NavOptions,
                    // Navigator.Extras), used below as a one-argument Function1 so the screen can
                    // pass a route object directly.
                    final R0.j navigateReference = new R0.j(1, navController, NavHostController.class, "navigate",
                            "navigate(Ljava/lang/Object;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                            0, 1);
                    composer.g0(navigateReference);
                    navigate = navigateReference;
                }
                final Function1 navigateTo = (Function1) navigate;
                final Function0 navigateToLogin = (Function0) navigateLogin;
                final boolean navChangedForWebPage = composer.h(navController);
                Object openWebPage = composer.K();
                if (navChangedForWebPage || openWebPage == empty) {
                    // TwoArgNavAction with index 0 turns a (url, title) pair into a WebPageRoute
                    // and navigates to it.
                    openWebPage = new TwoArgNavAction(navController, 0);
                    composer.g0(openWebPage);
                }
                final Function2 webPageOpener = (Function2) openWebPage;
                final boolean navChangedForAction = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChangedForAction || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 3);
                    composer.g0(navigateAction);
                }
                RegisterEvent.LoginScreen(navigateToLogin, navigateTo, webPageOpener, (Function0) navigateAction, onNavigate, null, composer, 0);
                return unit;
            }
            case 2: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 15);
                    composer.g0(navigateAction);
                }
                final Function0 firstNavigation = (Function0) navigateAction;
                final boolean navChangedForSecondary = composer.h(navController);
                Object secondaryAction = composer.K();
                if (navChangedForSecondary || secondaryAction == empty) {
                    secondaryAction = new Y1.l_2(navController, 16);
                    composer.g0(secondaryAction);
                }
                final Function0 secondNavigation = (Function0) secondaryAction;
                final boolean navChangedForTertiary = composer.h(navController);
                Object tertiaryAction = composer.K();
                if (navChangedForTertiary || tertiaryAction == empty) {
                    tertiaryAction = new Y1.l_2(navController, 17);
                    composer.g0(tertiaryAction);
                }
                RegisterEvent.SignInScreen(firstNavigation, secondNavigation, (Function0) tertiaryAction, onNavigate, null, composer, 0);
                return unit;
            }
            case 3: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 12);
                    composer.g0(navigateAction);
                }
                RegisterEvent.UserInfoScreen(onNavigate, (Function0) navigateAction, null, composer, 0);
                return unit;
            }
            case 4: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 13);
                    composer.g0(navigateAction);
                }
                final Function0 firstNavigation = (Function0) navigateAction;
                final boolean navChangedForSecondary = composer.h(navController);
                Object secondaryAction = composer.K();
                if (navChangedForSecondary || secondaryAction == empty) {
                    secondaryAction = new Y1.l_2(navController, 14);
                    composer.g0(secondaryAction);
                }
                final Function0 secondNavigation = (Function0) secondaryAction;
                RegisterEvent.RegistrationScreen(firstNavigation, onNavigate, secondNavigation, null, composer, 0);
                return unit;
            }
            case 5: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 18);
                    composer.g0(navigateAction);
                }
                RegisterEvent.EditProfileScreen((Function0) navigateAction, onNavigate, null, composer, 0);
                return unit;
            }
            case 6: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 19);
                    composer.g0(navigateAction);
                }
                final Function0 firstNavigation = (Function0) navigateAction;
                final boolean navChangedForSecondary = composer.h(navController);
                Object secondaryAction = composer.K();
                if (navChangedForSecondary || secondaryAction == empty) {
                    secondaryAction = new Y1.l_2(navController, 20);
                    composer.g0(secondaryAction);
                }
                final Function0 secondNavigation = (Function0) secondaryAction;
                app.util.H_2.a(firstNavigation, onNavigate, secondNavigation, null, composer, 0);
                return unit;
            }
            case 7: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateLogin = composer.K();
                if (navChanged || navigateLogin == empty) {
                    // Same navigateLogin reference as in case 1; only the last constructor
                    // argument differs.
                    final L0.r_2 navigateLoginReference = new L0.r_2(0, navController, RegisterEvent.class, "navigateLogin",
                            "navigateLogin(Landroidx/navigation/NavController;)V", 1, 0, 11);
                    composer.g0(navigateLoginReference);
                    navigateLogin = navigateLoginReference;
                }
                final Function0 navigateToLogin = (Function0) navigateLogin;
                final boolean navChangedForAction = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChangedForAction || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 21);
                    composer.g0(navigateAction);
                }
                final Function0 navigation = (Function0) navigateAction;
                d2_2.c(navigateToLogin, null, onNavigate, navigation, composer, 0);
                return unit;
            }
            case 8: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                // Only this branch reads entry. It provides both the typed route and the raw
                // argument bundle used to choose the page URL.
                final NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                // The Context comes from LocalContext and is captured below by the C.p_2 callback,
                // which is why it is part of that callback's rebuild check.
                final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                // Obtained from the entry through E3.g_2.P with the SpectacleDetailRoute class.
                // Its url field is used only when there is neither an item id nor a queue key.
                final SpectacleDetailRoute spectacleDetailRoute = (SpectacleDetailRoute) E3.g_2.P(backStackEntry, Reflection.getOrCreateKotlinClass(SpectacleDetailRoute.class));
                final Bundle arguments = backStackEntry.getArguments();
                final BaseBundle bundle = arguments;
                String itemId;
                // Takes the first non-null string among contentId and spectacleId, checked in that
                // order. A null bundle, or misses on both keys, leaves itemId null. Example:
                // arguments {spectacleId="42"} give null for contentId, then itemId "42".
                lookup: {
                    if (bundle != null) {
                        final String[] keys = {"contentId", "spectacleId"};
                        for (int i = 0; i < 2; i++) {
                            itemId = bundle.getString(keys[i]);
                            if (itemId != null) {
                                break lookup;
                            }
                        }
                    }
                    itemId = null;
                }
                // Page URL: notification item, queue deep link, or the route's own URL.
                String url;
                // With an item id, a view_item analytics event is logged with three values: origin
                // from ScreenSource.NOTIFICATION, the id as item_id, and is_logged_in as "true" or
                // "false". For id 42 the URL becomes WEB_BASE_URL +
                // "/inicio/notificaciones/42/clientType/mobile".
                if (itemId != null) {
                    final Pair[] params = new Pair[3];
                    final String origin = ScreenSource.NOTIFICATION.getValue();
                    params[0] = new Pair("origin", origin);
                    params[1] = new Pair("item_id", itemId);
                    final String loggedIn = String.valueOf(AnalyticsTracker.getLazyInstance().isLoggedIn());
                    params[2] = new Pair("is_logged_in", loggedIn);
                    AnalyticsTracker.logEvent("view_item", kotlin.collections.MapsKt.mapOf(params));
                    url = uy.com.tordevel.tickantel.BuildConfig.WEB_BASE_URL + "/inicio/notificaciones/" + itemId + "/clientType/mobile";
                } else {
                    final BaseBundle queueBundle = arguments;
                    Set<String> bundleKeys;
                    // The queue branch is chosen by the presence of the "queue" key alone,
                    // whatever value it holds. The URL is then the data string of the intent from
                    // DeepLinks.getIntent, or null when there is no intent.
                    if (queueBundle != null && (bundleKeys = queueBundle.keySet()) != null && bundleKeys.contains("queue")) {
                        final Intent intent = DeepLinks.getIntent(backStackEntry);
                        if (intent != null) {
                            url = intent.getDataString();
                        } else {
                            url = null;
                        }
                    } else {
                        final SpectacleDetailRouteCompanion companion = SpectacleDetailRoute.Companion;
                        final String routeUrl = spectacleDetailRoute.url;
                        final Pattern compile = Pattern.compile("^(https?)://[^\\s/$.?#].\\S*$", 66);
                        // A null route url becomes an empty string. An absolute http or https URL
                        // is kept as it is. Anything else is appended to WEB_BASE_URL, so
                        // "/path/7" becomes WEB_BASE_URL + "/path/7".
                        if (routeUrl == null) {
                            url = "";
                        } else {
                            url = !compile.matcher(routeUrl).matches() ? uy.com.tordevel.tickantel.BuildConfig.WEB_BASE_URL.concat(routeUrl) : routeUrl;
                        }
                    }
                }
                // Only the queue branch can leave url null; in that case the page receives an
                // empty string.
                final String pageUrl = url == null ? "" : url;
                final boolean navChanged = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChanged || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 23);
                    composer.g0(navigateAction);
                }
                final Function0 navigation = (Function0) navigateAction;
                final boolean navChangedForFinalStep = composer.h(navController);
                Object openFinalStep = composer.K();
                if (navChangedForFinalStep || openFinalStep == empty) {
                    // TwoArgNavAction with index 3 builds a FinalStepRoute from two ints and
                    // navigates through NavigationHelper.
                    openFinalStep = new TwoArgNavAction(navController, 3);
                    composer.g0(openFinalStep);
                }
                final Function2 finalStepOpener = (Function2) openFinalStep;
                // This callback captures the route and the context as well as navController, so
                // all three are checked. Using `|` instead of `||` makes every check run on every
                // call, even after an earlier one returns true.
                final boolean routeContextChanged = composer.f(spectacleDetailRoute) | composer.h(context) | composer.h(navController);
                Object routeContextAction = composer.K();
                if (routeContextChanged || routeContextAction == empty) {
                    routeContextAction = new C.p_2(spectacleDetailRoute, context, navController, 12);
                    composer.g0(routeContextAction);
                }
                final Function0 routeContextNavigation = (Function0) routeContextAction;
                final boolean navChangedForSecondary = composer.h(navController);
                Object secondaryAction = composer.K();
                if (navChangedForSecondary || secondaryAction == empty) {
                    secondaryAction = new Y1.l_2(navController, 24);
                    composer.g0(secondaryAction);
                }
                final Function0 secondNavigation = (Function0) secondaryAction;
                // Captures navController and the route, so both are checked, again without
                // short-circuiting.
                final boolean routeChanged = composer.h(navController) | composer.f(spectacleDetailRoute);
                Object routeAction = composer.K();
                if (routeChanged || routeAction == empty) {
                    routeAction = new D.W_2(24, navController, spectacleDetailRoute);
                    composer.g0(routeAction);
                }
                d2_2.e(pageUrl, navigation, finalStepOpener, routeContextNavigation, secondNavigation, (Function0) routeAction, onNavigate, null, composer, 0);
                return unit;
            }
            // Reached for any index outside 0 to 8.
            default: {
                final a0.s_2 composer = a0.s_2.w(composerArg);
                final boolean navChanged = composer.h(navController);
                Object navigateLogin = composer.K();
                if (navChanged || navigateLogin == empty) {
                    final L0.r_2 navigateLoginReference = new L0.r_2(0, navController, RegisterEvent.class, "navigateLogin",
                            "navigateLogin(Landroidx/navigation/NavController;)V", 1, 0, 12);
                    composer.g0(navigateLoginReference);
                    navigateLogin = navigateLoginReference;
                }
                final Function0 navigateToLogin = (Function0) navigateLogin;
                final boolean navChangedForAction = composer.h(navController);
                Object navigateAction = composer.K();
                if (navChangedForAction || navigateAction == empty) {
                    navigateAction = new Y1.l_2(navController, 27);
                    composer.g0(navigateAction);
                }
                final Function0 navigation = (Function0) navigateAction;
                l4.u0_2.i(navigateToLogin, null, onNavigate, navigation, composer, 0);
                return unit;
            }
        }
    }
}
