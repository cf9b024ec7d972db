/*
 * Singleton cache of shows fetched over Volley: a banner list, a paged list of all shows, the part
 * of that list not in the banner, search results, enabled places and a subscription map. Each
 * network method builds a Gson-parsed request from a UrlBuilder URL and adds it to the
 * NetworkHelper queue. Its response callback updates the shared collections before notifying the
 * optional listener, so list results are read through the getters once the listener is notified.
 * Errors are reported to FirebaseUtils and passed to ServerErrorHandler, and the listener hears of
 * them only when that handler marks them unexpected.
 */
package uy.com.tordevel.tickantel.handlers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.async.CallBackServiceResponse;
import uy.com.tordevel.tickantel.async.OnServiceResponseListener;
import uy.com.tordevel.tickantel.dto.AbonoDTO;
import uy.com.tordevel.tickantel.dto.EspectaculoDTO;
import uy.com.tordevel.tickantel.exceptions.SVEException;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.ServerErrorHandler;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.FirebaseUtils;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;

public class EspectaculosHandler {

	private static final String TAG = EspectaculosHandler.class.getSimpleName();

	private static EspectaculosHandler espectaculosHandler;

	private List<EspectaculoDTO> espectaculosBanner;
	private List<EspectaculoDTO> espectaculosAll;
	/**
	 * Holds the same object instances as espectaculosAll, so updating an entry here also changes
	 * it in espectaculosAll. It is rebuilt by whichever of the banner and all-shows responses
	 * finds the other's updated flag already set.
	 */
	private List<EspectaculoDTO> espectaculosAllNotInBanner;
	/**
	 * Shared by the three search methods: each successful search replaces its contents, and a
	 * failed one leaves the previous results in place.
	 */
	private List<EspectaculoDTO> searchResultsList;
	private List<String> lugaresList;
	/**
	 * Keyed by customId for abono shows from the all-shows pages, and by getIds in
	 * updateSuscriptions; values may be null.
	 */
	private HashMap<String, AbonoDTO> suscriptionsAll;

	/**
	 * The last show that obtenerEspectaculoPorId produced, from the cache or from the network.
	 */
	private EspectaculoDTO espectaculoInvocado;

	/**
	 * Each flag is cleared when its request is sent and set in its response; the not-in-banner
	 * list is rebuilt only when the other flag is already true.
	 */
	private boolean espectaculosAllUpdated;
	private boolean espectaculosBannerUpdated;

	private static final int CANT_ITEMS = 20;
	/**
	 * Offset of the current page, static and shared by every call; with CANT_ITEMS at 20, the
	 * first call asks for 0 and later calls ask for 20, 40 and so on.
	 */
	private static int inicio;
	/**
	 * Becomes false on the first empty page. firstList resets it along with the offset.
	 */
	private boolean isMoreEspecs = true;

	/**
	 * Constructor privado.
	 */
	private EspectaculosHandler() {
		// All collections start empty and none is ever set to null, so the getters never return
		// null.
		espectaculosBanner = new ArrayList<>();
		espectaculosAll = new ArrayList<>();
		espectaculosAllNotInBanner = new ArrayList<>();
		searchResultsList = new ArrayList<>();
		lugaresList = new ArrayList<>();
		suscriptionsAll = new HashMap<>();
	}

	public static synchronized EspectaculosHandler getInstance() {
		if (espectaculosHandler == null)
			espectaculosHandler = new EspectaculosHandler();
		return espectaculosHandler;
	}

	/** Update in cache **/

	public void updateSpectacleInCache(EspectaculoDTO espectaculo) {

		// Copies the detail fields of espectaculo onto the first cached entry with the same
		// customId in the banner list and in the not-in-banner list; because the instances are
		// shared, the second copy also updates espectaculosAll.
		for (EspectaculoDTO espectaculoDTO : espectaculosBanner) {
			if (espectaculoDTO.getCustomId().equals(espectaculo.getCustomId())) {
				updateSpectacle(espectaculoDTO, espectaculo);
				break;
			}
		}

		for (EspectaculoDTO espectaculoDTO : espectaculosAllNotInBanner) {
			if (espectaculoDTO.getCustomId().equals(espectaculo.getCustomId())) {
				updateSpectacle(espectaculoDTO, espectaculo);
				break;
			}
		}
	}

	/**
	 * Leaves abonoDTO stored under its getIds key, replacing any earlier value.
	 */
	public void updateSuscriptions(AbonoDTO abonoDTO) {
		AbonoDTO abono = suscriptionsAll.get(abonoDTO.getIds());
		if (abono != null) {
			suscriptionsAll.remove(abonoDTO.getIds());
		}
		suscriptionsAll.put(abonoDTO.getIds(), abonoDTO);
	}

