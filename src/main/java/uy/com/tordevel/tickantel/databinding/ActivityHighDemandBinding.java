/*
 * Binds the activity_high_demand layout: it holds the layout's message text and web view, plus a
 * nullable isError flag that the subclass turns into the message's visibility. The inflate methods
 * build the layout through ViewDataBinding, and the bind methods attach to a view already inflated
 * from it. The variants without a component argument pass DataBindingUtil's default component.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class ActivityHighDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final WebView webView;

  /**
   * Nullable; the subclass reads null as false, which hides the message.
   */
  @Bindable
  protected Boolean mIsError;

  protected ActivityHighDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.webView = webView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes only
   * on the next binding pass, not inside this call.
   */
  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static ActivityHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHighDemandBinding>inflateInternal(inflater, R.layout.activity_high_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHighDemandBinding>inflateInternal(inflater, R.layout.activity_high_demand, null, false, component);
  }

  public static ActivityHighDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHighDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_high_demand, whose layout id selects
    // the binding class.
    return (ActivityHighDemandBinding)bind(component, view, R.layout.activity_high_demand);
  }
}
