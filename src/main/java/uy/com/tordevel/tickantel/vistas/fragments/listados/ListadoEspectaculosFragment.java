/*
 * Shows the main listing screen: a vertical block of banner rows, a horizontal category strip and
 * a paged list of spectacles, all inside one custom scroll view. The data lives in the
 * EspectaculosHandler singleton, and the fragment rebuilds its rows from that cache on each
 * response. Banners are requested first; only when they arrive is the first spectacle page
 * requested. Later pages are requested when the outer scroll view reports its bottom. Categories
 * come separately through a MainViewModel observed with the view lifecycle. Taps on banners,
 * spectacles or a search result open the item's web page in DefaultWebActivity.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.async.OnServiceResponseListener;
import uy.com.tordevel.tickantel.dto.BannerDTO;
import uy.com.tordevel.tickantel.dto.BannerRowDTO;
import uy.com.tordevel.tickantel.dto.EspectaculoDTO;
import uy.com.tordevel.tickantel.handlers.EspectaculosHandler;
import uy.com.tordevel.tickantel.model.GroupCategory;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.BannersUtils;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.DisplayUtils;
import uy.com.tordevel.tickantel.utils.IOnBannerClickListener;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.utils.ScrollViewListener;
import uy.com.tordevel.tickantel.viewmodels.MainViewModel;
import uy.com.tordevel.tickantel.vistas.activities.BusquedasActivity;
import uy.com.tordevel.tickantel.vistas.activities.DefaultWebActivity;
import uy.com.tordevel.tickantel.vistas.componentes_ui.CustomScrollView;
import uy.com.tordevel.tickantel.vistas.componentes_ui.DividerItemDecoration;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.CategoriesAdapter;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.EspectaculoItem;

/**
 * Corresponde al fragmento para la vista principal donde se listan los espectáculos.
 */
