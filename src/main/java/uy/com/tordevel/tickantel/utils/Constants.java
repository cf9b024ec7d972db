/*
 * Holds the app's shared constants in nested holder classes: intent and bundle keys, preference
 * keys, analytics names, sale status codes with display labels, and server URLs. URL bases come
 * from BuildConfig fields, so every endpoint built from them follows the host of the build
 * variant. Many URL entries are String.format templates whose %s and %d slots are filled in order
 * with arguments of matching type. Nested classes only group names, and no constant here holds
 * state beyond its value.
 */
package uy.com.tordevel.tickantel.utils;

import android.text.TextUtils;

public class Constants {

    /**
     * Spanish three-letter month labels indexed 0 to 11 in calendar order, so a 0-based month such
     * as Calendar.MONTH picks its label directly, while a 1-based month needs one subtracted
     * first.
     */
    public static String[] MONTHS = {"ENE", "FEB", "MAR", "ABR", "MAY", "JUN", "JUL", "AGO", "SET", "OCT", "NOV", "DIC"};

    public static class Values {
        /**
         * The same two values are repeated in MTicketsFonts; changing one copy does not change the
         * other.
         */
        public static final int DATE_START_SPAN_POSITION = 4;
        public static final int DATE_SPANNABLE_YEAR_STRING_SIZE = 4;
    }

    public static class MTicketsFonts {
        public static final String MTICKETS_FONTS_PATH = "fonts/";
        /**
         * Font paths join the folder prefix with the file name, e.g.
         * "fonts/OpenSans-CondLight.ttf".
         */
        public static final String OPEN_SANS_LIGHT_PATH = MTICKETS_FONTS_PATH+"OpenSans-CondLight.ttf";
        public static final String OPEN_SANS_BOLD_PATH = MTICKETS_FONTS_PATH+"OpenSans-CondBold.ttf";
        public static final int DATE_START_SPAN_POSITION = 4;
        public static final int DATE_SPANNABLE_YEAR_STRING_SIZE = 4;
    }


    /**
     * Comes from BuildConfig, so the value depends on the build variant rather than on this file.
     */
    public static final String DEFAULT_HOST = uy.com.tordevel.tickantel.BuildConfig.DEFAULT_HOST;
    public static final String FACEBOOK_DOMAIN = "www.facebook.com";
    public static final String TWITTER_DOMAIN = "twitter.com";
    public static final String MOBILE_FACEBOOK_DOMAIN = "https://m.facebook.com";
    public static final String CHARSET_UTF8 = "UTF-8";

    /**
     * Intent keys must match exactly between the code that puts an extra and the code that reads
     * it; a mismatch reads back a missing extra.
     */
    public static final String INTENT_ACTION_CATEGORY_SEARCH = "categorySearch";
    public static final String INTENT_ACTION_KEY = "intent_action";
    public static final String INTENT_ACTION_CLEAR_STACK = "clear_stack";

    public static final String INTENT_PARAM_SPECTACLE_ID = "id_spectacle";
    public static final String INTENT_PARAM_VALUE = "value";
    public static final String INTENT_PARAM_POSITION = "POSITION";
    public static final String INTENT_PARAM_SEARCH_QUERY = "searchQuery";
    public static final String INTENT_PARAM_CAT_SELECTED = "selectedCategoria";
    public static final String INTENT_PARAM_PLACE_SELECTED = "selectedLugar";
    public static final String INTENT_PARAM_FECHA_INI = "fechaIni";
    public static final String INTENT_PARAM_FECHA_FIN = "fechaFin";
    public static final String INTENT_PARAM_MESSAGE = "message";
    public static final String INTENT_PARAM_CATEGORY_FILTER = "categoryFilter";
    public static final String INTENT_PARAM_WEB_URL_PATH = "webUrlPath";
    public static final String INTENT_PARAM_IS_SUBSCRIPTION = "is_subscription";
    public static final String INTENT_PARAM_ACTUALIZAR_DATOS = "updateData";

    /**
     * Tag strings for dialogs; a lookup by tag finds a dialog only if both sides use the same
     * constant.
     */
    public static final String DIALOGO_EXPEDIR = "dialogoExpedir";
    public static final String DIALOGO_RESERVAS = "dialogoReservas";
    public static final String DIALOGO_TICKETS = "dialogoTickets";

    public static final String LUGAR_TODOS = "Todos";
    /**
     * The two result codes differ so a caller can tell which flow returned.
     */
    public static final int ACTIVITY_SPECTACLE_RESULT_CODE = 111;
    public static final int ACTIVITY_RESULT_CODES = 112;

