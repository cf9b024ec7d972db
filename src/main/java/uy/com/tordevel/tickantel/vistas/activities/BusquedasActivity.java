/*
 * Shows spectacle search results in a paged list with three modes: text query, filter chosen in a
 * dialog, and category. The intent action picks the mode. Each mode stores its parameters in
 * fields, resets the offset and starts a paged EspectaculosHandler search with this activity as
 * listener. onServiceResponseOK then reads the handler's result list, converts it to list items
 * and appends them. Scrolling to the bottom moves the offset by one page and repeats the current
 * mode's search, and tapping an item opens its mobile web page in DefaultWebActivity.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.async.CallBackServiceResponse;
import uy.com.tordevel.tickantel.async.OnServiceResponseListener;
import uy.com.tordevel.tickantel.dto.EspectaculoDTO;
import uy.com.tordevel.tickantel.handlers.EspectaculosHandler;
import uy.com.tordevel.tickantel.model.GroupCategory;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.vistas.componentes_ui.Dialogo;
import uy.com.tordevel.tickantel.vistas.componentes_ui.DividerItemDecoration;
import uy.com.tordevel.tickantel.vistas.componentes_ui.FiltroDialog;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.EspectaculoItem;
import uy.com.tordevel.tickantel.vistas.fragments.listados.SearchListAdapter;

/**
 * Muestra los resultados de busqueda de espectaculos.
 */
