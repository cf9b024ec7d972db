/*
 * Binds the activity_unavailable layout, exposing its app logo image and error message text; it
 * declares no bindable variables. The inflate methods build the layout through ViewDataBinding and
 * the bind methods attach to a view already inflated from it, using DataBindingUtil's default
 * component unless one is passed.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class ActivityUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final TextView errorMessage;

  protected ActivityUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLogo, TextView errorMessage) {
    // Both views come from the inflated tree and stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static ActivityUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnavailableBinding>inflateInternal(inflater, R.layout.activity_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and gets no layout params from
    // a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUnavailableBinding>inflateInternal(inflater, R.layout.activity_unavailable, null, false, component);
  }

  public static ActivityUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_unavailable.
    return (ActivityUnavailableBinding)bind(component, view, R.layout.activity_unavailable);
  }
}