	/**
	 * Copies funciones, urlVideo, descripcion and canalesDePago from espec onto espectaculoDTO and
	 * marks its detail as fetched; all other fields are kept.
	 */
	public void updateSpectacle(EspectaculoDTO espectaculoDTO, EspectaculoDTO espec) {
		espectaculoDTO.setFunciones(espec.getFunciones());
		espectaculoDTO.setUrlVideo(espec.getUrlVideo());
		espectaculoDTO.setDescripcion(espec.getDescripcion());
		espectaculoDTO.setCanalesDePago(espec.getCanalesDePago());
		espectaculoDTO.setDetalleConsultado(true);
	}

	/** Esp especifico **/

	public void obtenerEspectaculoPorId(final Context context, long id, CallBackServiceResponse listener) {
		// Uses the numeric id, as text, as the customId to search for, and treats the show as not
		// an abono.
		obtenerEspectaculoPorId(context, id, String.valueOf(id), false, listener);
	}

	public void obtenerEspectaculoPorId(final Context context, long id, String idSearch, boolean isAbono,
										final CallBackServiceResponse listener) {
		Log.i(TAG, "id a buscar: " + idSearch);
		EspectaculoDTO espectaculoEnBanner = null;

		for (EspectaculoDTO esp : espectaculosBanner) {
			Log.i(TAG, "id banner: " + esp.getId());
			if (esp.getCustomId().equals(idSearch)) {
				espectaculoEnBanner = esp;
				break;
			}
		}

		// The cached lookup succeeds only for shows whose customId matches an entry in the banner
		// list; an entry in espectaculosAll with the same customId then takes its place.
		if (ObjectsUtils.nonNull(espectaculoEnBanner)) {
			for (EspectaculoDTO espectaculo : espectaculosAll) {
				Log.i(TAG, "id: " + espectaculo.getId());
				if (espectaculo.getCustomId().equals(idSearch)) {
					espectaculoEnBanner = espectaculo;
					break;
				}
			}
		}

		// A cache hit calls the listener synchronously, before this method returns; otherwise the
		// listener is called later from the request callbacks.
		if (ObjectsUtils.nonNull(espectaculoEnBanner)) {
			espectaculoInvocado = espectaculoEnBanner;
			if (ObjectsUtils.nonNull(listener)) {
				listener.onSuccess(espectaculoEnBanner);
			}
		} else {
			Log.i(TAG, "invoco servicio para obtener espectaculo");
			String urlStr = UrlBuilder.getUrlDetail(id, isAbono);
			GsonRequest<EspectaculoDTO> espectaculoRequest =
					new GsonRequest<>(urlStr, new TypeToken<EspectaculoDTO>() {
					}.getType(), null, espectaculoInvocado -> {
						// The abono flag is taken from the argument before caching, and
						// updateSpectacleInCache copies the detail fields onto any cached entry
						// with the same customId.
						espectaculoInvocado.setAbono(isAbono);
						this.espectaculoInvocado = espectaculoInvocado;
						updateSpectacleInCache(this.espectaculoInvocado);
						if (ObjectsUtils.nonNull(listener)) {
							listener.onSuccess(this.espectaculoInvocado);
						}
					}, error -> {
						FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
						// Errors that ServerErrorHandler does not mark as unexpected end here
						// without calling the listener, so callers must not wait on onError for
						// them.
						if (!ServerErrorHandler.handleServerError(error, false, null, context).isUnexpectedError()) {
							return;
						}
						String message = context.getString(R.string.conexion_error);
						// When the cause is an SVEException, its message replaces the generic
						// conexion_error text.
						if (error.getCause() instanceof SVEException) {
							message = error.getCause().getMessage();
						}
						if (ObjectsUtils.nonNull(listener)) {
							listener.onError(message);
						}
					});

			NetworkHelper.getInstance(context).getRequestQueue().add(espectaculoRequest);
		}
	}

	/** Get Banner Especs **/