    public static final String PARAM_ESPECTACULO = "espectaculo";
    public static final String PARAM_MAP_MARKERS = "mapMarkers";
    public static final String PARAM_SPECTACLE_NAME = "spectacleName";

    /**
     * URL de la API utilizada por la aplicación que se conecta a partir de una
     * conexion SSL
     */
    public static class API {

        /**
         * Private, so other classes reach the base URL only through the templates built from it.
         */
        private static final String TICKANTEL_IP = uy.com.tordevel.tickantel.BuildConfig.API_BASE_URL;

        /**
         * Every API path below hangs off this prefix, which joins the build-supplied base URL with
         * a fixed service path, except the category image templates, which use the bare base URL.
         */
        private static final String ENDPOINT = TICKANTEL_IP + "/apims/tickantel-mobile/";


        public static final String LIST_COUNTRIES_URL =
                ENDPOINT + "v1/tiposdocumentos";

        public static final String USERS_URL =
                ENDPOINT + "v1/usuarios";

        /**
         * %s slots are filled with String.format, which inserts the argument exactly as given, so
         * any escaping has to be done beforehand.
         */
        public static final String AUTHENTICATE_URL =
                ENDPOINT + "v1/usuarios/%s/autenticar";

        public static final String PASSWORD_RECOVERY_URL =
                ENDPOINT + "v1/usuarios/%s/recuperar";

        public static final String LIST_PLACES_URL =
                ENDPOINT + "v2/lugares";

        public static final String MIS_COMPRAS_DETAIL =
                ENDPOINT + "v3/ventas/%s";

        /**
         * %d needs an integral argument: String.format(SHOW_SPECTACLE_URL, 42) gives ENDPOINT +
         * "v3/espectaculos/42?tipo=full", while passing a String throws
         * IllegalFormatConversionException.
         */
        public static final String SHOW_SPECTACLE_URL =
                ENDPOINT + "v3/espectaculos/%d?tipo=full";

        public static final String SHOW_SUSCRIPTION_URL =
                ENDPOINT + "v1/abonos/%d";

        /**
         * Two %d slots filled in order, start first and then count, e.g. (0, 20) gives
         * "v3/productos?inicio=0&count=20".
         */
        public static final String LIST_SPECTACLES_URL =
                ENDPOINT + "v3/productos?inicio=%d&count=%d";

        public static final String LIST_BANNERS_URL =
                ENDPOINT + "v3/espectaculos/banners";

        public static final String LIST_SPECTACLE_FUNCTION_URL =
                ENDPOINT + "v1/funciones?idEspectaculo=%d";

        public static final String SEARCH_SPECTACLES_URL =
                ENDPOINT + "v3/productos?filtro=%s";

        /**
         * The first %s becomes desde and the second hasta; swapping the arguments swaps the range.
         */
        public static final String SEARCH_SPECTACLES_FILTERED_URL =
                ENDPOINT + "v3/productos?desde=%s&hasta=%s";

        public static final String LIST_MTICKETS =
                ENDPOINT + "v3/tickets/mtickets";

        public static final String LIST_SALES_RESERVED =
                ENDPOINT + "v3/ventas/reservadas";

        public static final String LIST_SALES_TO_WITHDRAW =
                ENDPOINT + "v3/ventas/pararetirar";

        public static final String LIST_SALE_TICKETS =
                ENDPOINT + "v3/tickets?idVenta=%d";

        public static final String LIST_MIS_COMPRAS =
                ENDPOINT + "v3/ventas/miscompras";

        public static final String SEARCH_SPECTACLES_BY_FIXED_CAT_URL =
                ENDPOINT + "v3/productos?categorias=%s";

        public static final String SEARCH_SPECTACLES_BY_SOFT_CAT_URL =
                ENDPOINT + "v3/productos?categoriasBlandas=%s";

        /**
         * Built on the bare base URL rather than ENDPOINT, so these images sit outside the API
         * path; both %s slots are filled in order.
         */
        public static final String FIXED_CATEGORIES_IMGS_URL =
                TICKANTEL_IP + "/media/Categoria/%s/%s";

        public static final String GROUP_CATEGORIES_IMGS_URL =
                TICKANTEL_IP + "/media/GrupoEventos/%s/%s";

        public static final String PASS_TOKEN_URL =
                ENDPOINT + "v1/usuarios/%s/tokenpass";

        public static final String GROUP_CATEGORIES_URL =
                ENDPOINT + "v1/categorias";

        /**
         * Query, header and form parameter names used with the URLs above; the server receives
         * these exact strings, so the values cannot change without matching server changes.
         */
        public class QUERY_PARAMS {

