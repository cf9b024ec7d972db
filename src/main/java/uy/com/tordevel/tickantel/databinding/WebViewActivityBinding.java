/*
 * A binding for the activity_web_view layout that exposes its web view, message text and progress
 * bar as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then call the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class WebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView contentWebview;
    @NonNull
    public final TextView message;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Stores the three views handed in by a concrete subclass once it has resolved them from the
     * root.
     */
    protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView contentWebview, TextView message, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWebview = contentWebview;
        this.message = message;
        this.progressBar = progressBar;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only sized by it.
     */
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_web_view instead of inflating a new one.
     */
    public static WebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (WebViewActivityBinding)bind(component, view, R.layout.activity_web_view);
    }
}
