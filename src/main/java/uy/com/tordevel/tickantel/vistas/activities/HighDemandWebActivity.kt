/*
 * Shows the high-demand web page in a WebView and sends certain links back to native screens.
 * onCreate inflates the data-binding layout, then initWebView configures the settings and a
 * WebViewClient before loading the page. The client intercepts navigation: a last path segment
 * containing "inicio" opens MainActivity, and a path segment equal to "espectaculo" opens
 * DefaultWebActivity. Other links load in place. Load errors set the binding's isError flag, and
 * an HTTP 503 response hands control to ServerErrorHandler.
 */
package uy.com.tordevel.tickantel.vistas.activities

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.databinding.ActivityHighDemandBinding
import uy.com.tordevel.tickantel.network.ServerErrorHandler
import uy.com.tordevel.tickantel.utils.Constants

/**
 * Activity encargado de mostrar la pantalla a mostrar cuando la aplicacion esta en alta demanda.
 */
class HighDemandWebActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHighDemandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initWebView, which reads binding.webView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_demand)
        initWebView()
    }

    private fun initWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Bypasses the cache, so each load fetches the page from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            builtInZoomControls = true
            displayZoomControls = false
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true consumes the navigation and stops the WebView from loading it; the
            // home check runs before the content check.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return request?.let {
                    if (interceptHome(it)) {
                        goToMain()
                        true
                    } else {
                        if (interceptContent(it)) {
                            goToContent(it.url.toString())
                            true
                        } else {
                            super.shouldOverrideUrlLoading(view, request)
                        }
                    }

                } ?: super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Lets the layout react to a failed load through its isError variable.
                binding.isError = true
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only status 503 redirects; other HTTP errors leave the page shown. This callback
                // can also fire for subresources.
                if (errorResponse.statusCode == 503) ServerErrorHandler.redirectToUnavaliableActivity(this@HighDemandWebActivity)
            }
        }

        binding.webView.loadUrl(Constants.WEB.HIGH_DEMAND_WEB)
    }

    private fun interceptHome(request: WebResourceRequest): Boolean {
        // Substring match, so a last segment such as "inicio2" also counts; a URL with no path
        // gives null and therefore false.
        return request.url.lastPathSegment?.contains("inicio") ?: false
    }

    private fun interceptContent(request: WebResourceRequest): Boolean {
        // Exact match against any segment: /evento/espectaculo/12 matches, but /espectaculos does
        // not.
        return request.url.pathSegments.contains("espectaculo")
    }

    private fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun goToContent(contentUrl: String) {
        val intent = Intent(this, DefaultWebActivity::class.java).apply {
            putExtra("url_spectacle", TextUtils.concat(contentUrl, "/clientType/mobile").toString())
        }
        startActivity(intent)
    }

}
