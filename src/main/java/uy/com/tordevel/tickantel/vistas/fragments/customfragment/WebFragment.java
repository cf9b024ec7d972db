/*
 * Shows a web purchase flow in a WebView, starting from the URL given to newInstance, and turns
 * certain links into native screens. When a session exists, page loads wait for a token request
 * through ApiManager; onResponse builds an authenticated redirect URL and onErrorResponse reports
 * failures, and both end in loadWebView or the error view. The WebViewClient sends sharing and
 * off-host links to a browser, turns login links into a token request or the login screen, and
 * sends reservation, exchange and gateway-error links to FinalStepActivity with a step code and
 * the idVenta value. mLastLoadUrl, hasError, mTokenPending and mTokenCancelled are shared by the
 * client callbacks, the lifecycle methods and the network callbacks.
 */
package uy.com.tordevel.tickantel.vistas.fragments.customfragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.exceptions.SVEException;
import uy.com.tordevel.tickantel.network.ApiManager;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.ServerErrorHandler;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.ObjectsUtils;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.vistas.activities.FinalStepActivity;
import uy.com.tordevel.tickantel.vistas.activities.LoginActivity;

/**
 * Serves as the Volley success and error listener for its own token requests and as the
 * token-expired listener, so a renewed token starts a fresh token request.
 */
public class WebFragment extends Fragment implements Response.Listener<String>, Response.ErrorListener, ServerErrorHandler.TokenExpiredListener {
    /**
     * Matched as a substring of a link's last path segment in interceptHome, so any segment
     * containing it closes the activity.
     */
    private static final String HOME_PATH_SEGMENT = "inicio";
    private static final int NOT_ERROR = 0;
    /**
     * Static, so it is shared by every instance: newInstance sets it for the newest fragment, and
     * onCreate sets it again from this instance's arguments.
     */
    protected static String mOriginUrl;
    private static final String EPAGOS="payments.example";
    private static final String GATEWAY_CONNECTOR = "/gwconnector";
    private static final String QUEUE_PATH = "queue";
    private static final String LOGIN_PATH = "/inicio/login";
    private static final String CANCEL_ACTION = "form-cancelar";
    /**
     * Set on each finished page; refresh and token responses use it in place of mOriginUrl so the
     * user stays on the current page.
     */
    private String mLastLoadUrl;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private TextView mTextViewMessage;
    private Context mContext;
    /**
     * Boxed and unset until loadWebView assigns false; onPageFinished unboxes it, so a load must
     * go through loadWebView first.
     */
    private Boolean hasError;
    /**
     * True from invokePassTokenMethod until either Volley callback runs.
     */
    private boolean mTokenPending;
    /**
     * Set in onStop when a token request was still in flight, so onResume can issue it again.
     */
    private boolean mTokenCancelled;

    /**
     * Only message code 1, posted by the back-key listener, is handled; goBack then runs from the
     * looper rather than inside the key callback.
     */
    private Handler handler = new Handler() { // handle msgs
        @Override
        public void handleMessage(Message inputMessage) {
            if (inputMessage.what == 1) {
                webViewGoBack();
            }
        }
    };



