/*
 * Renders the content of one navigation destination, chosen by destination, when invoked with an
 * animation scope, a back-stack entry, a composer and a changed value. Each branch casts its
 * arguments and reads what it needs from the entry: bundle arguments, a decoded route object or a
 * deep-link intent. It then builds callbacks bound to navController, caches them through the
 * composer, and passes everything to one screen function. A callback is rebuilt only when
 * composer.h reports a change for navController or the slot read by composer.K holds the a0.n_2.a
 * marker. The new object is stored with composer.g0, and otherwise the returned one is reused.
 */
package app.account;

import uy.com.tordevel.tickantel.R;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.home.HomeComposablesKt;
import app.home.NavGraphAction;
import app.navigation2.SearchRoute;
import app.search.FilterComposablesKt;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.deeplink.DeepLinkIntents;
import app.navigation2.TermsRoute;
import app.navigation2.WebPageRoute;
import app.payment.result.FinalStepRoute;
import app.payment.result.PaymentResultKt;
import app.webview.WebViewScreens;
import di.scope.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class AccountScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the case in invoke: 0 to 7 have their own branches, and any other value falls to the
     * default deep-link page.
     */
    public final int destination;
    /**
     * Every callback built in invoke captures this controller, and each cache check passes it to
     * composer.h, so a different controller causes the callbacks to be rebuilt.
     */
    public final NavController navController;

    public AccountScreenContent(NavController navController, int destination) {
        this.destination = destination;
        this.navController = navController;
    }

    /**
     * Each branch casts scope to AnimatedContentScope and backStackEntry to NavBackStackEntry;
     * arguments of other types throw ClassCastException, and null ones fail the
     * checkNotNullParameter calls that follow.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changedArg) {
        switch (this.destination) {
            case 0: {
                final androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                // A missing bundle and a missing key both leave hash as the empty string rather
                // than null; mail gets the same treatment through its empty default.
                BaseBundle args = it.getArguments();
                String mail = "";
                String hash = args != null ? args.getString("hash") : null;
                if (hash == null) {
                    hash = "";
                }
                BaseBundle args2 = it.getArguments();
                String mailArgument = args2 != null ? args2.getString("mail") : null;
                if (mailArgument != null) {
                    mail = mailArgument;
                }
                String format = String.format("?hash=%s&mail=%s", Arrays.copyOf(new Object[]{android.net.Uri.encode(hash), android.net.Uri.encode(mail)}, 2));
                // clientType=mobile is appended after the formatted part, so the URL is the web
                // base URL, the activation path, the hash and mail parameters, then clientType.
                String url = uy.com.tordevel.tickantel.BuildConfig.WEB_BASE_URL + "/inicio/activacionusuariomail" + format + "&clientType=mobile";
                // The page title is read from a string resource using the Context obtained for
                // LocalContext.
                String str = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.web_activation_title);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                final NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                a0.V_2 empty = a0.n_2.a;
                // The first callback is a Y1.l_2 with argument 4; it is reused until the
                // controller changes or the slot holds the empty marker.
                if (navChanged || remembered == empty) {
                    remembered = new Y1.l_2(navController, 4);
                    composer.g0(remembered);
                }
                Y5.a_2 onBackClick = (Y5.a_2) remembered;
                boolean navChanged2 = composer.h(navController);
                Object remembered2 = composer.K();
                // Same caching rule for the second callback, with argument 5; both checks compare
                // against the marker kept in empty.
                if (navChanged2 || remembered2 == empty) {
                    remembered2 = new Y1.l_2(navController, 5);
                    composer.g0(remembered2);
                }
                // The URL and title built above go to DeepLinkPage with both cached callbacks; the
                // trailing zeros are passed as given.
                WebViewScreens.DeepLinkPage(url, str, onBackClick, (Y5.a_2) remembered2, composer, 0, 0);
                break;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                // Only one callback is needed here, a Y1.l_2 with argument 6 cached under the same
                // rule, and null fills the screen's second parameter.
                if (navChanged || remembered == a0.n_2.a) {
                    remembered = new Y1.l_2(navController, 6);
                    composer.g0(remembered);
                }
                ExceptionUtils.NavigationScreen((Y5.a_2) remembered, null, composer, 0);
                break;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                // empty holds the a0.n_2.a marker that each of the three following checks compares
                // against.
                a0.V_2 empty = a0.n_2.a;
                if (navChanged || remembered == empty) {
                    // The first slot holds an AccountNavCallback with argument 1, cast to Y5.n_2;
                    // the next two hold NavGraphAction instances with arguments 1 and 2, cast to
                    // Y5.k_2.
                    remembered = new AccountNavCallback(navController, 1);
                    composer.g0(remembered);
                }
                Y5.n_2 onNavigate = (Y5.n_2) remembered;
                boolean navChanged2 = composer.h(navController);
                Object remembered2 = composer.K();
                if (navChanged2 || remembered2 == empty) {
                    remembered2 = new NavGraphAction(navController, 1);
                    composer.g0(remembered2);
                }
                Y5.k_2 firstAction = (Y5.k_2) remembered2;
                boolean navChanged3 = composer.h(navController);
                Object remembered3 = composer.K();
                if (navChanged3 || remembered3 == empty) {
                    remembered3 = new NavGraphAction(navController, 2);
                    composer.g0(remembered3);
                }
                // HomeScreen receives the three cached callbacks in the order they were cached,
                // followed by null.
                HomeComposablesKt.HomeScreen(onNavigate, firstAction, (Y5.k_2) remembered3, null, composer, 0);
                break;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                // The intent is recovered from the back-stack entry and may be null, hence the
                // check on the next line.
                Intent intent = DeepLinkIntents.fromEntry(it);
                // String.valueOf turns a null intent or null data into the text "null", so data is
                // never null but can be that literal string rather than empty.
                String data = String.valueOf(intent != null ? intent.getData() : null);
                String title = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                a0.V_2 empty = a0.n_2.a;
                // Three Y1.l_2 callbacks with arguments 7, 8 and 9 are cached one after another
                // under the same rule and passed to E3.g_2.d in that order.
                if (navChanged || remembered == empty) {
                    remembered = new Y1.l_2(navController, 7);
                    composer.g0(remembered);
                }
                Y5.a_2 firstCallback = (Y5.a_2) remembered;
                boolean navChanged2 = composer.h(navController);
                Object remembered2 = composer.K();
                if (navChanged2 || remembered2 == empty) {
                    remembered2 = new Y1.l_2(navController, 8);
                    composer.g0(remembered2);
                }
                Y5.a_2 secondCallback = (Y5.a_2) remembered2;
                boolean navChanged3 = composer.h(navController);
                Object remembered3 = composer.K();
                if (navChanged3 || remembered3 == empty) {
                    remembered3 = new Y1.l_2(navController, 9);
                    composer.g0(remembered3);
                }
                E3.g_2.d(data, title, firstCallback, secondCallback, (Y5.a_2) remembered3, null, composer, 0);
                break;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // The entry is converted by E3.g_2.P into a SearchRoute; the cast fails if the
                // call yields any other type.
                SearchRoute route = (SearchRoute) E3.g_2.P(it, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchRoute.class));
                // The two category ids are nullable Integers and the name is passed on as read, so
                // absent values reach FilterScreen unchanged.
                Integer firstId = route.softCategoryId;
                String text = route.softCategoryName;
                Integer secondId = route.hardCategoryId;
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                if (navChanged || remembered == a0.n_2.a) {
                    remembered = new NavGraphAction(navController, 4);
                    composer.g0(remembered);
                }
                // FilterScreen gets navController itself as well as the cached NavGraphAction with
                // argument 4, cast to Function1.
                FilterComposablesKt.FilterScreen(null, navController, firstId, text, secondId, (kotlin.jvm.functions.Function1) remembered, composer, 0);
                break;
            }
            case 5: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                TermsRoute route = (TermsRoute) E3.g_2.P(it, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TermsRoute.class));
                String value = route.url;
                // The URL is used as stored, while the title is first passed through a8.d_2.K
                // together with the composer.
                String title = a8.d_2.K(route.title, composer);
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                a0.V_2 empty = a0.n_2.a;
                if (navChanged || remembered == empty) {
                    remembered = new Y1.l_2(navController, 11);
                    composer.g0(remembered);
                }
                Y5.a_2 onBackClick = (Y5.a_2) remembered;
                boolean navChanged2 = composer.h(navController);
                Object remembered2 = composer.K();
                if (navChanged2 || remembered2 == empty) {
                    // Function reference to NavController.navigate(route, options, extras)
                    R0.j navigate = new R0.j(1, navController, NavController.class, "navigate",
                            "navigate(Ljava/lang/Object;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                            0, 2);
                    // The reference is stored in the slot before use, so later calls with an
                    // unchanged controller get this same object back from composer.K.
                    composer.g0(navigate);
                    remembered2 = navigate;
                }
                // TermsScreen receives the back callback built with argument 11 and the navigate
                // reference cast to Y5.k_2.
                AccountComposables.TermsScreen(value, title, onBackClick, (Y5.k_2) remembered2, null, composer, 0);
                break;
            }
            case 6: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                WebPageRoute route = (WebPageRoute) E3.g_2.P(it, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebPageRoute.class));
                // Unlike the terms case, both the URL and the title come straight from the decoded
                // WebPageRoute without further conversion.
                String url = route.url;
                String title = route.title;
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                if (navChanged || remembered == a0.n_2.a) {
                    remembered = new Y1.l_2(navController, 10);
                    composer.g0(remembered);
                }
                // Only one cached callback, built with argument 10, is passed; the two nulls and
                // the trailing 0 and 24 are handed over as given.
                WebViewScreens.WebViewPage(url, title, (Y5.a_2) remembered, null, null, composer, 0, 24);
                break;
            }
            case 7: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                FinalStepRoute route = (FinalStepRoute) E3.g_2.P(it, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinalStepRoute.class));
                // purchaseType goes in the first position and purchaseId in the second, so
                // swapping these locals would swap the page's inputs.
                int primaryId = route.purchaseType;
                int secondaryId = route.purchaseId;
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                a0.V_2 empty = a0.n_2.a;
                if (navChanged || remembered == empty) {
                    // Four callbacks are cached in a fixed order: an AccountNavCallback with
                    // argument 4, Y1.l_2 instances with arguments 25 and 26, and a NavGraphAction
                    // with argument 5.
                    remembered = new AccountNavCallback(navController, 4);
                    composer.g0(remembered);
                }
                Y5.n_2 onNavigate = (Y5.n_2) remembered;
                boolean navChanged2 = composer.h(navController);
                Object remembered2 = composer.K();
                if (navChanged2 || remembered2 == empty) {
                    remembered2 = new Y1.l_2(navController, 25);
                    composer.g0(remembered2);
                }
                Y5.a_2 firstCallback = (Y5.a_2) remembered2;
                boolean navChanged3 = composer.h(navController);
                Object remembered3 = composer.K();
                if (navChanged3 || remembered3 == empty) {
                    remembered3 = new Y1.l_2(navController, 26);
                    composer.g0(remembered3);
                }
                Y5.a_2 secondCallback = (Y5.a_2) remembered3;
                boolean navChanged4 = composer.h(navController);
                Object remembered4 = composer.K();
                if (navChanged4 || remembered4 == empty) {
                    remembered4 = new NavGraphAction(navController, 5);
                    composer.g0(remembered4);
                }
                // After the two ids, the callbacks reach OrderPaymentPage in the same order they
                // were cached.
                PaymentResultKt.OrderPaymentPage(primaryId, secondaryId, onNavigate, firstCallback, secondCallback,
                        (Y5.k_2) remembered4, null, composer, 0);
                break;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                a0.s_2 composer = a0.s_2.w(composerArg);
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                // Same deep-link source as case 3: a null intent or null data becomes the text
                // "null".
                Intent intent = DeepLinkIntents.fromEntry(it);
                String data = String.valueOf(intent != null ? intent.getData() : null);
                String title = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                NavController navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                if (navChanged || remembered == a0.n_2.a) {
                    remembered = new Y1.l_2(navController, 28);
                    composer.g0(remembered);
                }
                // DeepLinkPage gets the Y1.l_2 callback built with argument 28, and null where
                // case 0 passes a second callback.
                WebViewScreens.DeepLinkPage(data, title, (Y5.a_2) remembered, null, composer, 0, 8);
                break;
            }
        }
        // Every branch ends here, so the rendered screen is the only effect of invoke.
        return kotlin.Unit.INSTANCE;
    }
}
