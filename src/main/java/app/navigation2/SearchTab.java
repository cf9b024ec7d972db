/*
 * Navigation tab as a serializable singleton. It supplies the account image, icon and title
 * resource ids, and builds its serializer lazily.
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
public final class SearchTab implements NavigationTab {
  
  public final static SearchTab INSTANCE = new SearchTab();

  /**
   * The initializer runs on the first serializer() call, not when the class loads.
   */
  public final static Object serializerDelegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      new SerializerInitializer(2)
  );

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

    /**
     * Each call returns the same fixed resource id.
     */
    @Override
    public final int getImage() {
        return R.drawable.tab_account_image;
    }

    @Override
    public final int getIcon() {
        return R.drawable.tab_account_icon;
    }

    @Override
    public final int getTitle() {
        return R.string.tab_account;
    }
}