public class BusquedasActivity extends TickantelActivity implements OnServiceResponseListener,
        SearchListAdapter.OnItemClickListener, FiltroDialog.NotifyFiltroOkListener, CallBackServiceResponse {

    /**
     * Request code passed when SettingsActivity is started from the menu.
     */
    private static final int INVOKE_LOGIN_REQUEST_CODE = 200;

    private static final String TAG_FILTRO_DIALOG = "filtro";

    private RecyclerView resultadoRecycler;
    private SearchListAdapter resultadoListadoAdapter;
    private TextView searchTextMessage;

    private SearchView searchView;
    private MenuItem searchMenuItem;
    private String query;
    private String fechaIni;
    private String fechaFin;
    private String selectedCategoria;
    private String selectedLugar;

    private ProgressBar resultLoader;

    /**
     * Page size sent with every search; initCount advances by it, so offsets run 0, 20, 40.
     */
    private static final int ITEM_COUNT = 20;

    /**
     * True only in filter mode; onCreateOptionsMenu then leaves the search view collapsed instead
     * of expanding it.
     */
    private boolean isFilterSearch = false;

    /**
     * Set true by each do*Search call and cleared only in onServiceResponseOK, so a failed request
     * keeps scroll paging blocked until a later success.
     */
    private boolean isLoadingItems = false;

    /**
     * Offset of the next page, reset to 0 whenever a new search starts.
     */
    private int initCount = 0;

    /**
     * Current mode, chosen in handleIntent and switched to FILTER_SEARCH when the filter dialog is
     * accepted; the scroll listener and menu setup branch on it.
     */
    private SearchType mSearchAction;

    /**
     * Category read from the intent; its name becomes the title and its id, name and fixed flag go
     * into every category page request.
     */
    private GroupCategory mCategoryFilter;


    /**
     * Each label is the intent action string that handleIntent compares against to pick the mode.
     */
    public enum SearchType {
        FILTER_SEARCH("filterSearch"),
        REGULAR_SEARCH("regularSearch"),
        CATEGORY_SEARCH("categorySearch");
        private String searchLabel;

        SearchType(final String label) {
            searchLabel = label;
        }

        public String getSearchLabel() {
            return searchLabel;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busquedas);
        resultadoRecycler = (RecyclerView) findViewById(R.id.resultadosRecycler);
        searchTextMessage = (TextView) findViewById(R.id.searchTextMessage);
        resultLoader = (ProgressBar) findViewById(R.id.resultLoader);
        // init must run before handleIntent, because every set*Search method clears the adapter
        // that init creates.
        init();
        handleIntent(getIntent());
        TickantelApplication application = (TickantelApplication) getApplication();
        application.sendGAScreen("B\u00fasqueda");
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.generateDefaultLayoutParams();
        resultadoListadoAdapter = new SearchListAdapter(this, this, new ArrayList<>(),
                R.layout.row_layout_destacados);
        resultadoRecycler.setLayoutManager(linearLayoutManager);
        resultadoRecycler.setAdapter(resultadoListadoAdapter);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this);
        resultadoRecycler.addItemDecoration(itemDecoration);
        resultadoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down; combined
                // with dy > 0 the next page loads only on a downward scroll at the end.
                boolean endHasBeenReached = !recyclerView.canScrollVertically(1);
                if (dy > 0 && endHasBeenReached && !isLoadingItems) {
                    // The offset moves before the request, e.g. from 0 to 20, so the handler is
                    // asked for items 20 to 39.
                    initCount = initCount + ITEM_COUNT;
                    resultLoader.setVisibility(View.VISIBLE);
                    switch (mSearchAction) {
                        case FILTER_SEARCH:
                            doFilterSearch();
                            break;
                        case REGULAR_SEARCH:
                            doSearch(query);
                            break;
                        // CATEGORY_SEARCH takes this branch and passes the category's fixed flag
                        // again.
                        default:
                            doCategoryFilterSearch(mCategoryFilter.getFijo());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Converts every DTO the handler currently holds into a list item. Positions count from 0
     * within this returned list, and optional dates are set only when present.
     */
    private List<EspectaculoItem> buildAllItemList() {
        List<EspectaculoDTO> espectaculoDTOs = EspectaculosHandler.getInstance().getResultsList();
        int size = espectaculoDTOs.size();
        List<EspectaculoItem> list = new ArrayList<>(size);
        int position = 0;
        for (EspectaculoDTO dto : espectaculoDTOs) {
            EspectaculoItem espectaculoItem = new EspectaculoItem();
            espectaculoItem.setNombre(dto.getNombre());
            if (dto.getDateFrom() != null) {
                espectaculoItem.setDateFrom(DateUtils.getFechaFormatoCompact(dto.getDateFrom()));
            }
            if (dto.getDateTo() != null) {
                espectaculoItem.setDateTo(DateUtils.getFechaFormatoCompact(dto.getDateTo()));
            }
            if (dto.getFechaProxFuncion() != null) {
                espectaculoItem.setFecha(DateUtils.getFechaCompleta(dto.getFechaProxFuncion()));
            }
            espectaculoItem.setLugar(dto.getLugarProxFuncion());
            espectaculoItem.setIdEspectaculo(dto.getId());
            espectaculoItem.setCustomId(dto.getCustomId());
            espectaculoItem.setPosition(position);
            espectaculoItem.setAbono(dto.isAbono());
            espectaculoItem.setDobleJornada(dto.isDobleJornada());
            espectaculoItem.setNombreJornada1(dto.getNombreCorto1());
            espectaculoItem.setNombreJornada2(dto.getNombreCorto2());
            String imageURL = null;
            String urlImagenGrande = dto.getUrlImagenGrande();
            Long id = dto.getId();
            // No image URL is set without a large image path; subscriptions (abono) use the
            // subscription URL builder with id and path, other spectacles the spectacle builder.
            if (urlImagenGrande != null) {
                if (dto.isAbono()) {
                    imageURL = UrlBuilder.getSubscritionImageUrl(id, urlImagenGrande);
                } else {
                    imageURL = UrlBuilder.getSpectacleImageUrl(dto, true);

                }
            }
            espectaculoItem.setImageURL(imageURL);
            espectaculoItem.setWebUrlPath(dto.getUrlMovil());
            list.add(espectaculoItem);
            position++;
        }
        return list;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mSearchAction.equals(SearchType.CATEGORY_SEARCH);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In category mode nothing is inflated, so there is no search box or filter action;
        // returning true still shows the (empty) menu.
        if (!mSearchAction.equals(SearchType.CATEGORY_SEARCH)) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.activity_main_actions, menu);
            // The shared main menu is reused, so its settings, session, contact and terms items
            // are hidden here.
            menu.findItem(R.id.action_setting).setVisible(false);
            menu.findItem(R.id.action_session).setVisible(false);
            menu.findItem(R.id.action_contact).setVisible(false);
            menu.findItem(R.id.action_terms).setVisible(false);
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            searchMenuItem = menu.findItem(R.id.action_search);
            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(getComponentName()));
            searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            // Text searches expand the search view so the current query is visible; filter mode
            // keeps it collapsed.
            if (!isFilterSearch) {
                searchMenuItem.expandActionView();
            }
            // Pre-fills the box with the current query without submitting it again.
            searchView.setQuery(query, false);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_setting:
                Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
                intent.putExtra("index", 10);
                startActivityForResult(intent, INVOKE_LOGIN_REQUEST_CODE);
                return true;
            case R.id.action_filtro:
                // The dialog starts with the current filter values; the user's choice comes back
                // in onDialogPositiveClick.
                FiltroDialog dialog = new FiltroDialog();
                dialog.setSelectedCategoria(selectedCategoria);
                dialog.setSelectedLugar(selectedLugar);
                dialog.setFechaIni(fechaIni);
                dialog.setFechaFin(fechaFin);
                dialog.show(getSupportFragmentManager(), TAG_FILTRO_DIALOG);
                return true;
            case R.id.action_session:
                if (!SessionManager.isUserLogedIn(getApplicationContext())) {
                    Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                    loginIntent.putExtra("index", 0);
                    startActivityForResult(loginIntent, 112);

                } else {
                    logout();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is needed because setSimpleSearch reads the "searchQuery" extra through
        // getIntent(), which would otherwise still return the first intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void handleIntent(Intent intent) {
        String intentAction = intent.getAction();
        // An intent without an action closes the activity and starts no search.
        if (ObjectsUtils.isNull(intentAction)) {
            finish();
            return;
        } else {
            intentAction = intent.getAction();
        }
        // Unknown actions fall back to the regular text search.
        if (intentAction.equals(SearchType.FILTER_SEARCH.getSearchLabel())) {
            mSearchAction = SearchType.FILTER_SEARCH;
        } else if (intentAction.equals(SearchType.REGULAR_SEARCH.getSearchLabel())) {
            mSearchAction = SearchType.REGULAR_SEARCH;
        } else if (intentAction.equals(SearchType.CATEGORY_SEARCH.getSearchLabel())) {
            mSearchAction = SearchType.CATEGORY_SEARCH;
        } else {
            mSearchAction = SearchType.REGULAR_SEARCH;
        }
        switch (mSearchAction) {
            case FILTER_SEARCH:
                setFilterSearch(intent);
                break;
            case REGULAR_SEARCH:
                setSimpleSearch(intent);
                break;
            case CATEGORY_SEARCH:
                setCategorySearch(intent);
                break;
            default:
                setSimpleSearch(intent);
                break;
        }
    }

    private void setCategorySearch(final Intent intent) {
        // The "categoryFilter" extra must be present, since its name and fixed flag are read right
        // away.
        GroupCategory category = intent.getParcelableExtra("categoryFilter");
        mCategoryFilter = category;
        setTitle(mCategoryFilter.getNombre());
        resultadoListadoAdapter.clearAll();
        initCount = 0;
        doCategoryFilterSearch(mCategoryFilter.getFijo());
    }

    private void setSimpleSearch(final Intent intent) {
        isFilterSearch = false;
        // The query comes from the "searchQuery" extra, overridden by SearchManager.QUERY for
        // ACTION_SEARCH intents; if neither is present, the previous query is kept.
        if (intent.getStringExtra("searchQuery") != null) {
            query = getIntent().getStringExtra("searchQuery");
        }
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            query = intent.getStringExtra(SearchManager.QUERY);
        }
        query = query.trim();
        if (searchView != null) {
            searchView.setQuery(query, false);
        }
        // Fewer than 3 characters after trimming shows a message and sends no request, e.g. "ab "
        // trims to "ab", length 2.
        if (query.length() < 3) {
            resultadoRecycler.setVisibility(View.INVISIBLE);
            resultLoader.setVisibility(View.INVISIBLE);
            searchTextMessage.setText(getResources().getString(R.string.busqueda_error_mensaje_caracteres));
            searchTextMessage.setVisibility(View.VISIBLE);
        } else {
            SessionManager.setFilterOptions(this, "0,0,0");//reset filter options
            resultadoListadoAdapter.clearAll();
            initCount = 0;
            doSearch(query);
        }
    }

    private void setFilterSearch(final Intent intent) {
        isFilterSearch = true;
        fechaIni = intent.getStringExtra("fechaIni");
        fechaFin = intent.getStringExtra("fechaFin");
        selectedCategoria = intent.getStringExtra("selectedCategoria");
        selectedLugar = intent.getStringExtra("selectedLugar");
        resultadoListadoAdapter.clearAll();
        initCount = 0;
        doFilterSearch();
    }

    private void doFilterSearch() {
        // Entering filter mode collapses and empties the search box, so no text query is shown
        // next to filter results.
        if (searchMenuItem != null) {
            searchMenuItem.collapseActionView();
        }
        if (searchView != null) {
            searchView.setQuery("", false);
        }
        isLoadingItems = true;
        EspectaculosHandler handler = EspectaculosHandler.getInstance();
        // Passes the stored filter fields with the current offset and page size; results come back
        // through onServiceResponseOK or onServiceResponseError.
        handler.invocarBusquedaConFiltro(this, this, fechaIni, fechaFin, selectedCategoria, selectedLugar, initCount, ITEM_COUNT);
    }

    /**
     * Unlike doFilterSearch, this shows the loader itself, so the first page of a text search also
     * shows progress.
     */
    private void doSearch(String queary) {
        Log.d("BusquedaActivity", queary);
        isLoadingItems = true;
        resultLoader.setVisibility(View.VISIBLE);
        EspectaculosHandler handler = EspectaculosHandler.getInstance();
        handler.invocarBusquedaEspectaculos(this, this, queary, initCount, ITEM_COUNT);
    }

    /**
     * The fixed flag is passed through unchanged, together with the id and name of
     * mCategoryFilter.
     */
    private void doCategoryFilterSearch(final Boolean isFixedCategory) {
        Log.d("BusquedaActivity", "category search " + mCategoryFilter);
        isLoadingItems = true;
        resultLoader.setVisibility(View.VISIBLE);
        EspectaculosHandler handler = EspectaculosHandler.getInstance();
        handler.invocarBusquedaPorCategoria(this, this, mCategoryFilter.getId(), mCategoryFilter.getNombre(), isFixedCategory, initCount, ITEM_COUNT);
    }

    private void loadItem(String webUrlPath) {
        // A missing web path is shown as a not-found error through onError, which also hides the
        // result list.
        if (ObjectsUtils.isNull(webUrlPath)) {
            onError(getResources().getString(R.string.error_espectaculo_no_encontrado));
        } else {
            String spectacleWebURL = UrlBuilder.getSpectacleDetailWebUrl(webUrlPath);
            Intent intent = new Intent(this, DefaultWebActivity.class);
            intent.putExtra("url_spectacle", spectacleWebURL);
            startActivity(intent);
        }
    }

    @Override
    public void onSpectacleItemClick(EspectaculoItem item) {
        loadItem(item.getWebUrlPath());
    }

    @Override
    public void onServiceResponseOK() {
        isLoadingItems = false;
        // Each response appends to the adapter rather than replacing it, which is how later pages
        // extend the list.
        resultadoListadoAdapter.addAll(buildAllItemList());
        resultadoRecycler.setVisibility(View.VISIBLE);
        resultLoader.setVisibility(View.INVISIBLE);
        searchTextMessage.setVisibility(View.GONE);
        // The empty message depends on the adapter's total count, so it appears only when nothing
        // has loaded at all; an empty later page leaves existing items shown.
        if (resultadoListadoAdapter.getItemCount() == 0) {
            // Category mode has its own empty-result text.
            String message = mSearchAction == SearchType.CATEGORY_SEARCH
                    ? getResources().getString(R.string.busqueda_error_mensaje_vacio_categorias) :
                    getResources().getString(R.string.busqueda_error_mensaje_vacio);
            searchTextMessage.setText(message);
            searchTextMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onServiceResponseError() {
        searchTextMessage.setVisibility(View.VISIBLE);
        resultadoRecycler.setVisibility(View.GONE);
        resultLoader.setVisibility(View.INVISIBLE);
        searchTextMessage.setText(getResources().getString(R.string.busqueda_error_mensaje_server));
    }

    @Override
    public void onDialogPositiveClick(FiltroDialog dialog) {
        fechaIni = dialog.getFechaIni();
        fechaFin = dialog.getFechaFin();
        selectedCategoria = dialog.getSelectedCategoria();
        selectedLugar = dialog.getSelectedLugar();
        // Accepting the dialog switches to filter mode from any mode and restarts at offset 0 with
        // an empty list.
        mSearchAction = SearchType.FILTER_SEARCH;
        initCount = 0;
        resultadoListadoAdapter.clearAll();
        doFilterSearch();
    }

    @Override
    public void onSuccess(EspectaculoDTO espectaculoDTO) {
        // Opens the returned spectacle's mobile page through the same path as a list tap.
        loadItem(espectaculoDTO.getUrlMovil());
    }

    @Override
    public void onError(final String error) {
        searchTextMessage.setVisibility(View.VISIBLE);
        resultadoRecycler.setVisibility(View.GONE);
        resultLoader.setVisibility(View.INVISIBLE);
        // A null or empty error text falls back to the generic server message.
        if (TextUtils.isEmpty(error)) {
            searchTextMessage.setText(getResources().getString(R.string.busqueda_error_mensaje_server));
        } else {
            searchTextMessage.setText(error);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 111 with RESULT_OK and data is handled: its "webUrlPath" extra is
        // opened like a tapped item.
        if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
            loadItem(data.getStringExtra("webUrlPath"));
        }
    }

    private void logout() {
        // Logout handling is left entirely to Dialogo.logout with this activity.
        Dialogo.logout(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
