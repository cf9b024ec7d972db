/*
 * ApiServer: a stand-in for the product's HTTP API, for runs and tests; not the real server.
 * Plain JDK HTTP server plus Gson. It answers from a small data file (system property
 * "stubserver.data", default stubs/server/data.json, relative to the working directory) and keeps
 * users, tokens and registrations in memory, starting again from the file at each start. It binds
 * 127.0.0.1 only. Start: ApiServer.start(0) in a test (0 = a free port), or
 *   java -cp <classes>:gson-2.10.1.jar stubserver.ApiServer [port]   (default 8080; blocks)
 * Settings (system properties): stubserver.data; stubserver.tokenSeconds (access token lifetime,
 * default 3600); stubserver.refreshSeconds (refresh token lifetime, default 2592000).
 *
 * Conventions
 * - Dates in the data file are days counted from the server's start date (America/Montevideo).
 * - Older API: dates of shows, performances and TicketDTO are ISO 8601 text with offset
 *   ("2025-06-01T21:00:00-03:00", which a plain new Gson() reads into java.util.Date); UserSale and
 *   MTicket dates are epoch milliseconds. Newer API: Spectacle/SpectacleBanner dates are local
 *   date-times "yyyy-MM-ddTHH:mm:ss"; Purchase/PurchaseTicket dates are epoch milliseconds.
 * - Authenticated calls: header "tick-header: <token>" (older) or "Authorization: Bearer <token>"
 *   (newer); both accept any live access token. Missing, unknown or expired: 401 with
 *   WWW-Authenticate: Bearer.
 * - Every error answer is {"error": "<code>", "mensaje": "<text>"}: 400 bad input or wrong
 *   password, 401 token, 403 not yours, 404 unknown, 405 method, 409 e-mail already registered.
 * - Text filters: case- and accent-insensitive substring of the show's name. Date filters: a show
 *   matches when one of its performances falls on a day in [from, to] (inclusive; with a place
 *   filter, at that place). Category filters: the show must hold every category given. Lists only
 *   hold shows whose last performance is still ahead, sorted by next performance.
 * - Full web links (urlCompleta, images) use the request's Host header, so they point back here.
 *
 * Query-string layout of the older API (what uy/.../network/UrlBuilder builds; values URL-encoded
 * UTF-8; all parameters optional and combinable on v3/productos):
 *   inicio=<offset, default 0>  count=<page size, default 20>  filtro=<text>
 *   desde=<dd-MM-yyyy>  hasta=<dd-MM-yyyy>  (yyyy-MM-dd also read)
 *   categorias=<hard category id or name, e.g. 1 or Música>  categoriasBlandas=<soft category id>
 *   lugares=<place name as listed by v2/lugares, or place id>
 *   "Todas"/"Todos"/empty/"null" mean no filter.
 *
 * Older API, prefix /apims/tickantel-mobile/
 *   GET  v3/espectaculos/banners            -> [EspectaculoDTO] (banner shows, urlImagenBanner set)
 *   GET  v3/productos?<layout above>        -> [EspectaculoDTO] one page
 *   GET  v3/espectaculos/{id}?tipo=full     -> EspectaculoDTO (with funciones when tipo=full)
 *   GET  v1/abonos/{id}                     -> EspectaculoDTO of a subscription (abono=true, funciones)
 *   GET  v1/categorias                      -> [GroupCategory{id,nombre,imagenPNG,imagen,urlImagenCompleta,ordinal,fijo,clase}]
 *   GET  v2/lugares                         -> ["place name", ...]
 *   GET  v1/tiposdocumentos                 -> [Country] (same shape as the newer "paises")
 *   POST v1/usuarios  JSON {mail,password,nombre,apellido,telefono,idTipoDocumentoPais,documento}
 *                                           -> {mensaje}; the new user must be activated (below)
 *   POST v1/usuarios/{mail}/recuperar       -> {mensaje}; 404 unknown e-mail
 *   POST v1/usuarios/{mail}/autenticar  form password[, registrationId, tipoDispositivo]
 *        -> ResponseAuthenticate {usuario: User, token, ayudaEtickets, ayudaReservas, ayudaParaExpedir,
 *           productor}; 400 wrong password, 403 account not activated
 *   GET|POST v1/usuarios/{mail}/tokenpass   (tick-header of that user) -> text/plain one-time token
 *   GET  v3/ventas/miscompras               (tick-header) -> [UserSale], newest purchase first
 *   GET  v3/ventas/{idVenta}                (tick-header) -> UserSale; 404 not the user's
 *   GET  v3/tickets?idVenta={id}            (tick-header) -> [TicketDTO{id,nombreTarifa,sector,fila,
 *        asiento,importe,costoDeServicio,idVenta,idFuncion,fechaHoraFuncion,dobleJornada}]
 *   GET  v3/tickets/mtickets                (tick-header) -> [MTicket] (tickets to show on the phone:
 *        m-ticket sales not yet used, performance today or later; svgMapa links the room's map below)
 *   GET  /media/Mapa/{salaId}.svg            -> image/svg+xml seating map of that room
 *   GET  /media/{kind}/{id}/{file}           -> image/png, a plain placeholder (images of shows, banners, categories)
 *   UserSale = the Purchase fields below.
 *
 * Newer API
 *   GET  /apims/boleteria-catalogo/v2/home/productos?desde=<offset>&cantidad=<n, default 20>
 *        &texto=&fechaFuncionDesde=<yyyy-MM-ddTHH:mm[:ss]>&fechaFuncionHasta=&categorias=<ids, comma>
 *        &lugar=<place id>                 -> [Spectacle] one page (home list and search)
 *   GET  /apims/boleteria-catalogo/v2/home/banners            -> [SpectacleBanner]
 *   GET  /apims/boleteria-catalogo/v2/espectaculos/{id}?tipo=full -> Spectacle
 *   GET  /apims/ticketstore-catalogo/v2/categorias?tipo=DURA|BLANDA|<empty: all>&mostrarEnLaWeb=true
 *                                           -> [Category{id,idTickantel,nombre,imagenMobile,ordinal,dura,urlCompleta}]
 *   GET  /apims/ticketstore-catalogo/v2/lugares               -> [Place{id,nombre,latitud,longitud}]
 *   POST /apims/ticketing-mobile/v3/token  form grant_type=password&username=<mail>&password=
 *                                          or grant_type=refresh_token&refresh_token=
 *        -> AuthResponse {access_token, refresh_token, productor, expires_in, timestamp(epoch s)};
 *           400 {"error":"invalid_grant"} for a wrong password, an inactive account, or an unknown,
 *           used or expired refresh token; a refresh rotates both tokens (the old pair stops working)
 *   GET  /apims/ticketing-mobile/v3/usuario        (Bearer) -> User {mail,nombre,apellido,telefono,
 *                                                            idTipoDocumentoPais,documento}
 *   PUT|POST /apims/ticketing-mobile/v3/usuario (Bearer, JSON User; mail is not changed) -> User
 *   PATCH /apims/ticketing-mobile/v3/usuario (Bearer, no body) -> {mensaje}; deletes that user (its tokens
 *        stop working and it can no longer log in)
 *   PUT|POST|PATCH /apims/ticketing-mobile/v3/usuario/contrasenia (Bearer, JSON PasswordChange
 *        {contraseniaActual, nuevaContrasenia}) -> {mensaje}; 400 wrong current or weak new password
 *   POST /apims/ticketing-mobile/v3/usuarios  JSON CreateUserRequest -> {mensaje}; 400 invalid, 409 exists
 *   POST /apims/ticketing-mobile/v3/usuarios/{mail}/recuperar -> {mensaje}; 404 unknown e-mail
 *   GET  /apims/ticketing-mobile/v3/paises  -> [Country{id,nombrePais,tiposDocumentos:[Document{id,
 *        idTipoDocumentoPais,idTipoDocumento,nombreTipoDocumento,textoAyuda}]}]
 *   GET  /apims/ticketing-mobile/v3/ventas/miscompras (Bearer) -> [Purchase]
 *   GET  /apims/ticketing-mobile/v3/ventas/{idVenta}  (Bearer) -> Purchase {idVenta,estado,ocultarFecha,
 *        fecha,cantidadEntradas,vencimientoReserva,ocultarLugarEnLaWeb,lugar,sala,fechaCompra,
 *        simboloMoneda,formaDePago,importeTotal,codigoExpedicion,idAbono,nombre,lugaresRetiro,
 *        lugaresPago,nombre1Espectaculo,nombre2Espectaculo,dobleJornada,idFuncion,nombreFuncion,
 *        fechaHoraFuncion,categoria,linkVolverAPagar}
 *   GET  /apims/ticketing-mobile/v3/tickets?idVenta={id} (Bearer) -> [PurchaseTicket] (TicketDTO
 *        fields, fechaHoraFuncion in epoch ms)
 *
 * Web page
 *   GET  /inicio/activacionusuariomail?hash=&mail=  -> HTML; activates a registered user. The hash
 *        is printed when logging is on and returned by activationHash(mail) for tests.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class ApiServer {

    static final String OLD = "/apims/tickantel-mobile/";
    static final String CAT = "/apims/boleteria-catalogo/v2/";
    static final String STORE = "/apims/ticketstore-catalogo/v2/";
    static final String TIX = "/apims/ticketing-mobile/v3/";
    static final String JSON = "application/json; charset=utf-8";
    static final String HTML = "text/html; charset=utf-8";
    static final List<String> MTICKET_STATES = Arrays.asList("SIN_RETIRAR", "ACCESO_INTELIGENTE", "RETIRO_INCOMPLETO");

    // ---- data file (filled by Gson; transient fields are linked after loading) ----
    static final class Data {
        String moneda = "$";
        Map<String, String> textos = new HashMap<>();
        List<Place> lugares = new ArrayList<>();
        List<Cat> categorias = new ArrayList<>();
        List<Show> espectaculos = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Country> paises = new ArrayList<>();
        List<User> usuarios = new ArrayList<>();
        List<Sale> ventas = new ArrayList<>();
    }
    static final class Place { int id; String nombre, latitud, longitud, direccion; List<Room> salas = new ArrayList<>(); }
    static final class Room { int id; String nombre; transient Place place; }
    static final class Cat { int id; Integer idTickantel; String nombre, imagen, clase; int ordinal; boolean dura; boolean mostrarEnLaWeb = true; }
    static final class Func { int id, dia, sala; String hora, precio; transient ZonedDateTime time; transient Room room; }
    static final class Show {
        int id; String nombre, nombreCorto1, nombreCorto2, descripcion, imagen, video; boolean abono, destacado, dobleJornada;
        List<Integer> categorias = new ArrayList<>(); List<String> canalesDePago = new ArrayList<>(); List<Func> funciones = new ArrayList<>();
    }
    static final class Banner { int id, espectaculo, ordinal; String imagen; }
    static final class DocType { int id, idTipoDocumento; String nombreTipoDocumento, textoAyuda; transient Country country; }
    static final class Country { int id; String nombrePais; List<DocType> tiposDocumentos = new ArrayList<>(); }
    static final class User { String mail, password, nombre, apellido, telefono, documento, numeroSocio; int idTipoDocumentoPais; boolean productor; boolean activo = true; }
    static final class Ticket { long id; String nombreTarifa, sector, sectorCorto, fila, asiento; double importe, costoDeServicio; boolean mticket; }
    static final class Sale {
        int idVenta, espectaculo, funcion, diaCompra, cuotas; Integer diaVencimiento;
        String mail, estado, formaDePago, lugaresPago, lugaresRetiro, codigoExpedicion; List<Ticket> tickets = new ArrayList<>();
    }
    static final class Token { final String mail; final long expires; final String pair; Token(String m, long e, String p) { mail = m; expires = e; pair = p; } }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }
    static final class Reply { final int status; final String type, body; Reply(int s, String t, String b) { status = s; type = t; body = b; } }

    // ---- state ----
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ZoneId zone = ZoneId.of("America/Montevideo");
    private final LocalDate day0 = LocalDate.now(zone);
    private final long tokenSeconds = Long.getLong("stubserver.tokenSeconds", 3600L);
    private final long refreshSeconds = Long.getLong("stubserver.refreshSeconds", 2592000L);
    private final SecureRandom random = new SecureRandom();
    private final Data data;
    private final Map<Integer, Show> shows = new HashMap<>();
    private final Map<Integer, Func> funcs = new HashMap<>();
    private final Map<Integer, Cat> cats = new HashMap<>();
    private final Map<Integer, Place> places = new HashMap<>();
    private final Map<Integer, DocType> docTypes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();      // key: lower-case e-mail
    private final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, String> activation = new HashMap<>();      // e-mail -> hash
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    volatile boolean log;

    private ApiServer(int port) throws IOException {
        String file = System.getProperty("stubserver.data", "stubs/server/data.json");
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Data.class);
        link();
        addRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The activation hash that the registration of this e-mail produced (null once used or never made). */
    public synchronized String activationHash(String mail) { return activation.get(lower(mail)); }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = true;
        System.out.println("Server stand-in (not the real API) listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void link() {
        for (Place p : data.lugares) { places.put(p.id, p); }
        Map<Integer, Room> rooms = new HashMap<>();
        for (Place p : data.lugares) for (Room r : p.salas) { r.place = p; rooms.put(r.id, r); }
        for (Cat c : data.categorias) cats.put(c.id, c);
        for (Country c : data.paises) for (DocType d : c.tiposDocumentos) { d.country = c; docTypes.put(d.id, d); }
        for (User u : data.usuarios) users.put(lower(u.mail), u);
        for (Show s : data.espectaculos) {
            if (s.funciones.isEmpty()) throw new IllegalStateException("show " + s.id + " has no funciones");
            for (Func f : s.funciones) {
                f.room = rooms.get(f.sala);
                if (f.room == null) throw new IllegalStateException("unknown sala " + f.sala);
                f.time = day0.plusDays(f.dia).atTime(LocalTime.parse(f.hora)).atZone(zone);
                funcs.put(f.id, f);
            }
            s.funciones.sort(Comparator.comparing((Func f) -> f.time));
            shows.put(s.id, s);
        }
    }

    // ---- routing ----
    final class Route {
        final List<String> methods; final String[] parts; final Function<Req, Object> h;
        Route(String methods, String path, Function<Req, Object> h) { this.methods = Arrays.asList(methods.split("\\|")); this.parts = path.split("/"); this.h = h; }
        List<String> match(String path) {
            String[] p = path.split("/");
            if (p.length != parts.length) return null;
            List<String> args = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (parts[i].equals("*")) { if (p[i].isEmpty()) return null; args.add(p[i]); }
                else if (!parts[i].equals(p[i])) return null;
            }
            return args;
        }
    }

    private void route(String methods, String path, Function<Req, Object> h) { routes.add(new Route(methods, path, h)); }

    private void addRoutes() {
        route("GET", OLD + "v3/espectaculos/banners", r -> map(bannerShows(), s -> oldShow(s, false, r.web())));
        route("GET", OLD + "v3/productos", this::oldProducts);
        route("GET", OLD + "v3/espectaculos/*", r -> oldShow(show(r.arg(0), false), "full".equals(r.q("tipo")), r.web()));
        route("GET", OLD + "v1/abonos/*", r -> oldShow(show(r.arg(0), true), true, r.web()));
        route("GET", OLD + "v1/categorias", r -> map(categories(null, true), c -> groupCategory(c, r.web())));
        route("GET", OLD + "v2/lugares", r -> map(data.lugares, p -> p.nombre));
        route("GET", OLD + "v1/tiposdocumentos", r -> countries());
        route("POST", OLD + "v1/usuarios", this::register);
        route("POST", OLD + "v1/usuarios/*/recuperar", this::recover);
        route("POST", OLD + "v1/usuarios/*/autenticar", this::oldLogin);
        route("GET|POST", OLD + "v1/usuarios/*/tokenpass", this::tokenPass);
        route("GET", OLD + "v3/ventas/miscompras", r -> map(salesOf(auth(r)), v -> sale(v, r.web())));
        route("GET", OLD + "v3/ventas/*", r -> sale(saleOf(auth(r), r.arg(0)), r.web()));
        route("GET", OLD + "v3/tickets/mtickets", this::mTickets);
        route("GET", OLD + "v3/tickets", r -> tickets(r, false));

        route("GET", CAT + "home/productos", this::newProducts);
        route("GET", CAT + "home/banners", this::newBanners);
        route("GET", CAT + "espectaculos/*", r -> newShow(show(r.arg(0), false), true, r.web()));
        route("GET", STORE + "categorias", this::newCategories);
        route("GET", STORE + "lugares", r -> map(data.lugares, this::place));
        route("POST", TIX + "token", this::token);
        route("GET", TIX + "usuario", r -> userJson(auth(r)));
        route("PUT|POST", TIX + "usuario", this::updateUser);
        route("PATCH", TIX + "usuario", this::deleteUser);
        route("PUT|POST|PATCH", TIX + "usuario/contrasenia", this::changePassword);
        route("POST", TIX + "usuarios", this::register);
        route("POST", TIX + "usuarios/*/recuperar", this::recover);
        route("GET", TIX + "paises", r -> countries());
        route("GET", TIX + "ventas/miscompras", r -> map(salesOf(auth(r)), v -> sale(v, r.web())));
        route("GET", TIX + "ventas/*", r -> sale(saleOf(auth(r), r.arg(0)), r.web()));
        route("GET", TIX + "tickets", r -> tickets(r, true));

        route("GET", "/inicio/activacionusuariomail", this::activate);
        route("GET", "/media/Mapa/*", r -> roomMap(r.arg(0)));
        // Every image path with three segments after /media/ gets the same placeholder, whatever
        // show, banner or category it names; the path arguments are never read.
        route("GET", "/media/*/*/*", r -> placeholderImage());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply rep;
        try {
            String path = ex.getRequestURI().getPath();
            Route hit = null;
            List<String> args = null;
            boolean known = false;
            for (Route rt : routes) {
                List<String> a = rt.match(path);
                if (a == null) continue;
                known = true;
                if (rt.methods.contains(ex.getRequestMethod())) { hit = rt; args = a; break; }
            }
            if (hit == null) throw known ? fail(405, "metodo_no_permitido", ex.getRequestMethod() + " no se admite en " + path)
                                         : fail(404, "no_encontrado", "No existe " + path);
            Req req = new Req(ex, args);
            Object out;
            synchronized (this) { out = hit.h.apply(req); }
            rep = out instanceof Reply ? (Reply) out : new Reply(200, JSON, gson.toJson(out));
        } catch (ApiError e) {
            rep = new Reply(e.status, JSON, gson.toJson(obj("error", e.code, "mensaje", e.getMessage())));
        } catch (RuntimeException e) {
            rep = new Reply(500, JSON, gson.toJson(obj("error", "error_interno", "mensaje", String.valueOf(e))));
        }
        byte[] body = rep.body.getBytes(rep.type.equals("image/png") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", rep.type);
        if (rep.status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"stubserver\"");
        ex.sendResponseHeaders(rep.status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + rep.status);
    }

    /** One request: path arguments, query, body. */
    final class Req {
        final HttpExchange ex; final List<String> args; final Map<String, String> query; final String body;
        Req(HttpExchange ex, List<String> args) throws IOException {
            this.ex = ex; this.args = args;
            query = parseForm(ex.getRequestURI().getRawQuery());
            body = readAll(ex.getRequestBody());
        }
        String arg(int i) { return args.get(i); }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        String q(String k) { return blankToNull(query.get(k)); }
        int qInt(String k, int def) {
            String v = q(k);
            try { return v == null ? def : Integer.parseInt(v); }
            catch (NumberFormatException e) { throw fail(400, "parametro_invalido", k + " debe ser un número"); }
        }
        Map<String, String> form() { Map<String, String> m = new HashMap<>(query); m.putAll(parseForm(body)); return m; }
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) { }
            throw fail(400, "json_invalido", "Se esperaba un objeto JSON");
        }
        String web() { String h = header("Host"); return h == null ? baseUrl() : "http://" + h; }
    }

    // ---- catalogue ----
    private Object oldProducts(Req r) {
        List<Integer> wanted = new ArrayList<>();
        addCategories(wanted, r.q("categorias"));
        addCategories(wanted, r.q("categoriasBlandas"));
        List<Show> found = find(r.q("filtro"), day(r.q("desde")), day(r.q("hasta")), wanted, placeId(r.q("lugares")));
        return map(page(found, r.qInt("inicio", 0), r.qInt("count", 20)), s -> oldShow(s, false, r.web()));
    }

    private Object newProducts(Req r) {
        List<Integer> wanted = new ArrayList<>();
        addCategories(wanted, r.q("categorias"));
        List<Show> found = find(r.q("texto"), day(r.q("fechaFuncionDesde")), day(r.q("fechaFuncionHasta")), wanted, placeId(r.q("lugar")));
        return map(page(found, r.qInt("desde", 0), r.qInt("cantidad", 20)), s -> newShow(s, false, r.web()));
    }

    private Object newBanners(Req r) {
        List<Object> out = new ArrayList<>();
        for (Banner b : activeBanners()) {
            Show s = shows.get(b.espectaculo);
            out.add(obj("id", b.id, "idExterno", s.id, "tipo", s.abono ? "ABONO" : "ESPECTACULO", "descripcion", s.nombre,
                    "imagen", r.web() + "/media/Banner/" + b.id + "/" + b.imagen, "fechaDesde", local(first(s)), "fechaHasta", local(last(s)),
                    "ocultarLugarEnLaWeb", false, "nombreCorto1", s.nombreCorto1, "nombreCorto2", s.nombreCorto2,
                    "urlCompleta", r.web() + "/media/Banner/" + b.id + "/" + b.imagen, "urlMovil", mobilePath(s), "ordinal", b.ordinal, "place", next(s).room.place.nombre));
        }
        return out;
    }

    private Object newCategories(Req r) {
        String tipo = r.q("tipo");
        Boolean hard = tipo == null ? null : tipo.equalsIgnoreCase("DURA") ? Boolean.TRUE : tipo.equalsIgnoreCase("BLANDA") ? Boolean.FALSE : null;
        return map(categories(hard, "true".equalsIgnoreCase(r.q("mostrarEnLaWeb"))), c -> obj("id", c.id, "idTickantel", c.idTickantel,
                "nombre", c.nombre, "imagenMobile", r.web() + categoryImage(c), "ordinal", c.ordinal, "dura", c.dura,
                "urlCompleta", r.web() + categoryImage(c)));
    }

    private List<Cat> categories(Boolean hard, boolean onlyWeb) {
        List<Cat> out = new ArrayList<>();
        for (Cat c : data.categorias) if ((hard == null || c.dura == hard) && (!onlyWeb || c.mostrarEnLaWeb)) out.add(c);
        out.sort(Comparator.comparing((Cat c) -> !c.dura).thenComparingInt(c -> c.ordinal));
        return out;
    }

    private List<Banner> activeBanners() {
        List<Banner> out = new ArrayList<>();
        for (Banner b : data.banners) { Show s = shows.get(b.espectaculo); if (s != null && isActive(s)) out.add(b); }
        out.sort(Comparator.comparingInt(b -> b.ordinal));
        return out;
    }

    private List<Show> bannerShows() { return map(activeBanners(), b -> shows.get(b.espectaculo)); }

    /** The search every listing goes through; see "Conventions" above. */
    private List<Show> find(String text, LocalDate from, LocalDate to, List<Integer> wanted, Integer place) {
        String t = norm(text);
        List<Show> out = new ArrayList<>();
        for (Show s : data.espectaculos) {
            if (!isActive(s) || !norm(s.nombre).contains(t) || !s.categorias.containsAll(wanted)) continue;
            for (Func f : s.funciones) {
                LocalDate d = f.time.toLocalDate();
                if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)) && (place == null || f.room.place.id == place)) {
                    out.add(s);
                    break;
                }
            }
        }
        out.sort(Comparator.comparing((Show s) -> next(s).time).thenComparingInt(s -> s.id));
        return out;
    }

    private void addCategories(List<Integer> out, String value) {
        if (isAll(value)) return;
        for (String part : value.split(",")) {
            part = part.trim();
            if (part.isEmpty() || isAll(part)) continue;
            Integer id = null;
            if (part.matches("-?\\d+")) id = Integer.valueOf(part);
            else for (Cat c : data.categorias) if (norm(c.nombre).equals(norm(part))) id = c.id;
            out.add(id == null ? -1 : id);  // an unknown category matches nothing
        }
    }

    private Integer placeId(String value) {
        if (isAll(value)) return null;
        if (value.matches("-?\\d+")) return Integer.valueOf(value);
        for (Place p : data.lugares) if (norm(p.nombre).equals(norm(value))) return p.id;
        return -1;
    }

    private Show show(String id, boolean abono) {
        Show s = id.matches("\\d+") ? shows.get(Integer.valueOf(id)) : null;
        if (s == null || (abono && !s.abono)) throw fail(404, "espectaculo_inexistente", "No existe el " + (abono ? "abono " : "espectáculo ") + id);
        return s;
    }

    private boolean isActive(Show s) { return last(s).time.isAfter(ZonedDateTime.now(zone)); }
    private Func first(Show s) { return s.funciones.get(0); }
    private Func last(Show s) { return s.funciones.get(s.funciones.size() - 1); }
    private Func next(Show s) {
        ZonedDateTime now = ZonedDateTime.now(zone);
        for (Func f : s.funciones) if (f.time.isAfter(now)) return f;
        return last(s);
    }
    private Cat hardCategory(Show s) {
        for (Integer id : s.categorias) { Cat c = cats.get(id); if (c != null && c.dura) return c; }
        return null;
    }

    private Map<String, Object> oldShow(Show s, boolean full, String web) {
        Func next = next(s);
        String bannerImage = null;
        for (Banner b : data.banners) if (b.espectaculo == s.id) bannerImage = b.imagen;
        Map<String, Object> m = obj("id", s.id, "nombre", s.nombre, "fechaDesde", iso(first(s)), "fechaHasta", iso(last(s)),
                "fechaProxFuncion", iso(next), "lugarProxFuncion", next.room.place.nombre, "lugar", next.room.place.nombre,
                "urlImagenBanner", bannerImage, "urlImagenGrande", s.imagen, "urlImagenChica", s.imagen, "urlImagenCompleta", web + media(s),
                "destacado", s.destacado, "descripcion", s.descripcion, "canalesDePago", s.canalesDePago, "urlVideo", s.video,
                "abono", s.abono, "ids", String.valueOf(s.id), "dobleJornada", s.dobleJornada,
                "nombreCorto1", s.nombreCorto1, "nombreCorto2", s.nombreCorto2, "urlMovil", mobilePath(s));
        if (full) {
            m.put("funciones", map(s.funciones, f -> obj("id", f.id, "nombre", s.nombre, "lugar", f.room.place.nombre, "minPrecio", f.precio,
                    "fechaHora", iso(f), "latitud", Double.valueOf(f.room.place.latitud), "longitud", Double.valueOf(f.room.place.longitud),
                    "simboloMoneda", data.moneda)));
        }
        return m;
    }

    private Map<String, Object> newShow(Show s, boolean full, String web) {
        Func next = next(s);
        List<Object> rooms = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        double min = Double.MAX_VALUE, max = 0;
        for (Func f : s.funciones) {
            if (!seen.contains(f.room.id)) { seen.add(f.room.id); rooms.add(room(f.room)); }
            double price = Double.parseDouble(f.precio);
            min = Math.min(min, price);
            max = Math.max(max, price);
        }
        List<Object> categories = new ArrayList<>();
        for (Integer id : s.categorias) {
            Cat c = cats.get(id);
            if (c != null) categories.add(obj("id", c.id, "idTickantel", c.idTickantel, "nombre", c.nombre, "imagenMobile", web + categoryImage(c),
                    "ordinal", c.ordinal, "dura", c.dura, "urlCompleta", web + categoryImage(c)));
        }
        Map<String, Object> m = obj("id", s.id, "tipo", s.abono ? "ABONO" : "ESPECTACULO", "nombre", s.nombre,
                "nombreCorto", s.nombreCorto1 != null ? s.nombreCorto1 : s.nombre, "nombreCorto1", s.nombreCorto1, "nombreCorto2", s.nombreCorto2,
                "descripcion", s.descripcion, "imagen", web + media(s), "salas", rooms, "desde", local(first(s)), "hasta", local(last(s)),
                "ocultarLugarEnLaWeb", false, "ocultarBusquedaWeb", false, "salaProximaFuncion", room(next.room), "mostrarEnWeb", true,
                "dobleJornada", s.dobleJornada, "categorias", categories, "fechaProxFuncion", local(next),
                "precioMinimo", min, "precioMaximo", max, "urlCompleta", web + mobilePath(s), "urlMovil", mobilePath(s));
        if (full) {
            m.put("video", s.video);
            m.put("tieneVentaWeb", s.canalesDePago.contains("Web"));
        }
        return m;
    }

    private Map<String, Object> room(Room r) { return obj("id", r.id, "nombre", r.nombre, "lugar", place(r.place)); }
    private Map<String, Object> place(Place p) { return obj("id", p.id, "nombre", p.nombre, "latitud", p.latitud, "longitud", p.longitud); }

    private Map<String, Object> groupCategory(Cat c, String web) {
        return obj("id", c.id, "nombre", c.nombre, "imagenPNG", c.imagen, "imagen", c.imagen, "urlImagenCompleta", web + categoryImage(c),
                "ordinal", c.ordinal, "fijo", c.dura, "clase", c.clase);
    }

    private List<Object> countries() {
        return map(data.paises, c -> obj("id", c.id, "nombrePais", c.nombrePais, "tiposDocumentos", map(c.tiposDocumentos, d -> obj("id", d.id,
                "idTipoDocumentoPais", d.id, "idTipoDocumento", d.idTipoDocumento, "nombreTipoDocumento", d.nombreTipoDocumento, "textoAyuda", d.textoAyuda))));
    }

    private static String media(Show s) { return "/media/" + (s.abono ? "AbonoEspectaculos" : "Espectaculo") + "/" + s.id + "/" + s.imagen; }
    private static String categoryImage(Cat c) { return "/media/" + (c.dura ? "Categoria" : "GrupoEventos") + "/" + c.id + "/" + c.imagen; }
    private static String mobilePath(Show s) { return "/inicio/espectaculo/" + s.id + "/" + norm(s.nombre).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    // ---- users and tokens ----
    private User auth(Req r) {
        String h = r.header("Authorization"), t = null;
        if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) t = h.substring(7).trim();
        if (t == null) t = blankToNull(r.header("tick-header"));
        Token k = t == null ? null : access.get(t);
        if (k != null && k.expires <= System.currentTimeMillis()) { access.remove(t); k = null; }
        User u = k == null ? null : users.get(k.mail);
        if (u == null) throw fail(401, "token_invalido", "La sesión venció o no existe");
        return u;
    }

    private String issueAccess(User u) {
        String t = randomToken();
        access.put(t, new Token(lower(u.mail), System.currentTimeMillis() + tokenSeconds * 1000, null));
        return t;
    }

    private Map<String, Object> issuePair(User u) {
        String a = issueAccess(u), rt = randomToken();
        refresh.put(rt, new Token(lower(u.mail), System.currentTimeMillis() + refreshSeconds * 1000, a));
        return obj("access_token", a, "refresh_token", rt, "productor", u.productor, "expires_in", (int) tokenSeconds,
                "timestamp", System.currentTimeMillis() / 1000);
    }

    private User checkPassword(String mail, String password) {
        User u = mail == null ? null : users.get(lower(mail));
        if (u == null || !u.password.equals(password)) throw fail(400, "credenciales_invalidas", "Usuario o contraseña incorrectos");
        return u;
    }

    private Object oldLogin(Req r) {
        User u = checkPassword(r.arg(0), r.form().get("password"));
        if (!u.activo) throw fail(403, "usuario_inactivo", "La cuenta no está activada");
        return obj("usuario", userJson(u), "token", issueAccess(u), "ayudaEtickets", data.textos.get("ayudaEtickets"),
                "ayudaReservas", data.textos.get("ayudaReservas"), "ayudaParaExpedir", data.textos.get("ayudaParaExpedir"), "productor", u.productor);
    }

    private Object token(Req r) {
        Map<String, String> f = r.form();
        String grant = f.get("grant_type");
        if ("password".equals(grant)) {
            String mail = f.containsKey("username") ? f.get("username") : f.containsKey("email") ? f.get("email") : f.get("mail");
            User u;
            try { u = checkPassword(mail, f.get("password")); }
            catch (ApiError e) { throw fail(400, "invalid_grant", e.getMessage()); }
            if (!u.activo) throw fail(400, "invalid_grant", "La cuenta no está activada");
            return issuePair(u);
        }
        if ("refresh_token".equals(grant)) {
            String rt = f.get("refresh_token");
            Token k = rt == null ? null : refresh.remove(rt);
            if (k == null || k.expires <= System.currentTimeMillis() || !users.containsKey(k.mail)) {
                throw fail(400, "invalid_grant", "El token de refresco venció o no existe");
            }
            access.remove(k.pair);
            return issuePair(users.get(k.mail));
        }
        throw fail(400, "unsupported_grant_type", "grant_type debe ser password o refresh_token");
    }

    private Object tokenPass(Req r) {
        User u = auth(r);
        if (!u.mail.equalsIgnoreCase(r.arg(0))) throw fail(403, "prohibido", "El token no corresponde a " + r.arg(0));
        // The one-time token is random and kept nowhere, so nothing later on this server accepts
        // or checks it.
        return new Reply(200, "text/plain; charset=utf-8", randomToken());
    }

    private Object register(Req r) {
        JsonObject o = r.json();
        String mail = str(o, "mail"), password = str(o, "password");
        User u = new User();
        u.mail = mail;
        u.password = password;
        List<String> bad = readProfile(o, u);
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) bad.add(0, "mail");
        if (!goodPassword(password)) bad.add("password");
        if (!bad.isEmpty()) throw fail(400, "datos_invalidos", "Datos inválidos: " + String.join(", ", bad));
        if (users.containsKey(lower(mail))) throw fail(409, "usuario_existente", "Ya existe un usuario con el correo " + mail);
        u.activo = false;
        users.put(lower(mail), u);
        String hash = randomToken();
        activation.put(lower(mail), hash);
        // No mail is sent here, although the answer says a link was sent. The link is only printed
        // when log is on, and tests read the hash through activationHash.
        if (log) System.out.println("activation link: /inicio/activacionusuariomail?hash=" + hash + "&mail=" + encode(mail));
        return obj("mensaje", "Se creó el usuario. Siga el enlace enviado a " + mail + " para activarlo.");
    }

    /** Reads nombre, apellido, telefono, idTipoDocumentoPais and documento into u; returns the names of the missing or bad ones. */
    private List<String> readProfile(JsonObject o, User u) {
        List<String> bad = new ArrayList<>();
        u.nombre = str(o, "nombre");
        u.apellido = str(o, "apellido");
        u.telefono = str(o, "telefono");
        u.documento = str(o, "documento");
        if (u.nombre == null) bad.add("nombre");
        if (u.apellido == null) bad.add("apellido");
        if (u.telefono == null) bad.add("telefono");
        if (u.documento == null) bad.add("documento");
        try { u.idTipoDocumentoPais = o.get("idTipoDocumentoPais").getAsInt(); } catch (RuntimeException e) { u.idTipoDocumentoPais = -1; }
        if (!docTypes.containsKey(u.idTipoDocumentoPais)) bad.add("idTipoDocumentoPais");
        return bad;
    }

    private Object updateUser(Req r) {
        User u = auth(r);
        User next = new User();
        List<String> bad = readProfile(r.json(), next);
        if (!bad.isEmpty()) throw fail(400, "datos_invalidos", "Datos inválidos: " + String.join(", ", bad));
        u.nombre = next.nombre;
        u.apellido = next.apellido;
        u.telefono = next.telefono;
        u.documento = next.documento;
        u.idTipoDocumentoPais = next.idTipoDocumentoPais;
        return userJson(u);
    }

    private Object deleteUser(Req r) {
        String mail = lower(auth(r).mail);
        users.remove(mail);
        access.values().removeIf(k -> k.mail.equals(mail));
        refresh.values().removeIf(k -> k.mail.equals(mail));
        return obj("mensaje", "La cuenta se eliminó");
    }

    private Object changePassword(Req r) {
        User u = auth(r);
        JsonObject o = r.json();
        String current = str(o, "contraseniaActual"), fresh = str(o, "nuevaContrasenia");
        if (current == null || !current.equals(u.password)) throw fail(400, "contrasenia_incorrecta", "La contraseña actual no es correcta");
        if (!goodPassword(fresh)) throw fail(400, "contrasenia_invalida", "La nueva contraseña debe tener de 5 a 32 caracteres, con letras y números");
        u.password = fresh;
        return obj("mensaje", "La contraseña se cambió correctamente");
    }

    private Object recover(Req r) {
        String mail = r.arg(0);
        // Only checks that the e-mail is registered. No mail goes out, although the answer says
        // instructions were sent, and the password stays as it was.
        if (!users.containsKey(lower(mail))) throw fail(404, "usuario_inexistente", "No hay un usuario con el correo " + mail);
        return obj("mensaje", "Se enviaron a " + mail + " las instrucciones para recuperar la contraseña.");
    }

    private Object activate(Req r) {
        String mail = lower(r.q("mail")), hash = r.q("hash");
        User u = users.get(mail);
        if (u == null || hash == null || !hash.equals(activation.get(mail))) {
            return new Reply(400, HTML, "<html><body><p>El enlace de activación no es válido.</p></body></html>");
        }
        u.activo = true;
        activation.remove(mail);
        return new Reply(200, HTML, "<html><body><p>Cuenta activada: ya puede ingresar.</p></body></html>");
    }

    private static Map<String, Object> userJson(User u) {
        return obj("mail", u.mail, "nombre", u.nombre, "apellido", u.apellido, "telefono", u.telefono,
                "idTipoDocumentoPais", u.idTipoDocumentoPais, "documento", u.documento);
    }

    private static boolean goodPassword(String p) {
        return p != null && p.length() >= 5 && p.length() <= 32 && p.matches(".*\\d.*") && p.matches(".*\\p{L}.*");
    }

    // ---- sales and tickets ----
    private List<Sale> salesOf(User u) {
        List<Sale> out = new ArrayList<>();
        for (Sale v : data.ventas) if (v.mail.equalsIgnoreCase(u.mail)) out.add(v);
        out.sort(Comparator.comparingInt((Sale v) -> -v.diaCompra).thenComparingInt(v -> -v.idVenta));
        return out;
    }

    private Sale saleOf(User u, String id) {
        for (Sale v : salesOf(u)) if (String.valueOf(v.idVenta).equals(id)) return v;
        throw fail(404, "venta_inexistente", "No existe la venta " + id + " entre las compras del usuario");
    }

    private double total(Sale v) {
        double t = 0;
        for (Ticket k : v.tickets) t += k.importe + k.costoDeServicio;
        return t;
    }

    private Map<String, Object> sale(Sale v, String web) {
        Show s = shows.get(v.espectaculo);
        Func f = funcs.get(v.funcion);
        Cat c = hardCategory(s);
        return obj("idVenta", v.idVenta, "estado", v.estado, "ocultarFecha", false, "fecha", ms(f.time), "cantidadEntradas", v.tickets.size(),
                "vencimientoReserva", v.diaVencimiento == null ? null : ms(day0.plusDays(v.diaVencimiento).atTime(23, 59).atZone(zone)),
                "ocultarLugarEnLaWeb", false, "lugar", f.room.place.nombre, "sala", f.room.nombre,
                "fechaCompra", ms(day0.plusDays(v.diaCompra).atTime(12, 0).atZone(zone)), "simboloMoneda", data.moneda,
                "formaDePago", v.formaDePago, "importeTotal", total(v), "codigoExpedicion", v.codigoExpedicion,
                "idAbono", s.abono ? s.id : null, "nombre", s.nombre, "lugaresRetiro", v.lugaresRetiro, "lugaresPago", v.lugaresPago,
                "nombre1Espectaculo", s.nombreCorto1, "nombre2Espectaculo", s.nombreCorto2, "dobleJornada", s.dobleJornada,
                "idFuncion", f.id, "nombreFuncion", s.nombre, "fechaHoraFuncion", ms(f.time), "categoria", c == null ? null : c.nombre,
                "linkVolverAPagar", "PENDIENTE_DE_CONFIRMACION_DE_PAGO".equals(v.estado) ? web + "/inicio/pago/" + v.idVenta : null);
    }

    private Object tickets(Req r, boolean newer) {
        User u = auth(r);
        String id = r.q("idVenta");
        if (id == null) throw fail(400, "parametro_invalido", "Falta idVenta");
        Sale v = saleOf(u, id);
        Show s = shows.get(v.espectaculo);
        Func f = funcs.get(v.funcion);
        return map(v.tickets, t -> obj("id", t.id, "nombreTarifa", t.nombreTarifa, "sector", t.sector, "fila", t.fila, "asiento", t.asiento,
                "importe", t.importe, "costoDeServicio", t.costoDeServicio, "idVenta", v.idVenta, "idFuncion", f.id,
                "fechaHoraFuncion", newer ? (Object) ms(f.time) : iso(f), "dobleJornada", s.dobleJornada));
    }

    private Object mTickets(Req r) {
        User u = auth(r);
        DocType d = docTypes.get(u.idTipoDocumentoPais);
        Map<String, Object> docType = d == null ? null : obj("id", d.id, "idCountry", d.country.id, "idDocType", d.idTipoDocumento,
                "nameCountry", d.country.nombrePais, "nameDocType", d.nombreTipoDocumento, "textHelp", d.textoAyuda);
        Map<String, Object> person = obj("nombre", u.nombre + " " + u.apellido, "documento", u.documento, "numeroSocio", u.numeroSocio, "tipoDocumentoPais", docType);
        LocalDate today = LocalDate.now(zone);
        List<Object> out = new ArrayList<>();
        for (Sale v : salesOf(u)) {
            Show s = shows.get(v.espectaculo);
            Func f = funcs.get(v.funcion);
            if (!MTICKET_STATES.contains(v.estado) || f.time.toLocalDate().isBefore(today)) continue;
            Cat c = hardCategory(s);
            for (Ticket t : v.tickets) {
                if (!t.mticket) continue;
                out.add(obj("id", t.id, "categoria", c == null ? null : c.nombre, "sector", t.sector, "sectorCorto", t.sectorCorto, "fila", t.fila,
                        "asiento", t.asiento, "nombreTarifa", t.nombreTarifa, "importe", t.importe, "urlImagenGrande", s.imagen, "urlImagenChica", s.imagen,
                        "simboloMoneda", data.moneda, "codigoExpedicion", (v.codigoExpedicion != null ? v.codigoExpedicion : "T") + "-" + t.id,
                        "costoDeServicio", t.costoDeServicio, "idFuncion", f.id, "fechaHoraFuncion", ms(f.time), "lugarFuncion", f.room.place.nombre,
                        "nombreFuncion", s.nombre, "espectaculoInfo", obj("id", s.id, "nombre", s.nombre, "nombreCorto1", s.nombreCorto1,
                                "nombreCorto2", s.nombreCorto2, "dobleJornada", s.dobleJornada),
                        "idVenta", v.idVenta, "beneficiario", person, "imagenMovil", r.web() + media(s), "nombreSala", f.room.nombre,
                        "direccionLugar", f.room.place.direccion, "medioDePago", v.formaDePago, "importeVenta", total(v), "cuotas", v.cuotas,
                        "tarifa", t.nombreTarifa, "stream", false, "svgMapa", r.web() + "/media/Mapa/" + f.room.id + ".svg"));
            }
        }
        return out;
    }

    /** A plain placeholder image: one solid light-blue square, as PNG (its bytes carried in ISO-8859-1). */
    private Reply placeholderImage() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, 0xCCDDFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(image, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return new Reply(200, "image/png", new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
    }

    /** The seating map of a room, drawn with its name and its place's. */
    private Reply roomMap(String file) {
        for (Place p : data.lugares) for (Room m : p.salas) {
            if (!(m.id + ".svg").equals(file)) continue;
            // Every room gets the same two blocks, drawn with no seats; only the text naming the
            // room and its place differs.
            return new Reply(200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"400\" height=\"300\" viewBox=\"0 0 400 300\">"
                    + "<rect x=\"50\" y=\"20\" width=\"300\" height=\"40\" fill=\"#1F3A93\"/><rect x=\"50\" y=\"90\" width=\"300\" height=\"180\" fill=\"#BDBDBD\"/>"
                    + "<text x=\"200\" y=\"190\" text-anchor=\"middle\" font-size=\"18\">" + m.nombre + " - " + p.nombre + "</text></svg>");
        }
        throw fail(404, "no_encontrado", "No existe el mapa " + file);
    }

    // ---- small helpers ----
    static ApiError fail(int status, String code, String message) { return new ApiError(status, code, message); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <A, B> List<B> map(List<A> in, Function<A, B> f) {
        List<B> out = new ArrayList<>();
        for (A a : in) out.add(f.apply(a));
        return out;
    }

    static <T> List<T> page(List<T> in, int offset, int count) {
        if (offset < 0 || count < 0) throw fail(400, "parametro_invalido", "Paginado inválido");
        int from = Math.min(offset, in.size());
        return new ArrayList<>(in.subList(from, Math.min(in.size(), from + count)));
    }

    private String iso(Func f) { return f.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }
    private static String local(Func f) { return f.time.toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }
    private static long ms(ZonedDateTime t) { return t.toInstant().toEpochMilli(); }

    /** Reads dd-MM-yyyy, yyyy-MM-dd or an ISO date-time (its date part); null for no value. */
    private static LocalDate day(String v) {
        if (v == null) return null;
        try {
            if (v.matches("\\d{2}-\\d{2}-\\d{4}")) return LocalDate.parse(v, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(v.substring(0, 10));
        } catch (RuntimeException ignored) { }
        throw fail(400, "parametro_invalido", "Fecha inválida: " + v);
    }

    private static boolean isAll(String v) { return v == null || v.equalsIgnoreCase("Todas") || v.equalsIgnoreCase("Todos"); }

    static String norm(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    static String lower(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }

    static String blankToNull(String v) { return v == null || v.trim().isEmpty() || v.trim().equals("null") ? null : v.trim(); }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : blankToNull(e.getAsString());
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            try {
                m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) { }
        }
        return m;
    }

    static String encode(String v) {
        try { return URLEncoder.encode(v, "UTF-8"); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
