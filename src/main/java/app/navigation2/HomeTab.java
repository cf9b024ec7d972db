/*
 * Home navigation tab as a serializable singleton. It supplies its image, icon and title as
 * Android resource ids, and builds its serializer lazily.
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
public final class HomeTab implements NavigationTab {
  
  public final static HomeTab INSTANCE = new HomeTab();

  /**
   * Built on the first serializer() call rather than at class load, then reused on later calls.
   */
  public final static Object serializerDelegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      new SerializerInitializer(1)
  );

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

    /**
     * Returns resource ids, not loaded drawables or strings; callers resolve them through Android
     * resources.
     */
    @Override
    public final int getImage() {
        return R.drawable.tab_home_image;
    }

    @Override
    public final int getIcon() {
        return R.drawable.tab_home_icon;
    }

    @Override
    public final int getTitle() {
        return R.string.tab_home;
    }
}
