/*
 * Defines a singleton navigation tab that supplies its icon, background image and title as Android
 * resource ids, and keeps its serializer in a lazily initialised static holder.
 */
package app.navigation2;

import app.navigation.SerializerLambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import uy.com.tordevel.tickantel.R;

@Serializable
public final class TabRouteObject implements NavigationTab {
    public static final TabRouteObject INSTANCE = new TabRouteObject();

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final int getIcon() {
        // Each getter returns a fixed compile-time resource id, so every call yields the same
        // value.
        return R.drawable.ic_more_horiz_24dp;
    }

    @Override
    public final int getImage() {
        return R.drawable.bg_more;
    }

    @Override
    public final int getTitle() {
        return R.string.title_tab_1;
    }

    public static final Object serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(8));
    }
}