            public final static String PLACES = "lugares";
            public static final String CATEGORIES = "categorias";
            public static final String INICIO = "inicio";
            public static final String COUNT = "count";
        }

        public class HEADER_PARAMS {
            /**
             * Header name sent as-is; the server matches it exactly.
             */
            public final static String AUTHENTICATION_TOKEN = "tick-header";
        }

        public class FORM_PARAMS {
            public final static String REGISTRATION_ID = "registrationId";
            public final static String TYPE_DEVICE = "tipoDispositivo";
            public final static String PASSWORD = "password";
        }
    }

    /**
     * URL de paginas web utilizadas por la aplicacion
     */
    public static class WEB {

        /**
         * From BuildConfig like the API base, so web pages and API may point at different hosts
         * per build.
         */
        public static final String TICKANTEL_HOST = uy.com.tordevel.tickantel.BuildConfig.WEB_BASE_URL;
        public static final String PRODUCER_SITE = TICKANTEL_HOST +"/inicio/productor/";

        /**
         * TextUtils.concat joins the host with a lone %s, so the whole path after the host comes
         * from the format argument.
         */
        public static final String SPECTACLE_DETAIL_URL = TextUtils.concat(TICKANTEL_HOST, "%s").toString();

        /**
         * %d takes the numeric id and %s the file name, in that order; IMAGE_URL_ABONOS follows
         * the same order.
         */
        public static final String IMAGE_URL =
                TICKANTEL_HOST + "/media/Espectaculo/%d/%s";

        public static final String IMAGE_URL_ABONOS =
                TICKANTEL_HOST + "/media/AbonoEspectaculos/%d/%s";

        /**
         * The %s fills the segment between notificaciones/ and /clientType/mobile.
         */
        public static final String SPECTACLE_LITE_URL = TICKANTEL_HOST + "/inicio/notificaciones/%s/clientType/mobile";

        public static final String TERMS_URL = TICKANTEL_HOST + "/inicio/terminos/clientType/mobile";

        public static final String CONTACT_URL = TICKANTEL_HOST + "/inicio/contacto/clientType/mobile";

        public static final String CONTENT_PATH = "espectaculo";
        public static final String HOME_PATH = "inicio";

        public static final String MOBILE_CLIENT_PATH = "/clientType/mobile";

        /**
         * Two %s slots: the token first, then the return URL; the return URL lands inside a query
         * string, so an unencoded & in it would end that parameter early.
         */
        public static final String AUTHENTICATED_REDIRECT_URL = TICKANTEL_HOST + "/inicio/loginMovil?token=%s&url-retorno=%s";

        public static final int REQUEST_TIMEOUT = 30000;

        public static final String HIGH_DEMAND_WEB = uy.com.tordevel.tickantel.BuildConfig.HIGH_DEMAND_WEB;
    }

    public static final class GOOGLE_ANALYTICS {

        public static final class CUSTOM_DIMENSIONS {

            /**
             * Indices usados en Google analytics para guardar coordenadas
             */
            public static final int LATITUDE_INDEX = 1;
            public static final int LONGITUDE_INDEX = 2;
            /**
             * Google Analytics custom dimension indexes start at 1, so these three slots must
             * match the dimension numbers configured for the property.
             */
            public static final int CONTENT_ID_INDEX = 3;

        }

        public static final class SCREEN_NAMES {

            /**
             * Reports group by these screen name strings; renaming one starts a new entry instead
             * of continuing the old one.
             */
            public static final String MESSAGE = "Info";
            public static final String DEPRECATED_WARNING = "Aplicación Deprecada";
            public static final String SPECTACLES_LIST = "Cartelera";
            public static final String RESERVATIONS_LIST = "Lista Reservas";
            public static final String RESERVATION_DETAIL = "Detalle Reserva";
            public static final String MTICKETS_LIST = "Lista M-Tickets";
            public static final String MTICKET_DETAIL = "Detalle M-Ticket";
            public static final String SPECTACLE_DETAIL = "Detalle Cartelera";
            public static final String SPECTACLE_LOCATIONS = "Locales";
            public static final String PASSWORD_RECOVERY = "Recuperar Contraseña";
            public static final String REGISTER = "Crear usuario";
            public static final String LOGIN = "Login";
            public static final String SEARCH = "Búsqueda";
            public static final String SETTINGS = "Ajustes";
            public static final String TO_WITHDRAW_LIST = "Lista Para Retirar";
            public static final String TO_WITHDRAW_DETAIL = "Detalle Para Retirar";
            public static final String MIS_COMPRAS_DETAIL = "Detalle Mis Compras";
            public static final String NOTIFICATIONS = "Notificaciones";


        }

