/*
 * Holds references to the three views of the ticket_stream_data layout and offers static factories
 * that inflate it or wrap an existing view. The layout has no bindable variables, so callers only
 * read the view fields while the concrete subclass applies the fonts.
 */
package uy.com.tordevel.tickantel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uy.com.tordevel.tickantel.R;

public abstract class TicketStreamDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView streamMsg;

  @NonNull
  public final TextView txtWhere;

  @NonNull
  public final LinearLayout where;

  /**
   * The component and local field count pass straight to ViewDataBinding. The three views arrive
   * already located by the subclass, in this parameter order.
   */
  protected TicketStreamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView streamMsg, TextView txtWhere, LinearLayout where) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streamMsg = streamMsg;
    this.txtWhere = txtWhere;
    this.where = where;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static TicketStreamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketStreamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketStreamDataBinding>inflateInternal(inflater, R.layout.ticket_stream_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static TicketStreamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketStreamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketStreamDataBinding>inflateInternal(inflater, R.layout.ticket_stream_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from ticket_stream_data, using the default component.
   */
  public static TicketStreamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketStreamDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketStreamDataBinding)bind(component, view, R.layout.ticket_stream_data);
  }
}
