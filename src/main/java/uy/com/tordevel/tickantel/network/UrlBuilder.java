/*
 * Assembles request addresses from the templates and query names in Constants. Fixed lists return
 * a template unchanged, addresses for a user or an item fill one with String.format, and searches
 * add paging through page. Text arguments pass through encode, so null becomes empty and reserved
 * characters are percent-escaped. Most numeric ids are formatted with Locale.ROOT, which keeps
 * their digits ASCII on any device locale.
 */
package uy.com.tordevel.tickantel.network;

import android.net.Uri;

import java.util.Locale;

import uy.com.tordevel.tickantel.dto.EspectaculoDTO;
import uy.com.tordevel.tickantel.model.GroupCategory;
import uy.com.tordevel.tickantel.utils.Constants.API;
import uy.com.tordevel.tickantel.utils.Constants.WEB;

/**
 * Builds the API and web addresses from {@link uy.com.tordevel.tickantel.utils.Constants}. Paged
 * lists take the offset of their first item ("inicio") and the page size ("count").
 */
public class UrlBuilder {

    private static String encode(String value) {
        // Null becomes an empty value, so a missing filter still gives a well-formed parameter.
        // Uri.encode escapes all but the unreserved characters; for example, "rock & pop" becomes
        // "rock%20%26%20pop".
        return Uri.encode(value == null ? "" : value);
    }

    private static String page(String url, int inicio, int count) {
        // Joins with & if the URL already has a query and with ? otherwise. Example: for inicio 20
        // and count 10, a URL with no "?" becomes url?INICIO=20&COUNT=10, using the names those
        // constants hold.
        return url + (url.contains("?") ? "&" : "?") + API.QUERY_PARAMS.INICIO + "=" + inicio + "&" + API.QUERY_PARAMS.COUNT + "=" + count;
    }

    public static String getGroupCategoriesURL() {
        return API.GROUP_CATEGORIES_URL;
    }

    public static String getBannerSpectaclesUrl() {
        return API.LIST_BANNERS_URL;
    }

    public static String getAvailablePlacesUrl() {
        return API.LIST_PLACES_URL;
    }

    public static String getMisComprasUrl() {
        return API.LIST_MIS_COMPRAS;
    }

    public static String getMTicketsUrl() {
        return API.LIST_MTICKETS;
    }

    public static String getUsersUrl() {
        return API.USERS_URL;
    }

    public static String getAuthenticateUrl(String user) {
        return String.format(API.AUTHENTICATE_URL, encode(user));
    }

    public static String getPassTokenUrl(String user) {
        return String.format(API.PASS_TOKEN_URL, encode(user));
    }

    public static String getPasswordRecoveryUrl(String email) {
        return String.format(API.PASSWORD_RECOVERY_URL, encode(email));
    }

    public static String getSpectaclesUrl(int inicio, int count) {
        // Unlike the searches, this template carries the two paging placeholders itself.
        return String.format(Locale.ROOT, API.LIST_SPECTACLES_URL, inicio, count);
    }

    public static String getUrlDetail(long id, boolean isAbono) {
        // Subscriptions and single shows use different templates filled with the same id.
        return String.format(Locale.ROOT, isAbono ? API.SHOW_SUSCRIPTION_URL : API.SHOW_SPECTACLE_URL, id);
    }

    public static String getSearchSpectaclesUrl(String text, int inicio, int count) {
        return page(String.format(API.SEARCH_SPECTACLES_URL, encode(text)), inicio, count);
    }

    public static String getSearchSpectaclesByCategoryUrl(String id, String label, boolean fixed, int inicio, int count) {
        // fixed picks the template for fixed or soft categories, and the encoded id is filled into
        // it before paging is added.
        return page(String.format(fixed ? API.SEARCH_SPECTACLES_BY_FIXED_CAT_URL : API.SEARCH_SPECTACLES_BY_SOFT_CAT_URL, encode(id)), inicio, count);
    }

    /** Dates as dd-MM-yyyy; a category or place of null or "Todas"/"Todos" is no filter. */
    public static String getSearchSpectaclesWithFiltersUrl(String desde, String hasta, String categoria, String lugar, int inicio, int count) {
        // Both dates and both filters are encoded, and a null filter becomes an empty value.
        String url = String.format(API.SEARCH_SPECTACLES_FILTERED_URL, encode(desde), encode(hasta))
                + "&" + API.QUERY_PARAMS.CATEGORIES + "=" + encode(categoria)
                + "&" + API.QUERY_PARAMS.PLACES + "=" + encode(lugar);
        return page(url, inicio, count);
    }

    public static String getMisComprasUrlDetail(String saleId) {
        return String.format(API.MIS_COMPRAS_DETAIL, encode(saleId));
    }

    public static String getTicketsOfSaleUrl(int saleId) {
        // Locale.ROOT keeps the id in ASCII digits whatever the device locale.
        return String.format(Locale.ROOT, API.LIST_SALE_TICKETS, saleId);
    }

    public static String getSpectacleImageUrl(EspectaculoDTO dto, boolean bigList) {
        // bigList picks the show's large or small image name for the template.
        return String.format(Locale.ROOT, WEB.IMAGE_URL, dto.getId(), bigList ? dto.getUrlImagenGrande() : dto.getUrlImagenChica());
    }

    public static String getSubscritionImageUrl(long id, String image) {
        return String.format(Locale.ROOT, WEB.IMAGE_URL_ABONOS, id, image);
    }

    public static String getCategoryIconUrl(GroupCategory category) {
        // Boolean.TRUE.equals treats a null fijo as not fixed.
        return String.format(Boolean.TRUE.equals(category.getFijo()) ? API.FIXED_CATEGORIES_IMGS_URL : API.GROUP_CATEGORIES_IMGS_URL,
                category.getId(), category.getImagenPNG());
    }

    /** The page of a show for the app's web view, from its path on the site. */
    public static String getSpectacleDetailWebUrl(String urlMovil) {
        // The mobile client path is appended after formatting, and urlMovil goes into the template
        // unencoded.
        return String.format(WEB.SPECTACLE_DETAIL_URL, urlMovil) + WEB.MOBILE_CLIENT_PATH;
    }

    /** The site's log-in hand-off: the web pass token, then the page to go back to. */
    public static String getAuthenticatedRedirectUrl(String token, String url) {
        // The target URL is encoded as a whole, so its own ? and & stay inside the one parameter.
        return String.format(WEB.AUTHENTICATED_REDIRECT_URL, encode(token), encode(url));
    }
}
