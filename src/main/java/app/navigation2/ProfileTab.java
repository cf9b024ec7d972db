/*
 * Profile navigation tab as a serializable singleton. Its image, icon and title point at the web
 * account resources, and its serializer is built lazily.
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
public final class ProfileTab implements NavigationTab {
  
  /**
   * Single shared instance. The class does not override equals, so tabs compare by identity.
   */
  public final static ProfileTab INSTANCE = new ProfileTab();

  public final static Object serializerDelegate = LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION,
      new SerializerInitializer(4)
  );

  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerDelegate).getValue();
  }

    /**
     * Each getter returns a fixed resource id, never a loaded drawable or string.
     */
    @Override
    public final int getImage() {
        return R.drawable.tab_web_account_image;
    }

    @Override
    public final int getIcon() {
        return R.drawable.tab_web_account_icon;
    }

    @Override
    public final int getTitle() {
        return R.string.tab_web_account;
    }
}
