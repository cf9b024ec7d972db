package app.navigation2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.routes.SerializerInitializer;

@Serializable
public final class TicketsTab implements NavigationTab {
  
  /**
   * Shared instance. The class has no fields, so instances differ only by identity.
   */
  public final static TicketsTab INSTANCE = (TicketsTab) new TicketsTab();

  /**
   * Created on the first serializer() call; later calls return that same serializer.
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
        return 2131165318;
    }

    @Override
    public final int getIcon() {
        return 2131165317;
    }

    @Override
    public final int getTitle() {
        return 2131689690;
    }
}
