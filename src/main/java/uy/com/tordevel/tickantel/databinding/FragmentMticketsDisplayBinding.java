/*
 * Binds the tickets-display fragment layout to its ticket list container, loading indicator and
 * scroll view, plus one showLoading property. The static inflate and bind methods pass
 * fragment_mtickets_display to ViewDataBinding, which creates the concrete subclass. That subclass
 * fills the final fields through the protected constructor and implements setShowLoading, while
 * getShowLoading returns the stored field.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class FragmentMticketsDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTickets;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written by the subclass setter and read during the binding pass to show the progress bar or
   * remove it from the layout.
   */
  @Bindable
  protected boolean mShowLoading;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields and
   * includes no bindings.
   */
  protected FragmentMticketsDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTickets, ProgressBar loaderProgress,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTickets = layoutTickets;
    this.loaderProgress = loaderProgress;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the progress bar changes on the next
   * binding pass.
   */
  public abstract void setShowLoading(boolean showLoading);

  public boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentMticketsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMticketsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMticketsDisplayBinding>inflateInternal(inflater, R.layout.fragment_mtickets_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMticketsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMticketsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, and the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentMticketsDisplayBinding>inflateInternal(inflater, R.layout.fragment_mtickets_display, null, false, component);
  }

  public static FragmentMticketsDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMticketsDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // fragment_mtickets_display.
    return (FragmentMticketsDisplayBinding)bind(component, view, R.layout.fragment_mtickets_display);
  }
}
