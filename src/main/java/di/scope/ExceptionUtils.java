package di.scope;

import app.webview.WebViewScreens;

import uy.com.tordevel.tickantel.BuildConfig;
import uy.com.tordevel.tickantel.R;

/** Composables of the current program that R8 merged into this class: NavigationScreen is the contact page. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The site's contact page (ContactDestination's content); onBack leaves it. */
    public static void NavigationScreen(Y5.a_2 onBack, Object modifier, a0.s_2 composer, int changed) {
        WebViewScreens.WebViewPage(BuildConfig.WEB_BASE_URL + "/inicio/contacto/clientType/mobile",
                a8.d_2.K(R.string.web_contact_title, composer), onBack, null, null, composer, 0, 24);
    }
}
