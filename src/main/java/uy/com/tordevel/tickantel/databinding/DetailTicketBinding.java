/*
 * Declares the typed binding for the detail_ticket layout: it exposes the layout's ViewPager,
 * holds a bindable flag whose setter a subclass must supply, and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.detail_ticket; bind does the
 * same for an existing view.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import uy.com.tordevel.tickantel.R;

public abstract class DetailTicketBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected boolean mShowExtraCode;

  /**
   * _localFieldCount is the number of observed child objects and is passed straight to
   * ViewDataBinding.
   */
  protected DetailTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setShowExtraCode(boolean ShowExtraCode);

  public boolean getShowExtraCode() {
    return mShowExtraCode;
  }

  @NonNull
  public static DetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the other inflate function instead
   */
  @NonNull
  @Deprecated
  public static DetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailTicketBinding>inflateInternal(inflater, R.layout.detail_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the other inflate function instead
   */
  @NonNull
  @Deprecated
  public static DetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<DetailTicketBinding>inflateInternal(inflater, R.layout.detail_ticket, null, false, component);
  }

  @NonNull
  public static DetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the other bind function instead
   */
  @Deprecated
  public static DetailTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view must be the root of a detail_ticket layout.
    return (DetailTicketBinding)bind(component, view, R.layout.detail_ticket);
  }
}