        public static final class EVENTS {

            public static final class ACTIONS {


                /**
                 * Action and category strings are sent as written, so the same renaming rule
                 * applies.
                 */
                public static final String BUTTON_CLICK = "Click";
                public static final String OPEN = "Abrir";

            }

            public static final class CATEGORIES {

                public static final String APPLICATION = "Aplicación";
                public static final String SPECTACLES = "Espectáculos";
            }
        }
    }

    public static final String PROPERTY_REG_ID = "registration_id";
    public static final String PROPERTY_APP_VERSION = "appVersion";

    public static final String EMPTY_MTICKETS_LIST = "emptyMTicketsList";

    public static final String BUNDLE_PRELOAD_URL = "preload_url";
    public static final String BUNDLE_PARAM_URL_SPECTACLE = "url_spectacle";

    public static final String URL_VIDEO_PROMO = "url_video_promo";

    public static class PURCHASE_PROCESS {

        /**
         * Intent extra keys for the end of the purchase flow; the ints in FINAL_USER_ACTION and
         * FINAL_STEP_VALUE are the values stored under them.
         */
        public static final String FINAL_ACTION_KEY = "purchase_final_action";
        public static final String PURCHASE_ID = "purchase_id";
        /**
         * Indica el pantalla final de compra antes de volver al Inicio
         */
        public static final String FINAL_STEP = "purchase_final_step";

        public static final class FINAL_USER_ACTION {

            /**
             * Values within each group differ, so a switch can tell them apart; both groups reuse
             * 1 and 2, so a value only has meaning together with the key it was stored under.
             */
            public static final int GO_TO_MAIN = 1;

            public static final int GO_TO_MIS_COMPRAS = 2;
        }

        public static final class FINAL_STEP_VALUE {
            public static final int COMPRA = 1;

            public static final int RESERVA = 2;

            public static final int ERROR = 3;

            public static final int CANJE = 4;

        }
    }

    public static class PREFERENCES_KEY{

        public static final String KEY_FILTER_OPTIONS = "filterOptions";
        /**
         * Changing any preference key leaves values saved under the old string unread on installs
         * that already stored them.
         */
        public static final String KEY_RESERVATION_OBJECT = "reservas";
        public static final String KEY_TO_WITHDRAW__OBJECT = "paraexpedir";
        public static final String KEY_ETICKET_OBJECT = "etickets";
        public static final String KEY_RESERVE_VTO = "notReservaVto";
        public static final String KEY_HELP_BUY = "ayudaCompra";

        /**
         * Indicador de primer uso de aplicacion
         */
        public static final String KEY_IS_FIRST_USE = "firstUse";

        /**
         * Keys hold only names; the type of the stored value is fixed by whichever code writes it,
         * and a reader must use the same type.
         */
        public static final String KEY_IS_USER_PRODUCER = "isProducer";

        /**
         * Key del token de usuario
         */
        public static final String KEY_TOKEN = "token";

        public static final String KEY_PASSWORD = "password";

        public static final String KEY_USER = "usuario";

        public static final String KEY_USER_NAME = "nombreUsuario";

        /**
         * Key para habilitar/deshabilitar las notificaciones de lanzamientos
         */
        public static final String KEY_NOTIFICACIONES_NOVEDADES = "prefNotificNovedades";

        /**
         * Key para habilitar/deshabilitar las notificaciones de datos
         */
        public static final String KEY_NOTIFICACIONES_DATOS = "prefNotific";

        public static final String KEY_USER_CONFIGURATIONS = "configuracionUsuario";

        /**
         * Boleano que indica si tiene session activa el usuario
         */
        public static final String KEY_USER_LOGGED = "userLoged";


        public static final String CLOSE_SESSION_PREF = "prefCloseSession";

        public static final String SCREEN_PREF = "preference_screen";

        public static final String HELP_PREF = "prefAyuda";
        /**
         *  Pantalla de informacion de notificaciones
         */
        public static final String NOTIFICATIONS_PREF = "prefNotificNovedades";

        public static final String KEY_INT_SESSION = "prefIntSesion";

        public static final String KEY_INT_CALENDER = "prefIntCalendario";

        public static final String WEBVIEW_URL = "webview_url";

        public static final String KEY_LAST_UPDATE = "fechaUltimaActualizacion";


    }

    public static class VENTAS_ESTADO {

        /**
         * Each status has a code and a NOMBRE_ label: codes use underscores, labels use spaces,
         * e.g. RESERVA_VENCIDA shows as "RESERVA VENCIDA", while RETIRADA is the same in both.
         */
        public static final String PENDIENTE_DE_CONFIRMACION_DE_PAGO = "PENDIENTE_DE_CONFIRMACION_DE_PAGO";