public class ListadoEspectaculosFragment extends Fragment
        implements IOnBannerClickListener, EspectaculosListadoAdapter.OnItemClickListener {

    public static final String TAG = "ListadoEspectaculosFragment";

    /**
     * Built once in onCreate, so both listeners outlive view re-creation and always write to
     * whichever view fields are current.
     */
    private OnServiceResponseListener mBannersResponseListener;
    private OnServiceResponseListener mSpectaclesResponseListener;

    private View mMainContainer;
    private View mSpectaclesContainer;
    private BannersRowAdapter mBannersRowAdapter;

    private RecyclerView mBannersRowRecyclerView;
    private RecyclerView mSpectaclesRecyclerView;
    private EspectaculosListadoAdapter mSpectaclesAdapter;
    private AlphaInAnimationAdapter mSpectaclesAlphaAdapter;
    private ProgressBar mSpectaclesProgressBar;
    private TextView mMessageText;

    private LinearLayoutManager mSpectaclesLayoutManager;

    /**
     * Snapshot of the spectacle layout manager taken on each bottom-reached event; it is used only
     * for the paging test there.
     */
    private int mSpectaclesVisibleCount;
    private int mSpectaclesTotalCount;
    private int mSpectaclesPastVisibleCount;

    /**
     * Guards against duplicate page requests: set when a page is requested and cleared only by
     * stopLoadingSpectacles.
     */
    private boolean mLoadingSpectacles;

    private RecyclerView mCategoriesRecyclerView;
    private CategoriesAdapter mCategoriesAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBannersResponseListener = new OnServiceResponseListener() {
            @Override
            public void onServiceResponseOK() {
                // Rows are rebuilt from the handler's whole banner cache, not from an incremental
                // result.
                List<BannerDTO> bannersList = buildBannerItemList();
                List<BannerRowDTO> bannersRowList = BannersUtils.parseHomeBanners(bannersList);

                mBannersRowAdapter.addAllBanners(bannersRowList);
                mBannersRowAdapter.notifyDataSetChanged();
                mBannersRowRecyclerView.setVisibility(View.VISIBLE);

                // The spectacle request is chained after the banner response, so the first page is
                // asked for only once banners have loaded. If rows already exist, the request is
                // skipped and the loading state is just cleared.
                if (mSpectaclesAdapter.getItemCount() == 0) {
                    // Passes true here, while the scroll-driven paging call passes false.
                    EspectaculosHandler.getInstance().invocarObtenerEspectaculos(getActivity(), mSpectaclesResponseListener, true);
                } else {
                    stopLoadingSpectacles();
                }
            }

            @Override
            public void onServiceResponseError() {
                // The response can arrive after the fragment has been detached; touching the views
                // then is skipped.
                if (isAdded()) {
                    mMessageText.setVisibility(View.VISIBLE);
                    mSpectaclesContainer.setVisibility(View.GONE);
                }
            }
        };

        mSpectaclesResponseListener = new OnServiceResponseListener() {
            @Override
            public void onServiceResponseOK() {
                // Clears the loading flag before rebuilding the rows, so a later bottom event can
                // request the next page.
                stopLoadingSpectacles();

                List<EspectaculoItem> spectaclesList = buildSpectacleItemList();
                mSpectaclesAdapter.addAll(spectaclesList);
                // Notification goes through the alpha wrapper because that is the adapter attached
                // to the RecyclerView. addAll replaces the rows with the handler's whole list, in
                // which each page follows the previous ones.
                mSpectaclesAlphaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onServiceResponseError() {
                stopLoadingSpectacles();

                mMessageText.setVisibility(View.VISIBLE);
                mSpectaclesContainer.setVisibility(View.GONE);
            }
        };

        // Se envía el GA indicando la pantalla donde está el usuario.
        TickantelApplication application = (TickantelApplication) getActivity().getApplication();
        // Reports the screen name to the application's analytics helper once per fragment
        // creation, not per view creation.
        application.sendGAScreen("Cartelera");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel is scoped to this fragment, so it survives view re-creation but not
        // removal of the fragment.
        MainViewModel viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Observing with the view lifecycle owner ties the observer to the current view.
        // onViewCreated has already run, so mCategoriesAdapter exists when the first value
        // arrives.
        viewModel.getCategories().observe(getViewLifecycleOwner(),
                new Observer<List<GroupCategory>>() {
            @Override
            public void onChanged(List<GroupCategory> categories) {
                // A null or empty list hides the strip instead of showing an empty row.
                if(ObjectsUtils.nonNull(categories) && !categories.isEmpty()){
                    mCategoriesAdapter.addAll(categories);
                    mCategoriesRecyclerView.setVisibility(View.VISIBLE);
                }else{
                    mCategoriesRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Triggers the remote load whose result reaches the observer above.
        viewModel.getCategoriesFromRemote();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.espectaculos_banner_y_listado, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainContainer = view.findViewById(R.id.main_container);

        CustomScrollView scrollViewContainer = view.findViewById(R.id.scroll_container);
        // The spectacle list cannot scroll on its own (its layout manager disables vertical
        // scrolling), so paging is driven by the outer scroll view reaching its bottom.
        scrollViewContainer.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onBottomReached() {
                mSpectaclesVisibleCount = mSpectaclesLayoutManager.getChildCount();
                mSpectaclesTotalCount = mSpectaclesLayoutManager.getItemCount();
                mSpectaclesPastVisibleCount = mSpectaclesLayoutManager.findFirstVisibleItemPosition();

                // Requests more when the visible rows reach the end. Example: 5 rows on screen,
                // first visible at position 15, 20 in total gives 5 + 15 >= 20, so a page is
                // loaded.
                if (!mLoadingSpectacles && (mSpectaclesVisibleCount + mSpectaclesPastVisibleCount) >= mSpectaclesTotalCount) {
                    // The flag is set even when the handler reports no more spectacles. In that
                    // case nothing resets it, and later bottom events do nothing.
                    mLoadingSpectacles = true;

                    if (EspectaculosHandler.getInstance().isMoreEspecs()) {
                        mSpectaclesProgressBar.setVisibility(View.VISIBLE);
                        EspectaculosHandler.getInstance().invocarObtenerEspectaculos(getActivity(), mSpectaclesResponseListener, false);
                    }
                }
            }
        });
        mSpectaclesContainer = view.findViewById(R.id.spectacles_container);

        mBannersRowRecyclerView = (RecyclerView) view.findViewById(R.id.banners_row_recycler_view);
        mSpectaclesRecyclerView = (RecyclerView) view.findViewById(R.id.spectacles_recycler_view);
        mSpectaclesProgressBar = (ProgressBar) view.findViewById(R.id.spectacles_progress_bar);
        mMessageText = (TextView) view.findViewById(R.id.error_msg_text);

        // Must run after the views are looked up, because it touches the banner list and the
        // progress bar.
        stopLoadingSpectacles();
        // Both lists are built before the check below, which reads mBannersRowAdapter. If the
        // handler already holds cached data, the rows appear immediately.
        initalizeBanners();
        initializeSpectacles();

        // Si aún no se ha obtenido la información de los banners, se invoca el servicio.
        if (mBannersRowAdapter.getItemCount() == 0) {
            EspectaculosHandler.getInstance().invocarObtenerEspectaculosBanner(getActivity(), mBannersResponseListener);
        } else {
            stopLoadingSpectacles();
        }

        mCategoriesRecyclerView = view.findViewById(R.id.categories_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mCategoriesRecyclerView.setLayoutManager(layoutManager);
        mCategoriesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts with an empty list; rows arrive through the ViewModel observer.
        mCategoriesAdapter = new CategoriesAdapter(R.layout.category_item_layout, new ArrayList<>(),
                DisplayUtils.getCalculatedItemWidth(getActivity()),
                categoriesClickListener());
        mCategoriesRecyclerView.setAdapter(mCategoriesAdapter);
    }

    private void initalizeBanners() {
        // Banner rows are laid out in full inside the outer scroll view, so this list's own
        // vertical scrolling is disabled.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        float bannersItemMargin = getResources().getDimension(R.dimen.item_banner_margin);
        // Converts the margin from pixels to dp so DisplayUtils.dp2px can turn it back. The int
        // cast drops the fraction: 24 px at density 2.625 gives 9.14 dp, passed on as 9.
        float bannersItemMarginDp = bannersItemMargin / getResources().getDisplayMetrics().density;
        // Banner width is the full screen width minus one item margin.
        int bannerImageWidth = getBannerImageWidth() - DisplayUtils.dp2px((int) bannersItemMarginDp);

        List<BannerDTO> bannersList = buildBannerItemList();
        List<BannerRowDTO> bannersRowList = BannersUtils.parseHomeBanners(bannersList);

        // The fragment itself receives banner clicks through IOnBannerClickListener.
        mBannersRowAdapter = new BannersRowAdapter(getActivity(), bannerImageWidth, bannersRowList, this);

        mBannersRowRecyclerView.setLayoutManager(layoutManager);
        mBannersRowRecyclerView.setAdapter(mBannersRowAdapter);
    }

    private void initializeSpectacles() {
        // Shown until a response or the cached-data path calls stopLoadingSpectacles.
        mSpectaclesProgressBar.setVisibility(View.VISIBLE);

        List<EspectaculoItem> spectaclesList = buildSpectacleItemList();

        mSpectaclesAdapter = new EspectaculosListadoAdapter(this, getActivity(), spectaclesList, R.layout.row_layout_destacados);

        // The wrapper fades new rows in over 600 ms with a decelerating curve. It is the adapter
        // attached to the RecyclerView, so notifications must go through it.
        mSpectaclesAlphaAdapter = new AlphaInAnimationAdapter(mSpectaclesAdapter);
        mSpectaclesAlphaAdapter.setInterpolator(new DecelerateInterpolator());
        mSpectaclesAlphaAdapter.setDuration(600);

        mSpectaclesLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mSpectaclesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mSpectaclesRecyclerView.setLayoutManager(mSpectaclesLayoutManager);
        mSpectaclesRecyclerView.setAdapter(mSpectaclesAlphaAdapter);
        // Added only here. A new view gets a new RecyclerView, so the decoration is not stacked.
        mSpectaclesRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
    }

    private void stopLoadingSpectacles() {
        mLoadingSpectacles = false;
        // Also makes the banner list visible, so each path that ends loading reveals the banners.
        mBannersRowRecyclerView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        mSpectaclesProgressBar.setVisibility(View.INVISIBLE);
    }

    private List<BannerDTO> buildBannerItemList() {
        List<EspectaculoDTO> bannersData = EspectaculosHandler.getInstance().getEspectaculosBannerList();
        int bannersSize = bannersData.size();
        // When no activity is attached, the list stays empty even if the handler holds banners.
        List<BannerDTO> bannersList = new ArrayList<>(bannersSize);

        if (getActivity() != null) {
            int index = 0;
            for (EspectaculoDTO espectaculoDTO : bannersData) {
                String imageURL = null;
                BannerDTO bannerDTO = new BannerDTO();

                imageURL = UrlBuilder.getSpectacleImageUrl(espectaculoDTO, false);

                // The position is the index in the handler's banner list, which onBannerItemClick
                // uses to look the spectacle up again.
                bannerDTO.setPosition(index);

                // A null URL leaves the banner's image field unset.
                if (imageURL != null) {
                    bannerDTO.setImageURL(imageURL);
                }

                bannerDTO.setWebUrlPath(espectaculoDTO.getUrlMovil());

                bannersList.add(bannerDTO);
                index++;
            }
        }

        return bannersList;
    }

    private List<EspectaculoItem> buildSpectacleItemList() {
        // Reads the handler's full accumulated list, so each call returns every page loaded so
        // far, not just the newest one.
        List<EspectaculoDTO> spectaclesData = EspectaculosHandler.getInstance().getAllEspectaculosListNotInBanner();
        int spectaclesSize = spectaclesData.size();
        List<EspectaculoItem> spectaclesList = new ArrayList<>(spectaclesSize);

        if (getActivity() != null) {
            int index = 0;
            for (EspectaculoDTO espectaculoDTO : spectaclesData) {
                String imageURL = null;
                String starDate = null;
                String endDate = null;

                EspectaculoItem espectaculoItem = new EspectaculoItem();
                espectaculoItem.setNombre(espectaculoDTO.getNombre());

                // Each date is formatted only when present; a missing date leaves the item's field
                // unset.
                if (espectaculoDTO.getDateFrom() != null) {
                    starDate = DateUtils.getFechaFormatoCompact(espectaculoDTO.getDateFrom());
                    espectaculoItem.setDateFrom(starDate);
                }

                if (espectaculoDTO.getDateTo() != null) {
                    endDate = DateUtils.getFechaFormatoCompact(espectaculoDTO.getDateTo());
                    espectaculoItem.setDateTo(endDate);
                }

                if (espectaculoDTO.getFechaProxFuncion() != null) {
                    espectaculoItem.setFecha(DateUtils.getFechaCompleta(espectaculoDTO.getFechaProxFuncion()));
                }

                espectaculoItem.setLugar(espectaculoDTO.getLugarProxFuncion());
                espectaculoItem.setPosition(index);
                espectaculoItem.setAbono(espectaculoDTO.isAbono());
                espectaculoItem.setDobleJornada(espectaculoDTO.isDobleJornada());
                espectaculoItem.setNombreJornada1(espectaculoDTO.getNombreCorto1());
                espectaculoItem.setNombreJornada2(espectaculoDTO.getNombreCorto2());

                String urlImagen = espectaculoDTO.getUrlImagenGrande();
                Long idEspectaculo = espectaculoDTO.getId();
                espectaculoItem.setIdEspectaculo(idEspectaculo);

                // Without a large image URL the item gets a null image URL. Subscriptions build it
                // from the id and that path, other spectacles from the DTO itself.
                if (urlImagen != null) {
                    if (espectaculoDTO.isAbono()) {
                        imageURL = UrlBuilder.getSubscritionImageUrl(idEspectaculo.longValue(), urlImagen);
                    } else {
                        imageURL = UrlBuilder.getSpectacleImageUrl(espectaculoDTO, true);
                    }
                }

                espectaculoItem.setImageURL(imageURL);
                espectaculoItem.setWebUrlPath(espectaculoDTO.getUrlMovil());
                spectaclesList.add(espectaculoItem);
                index++;
            }
        }

        return spectaclesList;
    }

    /**
     * Obtiene el ancho de la imagen del banner a partir de las dimensiones del dispositivo.
     *
     * @return Entero correspondiente al ancho de la imagen.
     */
    private int getBannerImageWidth() {
        // Resources.getSystem() returns the system display metrics, so this is the full screen
        // width in pixels, independent of the fragment's window or container.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        return width;
    }

    private void showEspectaculoItem(final Context context, final String webUrlPath) {
        // TextUtils.isEmpty covers both null and "", so a missing path shows an error snackbar
        // instead of opening a page.
        if (TextUtils.isEmpty(webUrlPath)) {
            DisplayUtils.errorSnackBar(getActivity(),
                    mMainContainer, getResources().getText(R.string.error_espectaculo_no_encontrado).toString());
        } else {
            // The relative path is expanded into the full detail URL that DefaultWebActivity
            // receives as "url_spectacle".
            final String urlWebCompra = UrlBuilder.getSpectacleDetailWebUrl(webUrlPath);

            Intent webIntent = new Intent(context, DefaultWebActivity.class);
            webIntent.putExtra("url_spectacle", urlWebCompra);
            startActivity(webIntent);
        }
    }

    private CategoriesAdapter.ICategoriesClickListener categoriesClickListener(){
        return new CategoriesAdapter.ICategoriesClickListener() {
            @Override
            public void onCategoryClickListener(GroupCategory category) {
                Log.d(category.getNombre(), "click!!");

                Intent intent = new Intent(ListadoEspectaculosFragment.this.getActivity(), BusquedasActivity.class);
                intent.setAction("categorySearch");
                // The category travels as an extra, so GroupCategory must be Serializable or
                // Parcelable for this putExtra call to compile.
                intent.putExtra("categoryFilter", category);
                getActivity().startActivity(intent);
            }
        };
    }

    /************************************************************************/
    /**                  M É T O D O S   D E   C A L L B A C K             **/
    /************************************************************************/

    @Override
    public void onSpectacleItemClick(EspectaculoItem item) {
        // Spectacle rows open their web page directly from the item's stored path.
        showEspectaculoItem(getActivity(), item.getWebUrlPath());
    }

    @Override
    public void onBannerItemClick(BannerDTO banner) {
        Context context = getActivity();
        int position = banner.getPosition();
        // The position set in buildBannerItemList indexes the handler's current banner list.
        EspectaculoDTO espectaculoDTO = EspectaculosHandler.getInstance().getEspectaculosBannerList().get(position);
        showEspectaculoItem(context, banner.getWebUrlPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 111 with RESULT_OK and non-null data is handled; every other result is
        // ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            long idSpectacle = data.getLongExtra("id_spectacle", 0L);
            boolean isAbono = data.getBooleanExtra("is_subscription", false);
            String urlWebCompra = data.getStringExtra("webUrlPath");

            // Only the "webUrlPath" extra decides what opens. A missing extra gives null, which
            // shows the not-found snackbar.
            showEspectaculoItem(getActivity(), urlWebCompra);
        }
    }

}