    /**
     * Stores the URL in the static field and also in the arguments under "url_spectacle", where
     * onCreate reads it back if the fragment is recreated.
     */
    public static WebFragment newInstance(final String url) {
        mOriginUrl = url;
        final Bundle bundle = new Bundle();
        bundle.putString("url_spectacle", url);
        WebFragment webFragment = new WebFragment();
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * Name for tag fragment. The manager fragment uses of this class
     *
     * @return the name of Fragmet.
     */
    public String TAG() {
        // The same string serves as the log tag and as the request tag passed to ApiManager and to
        // cancelAll in onStop, so the cancel reaches requests issued under this tag by any
        // WebFragment.
        return WebFragment.class.getName();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Restores the URL from this instance's arguments, because the static field may have been
        // overwritten by a later newInstance call.
        if (bundle != null && bundle.containsKey("url_spectacle")) {
            mOriginUrl = bundle.getString("url_spectacle");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_web_producer, container, false);
        setHasOptionsMenu(true);
        // Views UI
        mWebView = (WebView) view.findViewById(R.id.webView);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mTextViewMessage = (TextView) view.findViewById(R.id.message);

        //WebView Configuration
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // With caching off, every load, including a refresh, asks the server again; zoom works by
        // pinch, with no on-screen buttons.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar(true);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final String strUrl = request.getUrl().toString();
                if (isSharingContent(strUrl)) {
                    openBrowser(strUrl);
                    return true;
                }

                if (strUrl.contains(LOGIN_PATH)) {
                    // Writes pending cookies to storage first. With a session, the token response
                    // later loads an authenticated redirect; without one, LoginActivity starts
                    // from the parent activity with request code 200, so the result goes to the
                    // activity.
                    CookieManager.getInstance().flush();
                    if (SessionManager.isUserLogedIn(TickantelApplication.getAppContext())) {
                        invokePassTokenMethod();
                    } else {
                        parentStartLoginActivityForResult();
                    }
                    return true;
                }

                if (strUrl.contains(CANCEL_ACTION)) {
                    // A cancel link steps back through the history, or closes the host activity
                    // when there is none.
                    if (view.canGoBack()) {
                        view.goBack();
                    } else {
                        getActivity().finish();
                    }
                    return true;
                }

                // These three checks run before isExternalURL, which would otherwise send any
                // off-host match to the browser. Step codes are 2 for a reservation, 4 for an
                // exchange and 3 for a gateway error; e.g. "...?idVenta=125" gives
                // openFinalStep(2, 125). Integer.parseInt throws NumberFormatException if idVenta
                // is missing or not numeric.
                if (isReserva(strUrl)) {
                    final Uri queryParams = Uri.parse(strUrl);
                    final int salesId = Integer.parseInt(queryParams.getQueryParameter("idVenta"));
                    openFinalStep(2, salesId);
                    getActivity().finish();
                    return true;
                }
                if (isCanje(strUrl)) {
                    final Uri queryParams = Uri.parse(strUrl);
                    final int salesId = Integer.parseInt(queryParams.getQueryParameter("idVenta"));
                    openFinalStep(4, salesId);
                    getActivity().finish();
                    return true;
                }

                if (isErrorURL(strUrl)) {
                    final Uri queryParams = Uri.parse(strUrl);
                    final int salesId = Integer.parseInt(queryParams.getQueryParameter("idVenta"));
                    openFinalStep(3, salesId);
                    getActivity().finish();
                    return true;
                }


                // After handing the link to a browser, the host activity is closed.
                if (isExternalURL(strUrl)) {
                    openBrowser(strUrl);
                    getActivity().finish();
                    return true;
                }

                if (interceptHome(request)) {
                    getActivity().finish();
                    return true;
                }
                // Any link no branch matched loads inside the WebView as usual.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d(TAG(), "Codigo: " + errorCode + " " + description);
                showMessageError(true, errorCode);
                // Set after the message is shown, so the onPageFinished that follows keeps the
                // error view instead of restoring the WebView.
                hasError = true;
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                // Turns cookie acceptance on after each finished page, for the requests that
                // follow.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().acceptCookie();
                super.onPageFinished(view, url);
                showProgressBar(false);
                mLastLoadUrl = url;
                Log.i(TAG(), "Codigo:");
                // Hides the message and shows the WebView only when no error has arrived since the
                // last loadWebView.
                if (!hasError) {
                    showMessageError(false, NOT_ERROR);
                }

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // A 503 on any request, including a subresource, sends the user to the unavailable
                // screen.
                if (errorResponse.getStatusCode() == 503) {
                    ServerErrorHandler.redirectToUnavaliableActivity(requireContext());
                }
            }
        });


        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles back only on key release and only when there is history; returning false
                // otherwise lets the activity process back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    //WebView goes back
                    if (mWebView.canGoBack() == true) {
                        handler.sendEmptyMessage(1);
                        return true;
                    }
                }
                return false;
            }

        });
        return view;
    }


    @Override
    public void onDestroy() {
        // The WebView is destroyed when the fragment is destroyed, not when its view is.
        if(ObjectsUtils.nonNull(mWebView)){
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts the activity for buy result
     *
     * @param finalStep  the code buy result
     * @param salesId the code buy id result
     */
    private void openFinalStep(final int finalStep, final int salesId) {
        // FinalStepActivity receives the step code and the sale id as the extras
        // "purchase_final_step" and "purchase_id".
        final Intent intent = new Intent(getActivity(), FinalStepActivity.class);
        intent.putExtra("purchase_final_step", finalStep);
        intent.putExtra("purchase_id", salesId);
        startActivity(intent);
    }

    private boolean isExternalURL(@NonNull final String url) {
        return (!url.contains(uy.com.tordevel.tickantel.BuildConfig.DEFAULT_HOST) && !url.contains("queue")) || url.contains(GATEWAY_CONNECTOR);
    }


    private boolean isCanje(final String url) {
        // Each of these checks is a plain substring match of the whole URL against a string
        // resource.
        return url.contains(getString(R.string.url_canje));
    }

    private boolean isReserva(@NonNull final String url) {
        return url.contains(getString(R.string.url_reserva_ok));
    }


    private boolean isErrorURL(@NonNull final String url) {
        return url.contains(getString(R.string.error_gw_msg));
    }

    private Boolean interceptHome(final WebResourceRequest request) {
        // URLs without a path (e.g. the site root) have no last segment
        final String lastPathSegment = request.getUrl().getLastPathSegment();
        // E.g. "/shop/inicio" gives true, while a root URL has a null last segment and gives
        // false.
        return lastPathSegment != null && lastPathSegment.contains(HOME_PATH_SEGMENT);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The session action is hidden while a user is logged in; the null check covers menus that
        // lack this item.
        final MenuItem menuItem = menu.findItem(R.id.action_session);
        if (ObjectsUtils.nonNull(menuItem)) {
            menuItem.setVisible(!SessionManager.isUserLogedIn(TickantelApplication.getAppContext()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            Log.i(TAG(), "onRefresh called from SwipeRefreshLayout");
            Log.i(TAG(), "Url: " + mLastLoadUrl);
            // Reloads the last finished page, or the origin URL if none has finished yet;
            // loadWebView also clears the error flag.
            String url = mOriginUrl;
            if (mLastLoadUrl != null) {
                url = mLastLoadUrl;
            }
            loadWebView(url);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firstLoad();
    }

    /**
     * Call web page, If user is not log ,passed the adinistered url to initial page
     */
    private void firstLoad() {
        // With a session, the first page waits for the token response in onResponse; without one,
        // the origin URL loads at once. Runs from onViewCreated, after the views are bound.
        if (SessionManager.isUserLogedIn(TickantelApplication.getAppContext())) {
            invokePassTokenMethod();
        } else {
            loadWebView(mOriginUrl);
        }
    }


    private void parentStartLoginActivityForResult() {
        getActivity().startActivityForResult(new Intent(getActivity(), LoginActivity.class), 200);
    }

    private boolean isSharingContent(@NonNull final String url) {
        // Substring matches anywhere in the URL, so a query parameter containing one of these
        // hosts also counts.
        return (url.contains("https://m.facebook.com") || url.contains("www.facebook.com")) || url.contains("twitter.com");
    }

    /**
     * Try open website in Chrome, falling back to any app that can handle the URL
     */
    private void openBrowser(final @NonNull String url) {
        try {
            // The first attempt names a fixed browser package; if that package is missing, the
            // fallback intent goes to whatever app handles the URL.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome"); //Try open in Chrome Browser
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));//Apps can handle this type of URL
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sends, once, a token request that onStop cut off.
        if (mTokenCancelled) {
            mTokenCancelled = false;
            invokePassTokenMethod();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Volley delivers no callback for a cancelled request, so mTokenPending stays true and its
        // value is copied here before cancelAll.
        mTokenCancelled = mTokenPending;
        NetworkHelper.getInstance(getActivity()).getRequestQueue().cancelAll(this.TAG());
    }

    /**
     * Call to invoke pass token method from ApiManager
     */
    public void invokePassTokenMethod() {
        // Show spinner
        showProgressBar(true);
        // Set before the request starts, so an onStop during the call can detect it.
        mTokenPending = true;
        ApiManager.invokePassTokenMethod(getActivity(), this.TAG(), WebFragment.this, WebFragment.this);
    }


    /**
     * Showh loading web progress bar
     */
    private void showProgressBar(boolean show) {
        // Besides the spinner, this sets the message text: empty while loading and the error text
        // once loading stops. Whether the text is visible is decided in showMessageError.
        int progress = show ? View.VISIBLE : View.GONE;
        mProgressBar.setVisibility(progress);
        if (show) {
            mTextViewMessage.setText("");
        } else {
            mTextViewMessage.setText(getString(R.string.message_error_webview));
        }

    }

    /**
     * Show error web view
     */
    private void showMessageError(boolean show, final int errorCode) {
        // The message and the WebView are always shown opposite to each other; reload runs first
        // and only acts on 403 or 404.
        int message = show ? View.VISIBLE : View.GONE;
        int webView = !show ? View.VISIBLE : View.GONE;
        reload(errorCode);
        mTextViewMessage.setVisibility(message);
        mWebView.setVisibility(webView);

    }

    /**
     * WebView has historic. So if the webview can go back, whe handling a dispatch to a
     * or handler message. Webview go back
     */
    private void webViewGoBack() {
        mWebView.goBack();
    }

    private void reload(final int errorCode) {
        // With a session, a 403 or 404 is answered with a new token and an authenticated load;
        // otherwise the current page is simply reloaded.
        if (errorCode == 403 || errorCode == 404) {
            if (SessionManager.isUserLogedIn(mContext)) {
                invokePassTokenMethod();
            } else {
                mWebView.reload();
            }
        }
    }

    private void loadWebView(@NonNull final String url) {
        hasError = false;
        mWebView.loadUrl(url);
    }

    @Override
    public void onResponse(final String response) {
        mTokenPending = false;
        // A null response loads the origin URL. Otherwise the last finished page, or the origin if
        // none, is passed through UrlBuilder; e.g. with no page finished yet, the result is
        // getAuthenticatedRedirectUrl(response, mOriginUrl).
        String url = mOriginUrl;
        // Si llega respuesta del servidor. Construye la url en ese caso, sino
        // carga la url original
        if (response != null) {
            if (mLastLoadUrl != null) {
                url = mLastLoadUrl;
            }
            url = UrlBuilder.getAuthenticatedRedirectUrl(response, url);
        }
        showProgressBar(false);

        loadWebView(url);
    }


    @Override
    public void onErrorResponse(final VolleyError error) {
        mTokenPending = false;
        showProgressBar(false);

        // ServerErrorHandler deals with known errors itself and retries through a new token
        // request when the token has expired. Only unexpected errors continue: an SVEException
        // cause is just logged, and any other cause shows the error view with code 0, which skips
        // reload.
        if (ServerErrorHandler.handleServerError(
                error, true, new ServerErrorHandler.TokenExpiredListener() {
                    @Override
                    public void onNewTokenReceived() {
                        invokePassTokenMethod();
                    }
                }, getActivity()).isUnexpectedError()) {

            Throwable throwable = error.getCause();

            if (throwable instanceof SVEException) {

                String msgError = throwable.getMessage();
                Log.e(TAG(), msgError);

            } else {
                showMessageError(true, 0);
                Log.e(TAG(), getString(R.string.conexion_error));
            }
        }

    }


    public interface Listener {
        String getUrl();
    }

    @Override
    public void onNewTokenReceived() {
        invokePassTokenMethod();
    }
}
