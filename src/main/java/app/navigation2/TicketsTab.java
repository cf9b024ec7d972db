/*
 * Tickets navigation tab as a serializable singleton. It gives its image, icon and title resource
 * ids, and builds its serializer on first use.
 */
package app.navigation2;

import uy.com.tordevel.tickantel.R;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.routes.SerializerInitializer;

@Serializable
public final class TicketsTab implements NavigationTab {
  
  public final static TicketsTab INSTANCE = new TicketsTab();

  /**
   * Under contention, publication mode may run the initializer more than once, but only the first
   * stored serializer is returned.
   */
  public final static Object serializerDelegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      new SerializerInitializer(3)
  );

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

    @Override
    public final int getImage() {
        return R.drawable.tab_tickets_image;
    }

    @Override
    public final int getIcon() {
        return R.drawable.tab_tickets_icon;
    }

    @Override
    public final int getTitle() {
        return R.string.tab_tickets;
    }
}
