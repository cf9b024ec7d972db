package uy.com.tordevel.tickantel;

import uy.com.tordevel.remotetools.Environment;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uy.com.tordevel.tickantel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGps";
  public static final int VERSION_CODE = 69;
  public static final String VERSION_NAME = "1.9.10";
  /** The one host setting: the system property app.baseUrl points runs and tests at the server stand-in. */
  public static final String API_BASE_URL = System.getProperty("app.baseUrl", "https://shop.example");
  public static final String WEB_BASE_URL = API_BASE_URL;
  public static final String API_URL_PATH = "/apims/tickantel-mobile/";
  public static final boolean DEV = false;
  public static final String FLAVOR_environment = "gps";
  public static final String FLAVOR_api = "prod";
  public static final String DEFAULT_HOST = java.net.URI.create(API_BASE_URL).getHost();
  public static final Environment ENVIRONMENT = Environment.GMS;
  public static final String GLOBAL_TOPIC = "global";
  public static final String ERROR_MONTO_DEBITADO = "/inicio/errormontodebitado";
  public static final String ERROR_GW = "/inicio/errorgw";
  public static final String COMPRA_OK = "/inicio/resumen";
  public static final String CHECK_INFO = "/inicio/verifiqueinformacion";
  public static final String RESERVA_OK = "/inicio/resumen/reserva";
  public static final String HIGH_DEMAND_WEB = System.getProperty("app.baseUrl", "https://cdn.shop.example") + "/media/altademanda.html";
}