        /**
         * This label does not repeat its code's wording, so a label cannot be derived from a code
         * by replacing underscores.
         */
        public static final String NOMBRE_PENDIENTE_DE_CONFIRMACION_DE_PAGO = "CONFIRMACIÓN EN PROCESO";

        public static final String RESERVA_PENDIENTE_DE_CONFIRMACION = "RESERVA_PENDIENTE_DE_CONFIRMACION";

        public static final String NOMBRE_RESERVA_PENDIENTE_DE_CONFIRMACION = "RESERVA PENDIENTE DE CONFIRMACION";

        public static final String RESERVA_VENCIDA = "RESERVA_VENCIDA";

        public static final String NOMBRE_RESERVA_VENCIDA = "RESERVA VENCIDA";

        public static final String RESERVA_CANCELADA_POR_EL_USUARIO = "RESERVA_CANCELADA_POR_EL_USUARIO";

        public static final String NOMBRE_RESERVA_CANCELADA_POR_EL_USUARIO = "RESERVA CANCELADA POR EL USUARIO";

        public static final String RETIRADA = "RETIRADA";

        public static final String NOMBRE_RETIRADA = "RETIRADA";

        public static final String RETIRO_INCOMPLETO = "RETIRO_INCOMPLETO";

        public static final String NOMBRE_RETIRO_INCOMPLETO = "RETIRO INCOMPLETO";

        public static final String SIN_RETIRAR = "SIN_RETIRAR";

        public static final String NOMBRE_SIN_RETIRAR = "SIN RETIRAR";

        public static final String ACCESO_INTELIGENTE = "ACCESO_INTELIGENTE";

        public static final String NOMBRE_ACCESO_INTELIGENTE = "ACCESO INTELIGENTE";

    }

    public static class NOTIFICATIONS {

        /**
         * Name, id and description share one string; on Android an existing channel id keeps the
         * settings it was created with, so changing the id creates a separate channel.
         */
        public final static String DEFAULT_CHANNEL_NAME = "default_channel";

        public final static String DEFAULT_CHANNEL_ID = "default_channel";

        public final static String DEFAULT_CHANNEL_DESC = "default_channel";
        /**
         * Topico al cual deben subscribirse todas las instalaciones para recibir notificaciones globales.
         */
        public final static String GLOBAL_TOPIC = "global";

        public static final String EXTRA_LINK_CONTENT = "linkContenido";
    }

    public static class RemoteConfig {
        /**
         * Clave para obtener si se debe sugerir la actualizacion de la app
         */
        public static final String SUGGEST_UPDATE_VERSION = "sugerir_actualizacion_version";

        /**
         * Each key must match a parameter name defined in the remote configuration; an unknown key
         * returns the default value instead.
         */
        public static final String SUGGEST_UPDATE_TITLE = "sugerir_actualizacion_titulo";

        public static final String SUGGEST_UPDATE_MESSAGE = "sugerir_actualizacion_mensaje";
        /**
         * Clave para obtener el modo Alta Demanda
         */
        public static final String HIGH_DEMAND = "alta_demanda";

        public static final String FORCE_UPDATE_VERSION = "forzar_actualizacion_version";

        public static final String FORCE_UPDATE_TITLE = "forzar_actualizacion_titulo";

        public static final String FORCE_UPDATE_MESSAGE = "forzar_actualizacion_mensaje";

        /**
         * The %s takes the application id; the market: scheme targets the store app, while the
         * https form opens in a browser.
         */
        public static final String MARKET_URI = "market://details?id=%s";

        public static final String PLAYSTORE_URI = "https://play.google.com/store/apps/details?id=%s";

        public static final String INTENT_SUGGEST = "suggest_update";

    }

    /**
     * Constantes relacionadas con el tipo de build que se esta usando
     */
    public static class Build {

        /**
         * Tipo de dispositivo para el servicio cuando ejecuta.
         */
        public static final String DEVICE_ANDROID = "ANDROID";

        /**
         * DEVICE_HUAWEI holds "HARMONY", so the value sent differs from the constant's name.
         */
        public static final String DEVICE_HUAWEI = "HARMONY";
        /**
         * Nombre de entorno de compilacion
         */
        public static final String ENVIRONMENT = "gps";

        /**
         * ENVIRONMENT holds the same string as FLAVOR_GOOGLE, so comparing the two is true as
         * written.
         */
        public static final String FLAVOR_GOOGLE = "gps";

        public static final String FLAVOR_HUAWEI = "agc";
    }
}