	public void invocarObtenerEspectaculosBanner(final Activity activity,
												 final OnServiceResponseListener listener) {
		espectaculosBannerUpdated = false;
		String url = UrlBuilder.getBannerSpectaclesUrl();
		GsonRequest<List<EspectaculoDTO>> request = new GsonRequest<>(url,
				new TypeToken<List<EspectaculoDTO>>() {
				}.getType(), null, new Response.Listener<List<EspectaculoDTO>>() {
			@Override
			public void onResponse(List<EspectaculoDTO> response) {
				// A null response keeps the previous banner list. A non-null one replaces the list
				// reference, so callers still holding the list from getEspectaculosBannerList keep
				// the old one.
				if (response != null) {
					espectaculosBanner = response;
				}
				espectaculosBannerUpdated = true;
				// The list is rebuilt here only if the all-shows page has already arrived;
				// otherwise that response does the rebuild. Membership is tested with
				// List.contains, so it depends on EspectaculoDTO.equals.
				if (espectaculosAllUpdated) {
					espectaculosAllNotInBanner.clear();
					for (int i = 0; i < espectaculosAll.size(); i++) {
						if (!espectaculosBanner.contains(espectaculosAll.get(i))) {
							espectaculosAllNotInBanner.add(espectaculosAll.get(i));
						}
					}
				}
				if (listener != null) {
					listener.onServiceResponseOK();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
				if (!ServerErrorHandler.handleServerError(error, false, null, activity).isUnexpectedError()) {
					return;
				}
				if (listener != null) {
					listener.onServiceResponseError();
				}
			}
		});
		NetworkHelper.getInstance(activity).getRequestQueue().add(request);
	}

	/** Get All Especs con scroll **/

	public void invocarObtenerEspectaculos(final Activity activity,
										   final OnServiceResponseListener listener, boolean firstList) {
		Log.d("invObtenerEspectaculos", "invocarObtenerEspectaculos");
		// A first list resets the offset and the end flag, and any later call moves forward one
		// page. Example: after pages at 0 and 20, the next call requests 40.
		if (firstList) {
			inicio = 0;
			isMoreEspecs = true;
		} else {
			inicio += CANT_ITEMS;
		}
		Log.i("Espectaculos handler", "inicio: " + inicio + " count: " + CANT_ITEMS);
		String url = UrlBuilder.getSpectaclesUrl(inicio, CANT_ITEMS);
		espectaculosAllUpdated = false;
		GsonRequest<List<EspectaculoDTO>> request = new GsonRequest<>(url,
				new TypeToken<List<EspectaculoDTO>>() {
				}.getType(), null, new Response.Listener<List<EspectaculoDTO>>() {
			@Override
			public void onResponse(List<EspectaculoDTO> response) {
				// Only an empty non-null page ends paging; a null response leaves isMoreEspecs
				// unchanged.
				if (response != null && response.isEmpty()) {
					isMoreEspecs = false;
				}
				// Pages are appended; a first-list response clears espectaculosAll first.
				if (firstList) {
					espectaculosAll.clear();
				}
				if (response != null) {
					espectaculosAll.addAll(response);
				}
				espectaculosAllUpdated = true;
				// Every page response puts a null value under the customId of each abono show in
				// the whole list, overwriting any value already stored under that key.
				for (EspectaculoDTO espectaculo : espectaculosAll) {
					if (espectaculo.isAbono()) {
						suscriptionsAll.put(espectaculo.getCustomId(), null);
					}
				}
				// The same rebuild as in the banner response, run here when the banner arrived
				// first.
				if (espectaculosBannerUpdated) {
					espectaculosAllNotInBanner.clear();
					for (int i = 0; i < espectaculosAll.size(); i++) {
						if (!espectaculosBanner.contains(espectaculosAll.get(i))) {
							espectaculosAllNotInBanner.add(espectaculosAll.get(i));
						}
					}
				}
				if (listener != null) {
					listener.onServiceResponseOK();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Steps the offset back so the failed page is requested again on the next call; a
				// first list stays at 0.
				if (!firstList) {
					inicio -= CANT_ITEMS;
				}
				FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
				if (!ServerErrorHandler.handleServerError(error, false, null, activity).isUnexpectedError()) {
					return;
				}
				if (listener != null) {
					listener.onServiceResponseError();
				}
			}
		});
		NetworkHelper.getInstance(activity).getRequestQueue().add(request);
	}

	/** Get By Search **/

	public void invocarBusquedaEspectaculos(final Activity activity,
											final OnServiceResponseListener listener,
											String text,
											int count,
											int page) {
		String url = UrlBuilder.getSearchSpectaclesUrl(text, count, page);
		GsonRequest<List<EspectaculoDTO>> request = new GsonRequest<>(url,
				new TypeToken<List<EspectaculoDTO>>() {
				}.getType(), null, new Response.Listener<List<EspectaculoDTO>>() {
			@Override
			public void onResponse(List<EspectaculoDTO> response) {
				// Results replace the previous ones instead of being appended, even for later
				// pages.
				searchResultsList.clear();
				if (response != null) {
					searchResultsList.addAll(response);
				}
				if (listener != null) {
					listener.onServiceResponseOK();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
				if (!ServerErrorHandler.handleServerError(error, false, null, activity).isUnexpectedError()) {
					return;
				}
				if (listener != null) {
					listener.onServiceResponseError();
				}
			}
		});
		NetworkHelper.getInstance(activity).getRequestQueue().add(request);
	}

	/** Get By Category **/

	public void invocarBusquedaPorCategoria(final Context context,
											final OnServiceResponseListener listener,
											int filterID,
											String filtroLabel,
											boolean isCategoriaFija,
											int count,
											int page) {
		// filterID is sent as text, and filtroLabel and isCategoriaFija are passed to UrlBuilder
		// unchanged.
		String url = UrlBuilder.getSearchSpectaclesByCategoryUrl(
				String.valueOf(filterID),
				filtroLabel,
				isCategoriaFija,
				count,
				page);
		GsonRequest<List<EspectaculoDTO>> request = new GsonRequest<>(url,
				new TypeToken<List<EspectaculoDTO>>() {
				}.getType(), null, new Response.Listener<List<EspectaculoDTO>>() {
			@Override
			public void onResponse(List<EspectaculoDTO> response) {
				searchResultsList.clear();
				if (response != null) {
					searchResultsList.addAll(response);
				}
				if (listener != null) {
					listener.onServiceResponseOK();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
				if (!ServerErrorHandler.handleServerError(error, false, null, context).isUnexpectedError()) {
					return;
				}
				if (listener != null) {
					listener.onServiceResponseError();
				}
			}
		});
		NetworkHelper.getInstance(context).getRequestQueue().add(request);
	}

	/** Get Search By Filter **/

	public void invocarBusquedaConFiltro(final Activity activity,
										 final OnServiceResponseListener listener,
										 String fechaIni, String fechaFin,
										 String selectedCategoria, String selectedLugar,
										 int count, int page) {
		// Dates, category and place are passed to UrlBuilder exactly as given; no checks are made
		// here.
		String url = UrlBuilder.getSearchSpectaclesWithFiltersUrl(
				fechaIni, fechaFin, selectedCategoria, selectedLugar, count, page);
		GsonRequest<List<EspectaculoDTO>> request = new GsonRequest<>(url,
				new TypeToken<List<EspectaculoDTO>>() {
				}.getType(), null, new Response.Listener<List<EspectaculoDTO>>() {
			@Override
			public void onResponse(List<EspectaculoDTO> response) {
				searchResultsList.clear();
				if (response != null) {
					searchResultsList.addAll(response);
				}
				if (listener != null) {
					listener.onServiceResponseOK();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
				if (!ServerErrorHandler.handleServerError(error, false, null, activity).isUnexpectedError()) {
					return;
				}
				if (listener != null) {
					listener.onServiceResponseError();
				}
			}
		});
		NetworkHelper.getInstance(activity).getRequestQueue().add(request);
	}

	/** Get Places **/

	public void obtenerLugaresHabilitados(final Activity activity,
										  final OnServiceResponseListener listener) {
		String url = UrlBuilder.getAvailablePlacesUrl();
		GsonRequest<List<String>> request = new GsonRequest<>(url,
				new TypeToken<List<String>>() {
				}.getType(), null, new Response.Listener<List<String>>() {
			@Override
			public void onResponse(List<String> response) {
				// The place list is replaced as a whole on each successful response.
				lugaresList.clear();
				lugaresList.addAll(response);
				if (listener != null) {
					listener.onServiceResponseOK();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
				if (!ServerErrorHandler.handleServerError(error, false, null, activity).isUnexpectedError()) {
					return;
				}
				if (listener != null) {
					listener.onServiceResponseError();
				}
			}
		});
		NetworkHelper.getInstance(activity).getRequestQueue().add(request);
	}

	public boolean isMoreEspecs() { return isMoreEspecs; }

	/**
	 * Null until an obtenerEspectaculoPorId call succeeds.
	 */
	public EspectaculoDTO getEspectaculoInvocado() {
		return espectaculoInvocado;
	}

	/**
	 * The getters return the internal collections themselves, so changes made by callers affect
	 * the cache. Later responses also change what callers hold, except for the banner list, whose
	 * reference is replaced.
	 */
	public HashMap<String, AbonoDTO> getSuscriptionsAll() {
		return suscriptionsAll;
	}

	public List<EspectaculoDTO> getEspectaculosBannerList() {
		return espectaculosBanner;
	}

	public List<EspectaculoDTO> getResultsList() {
		return searchResultsList;
	}

	public List<String> getLugaresList() {
		return lugaresList;
	}

	public List<EspectaculoDTO> getAllEspectaculosList() {
		return espectaculosAll;
	}

	public List<EspectaculoDTO> getAllEspectaculosListNotInBanner() {
		return espectaculosAllNotInBanner;
	}
}
