package app.navigation2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List order follows the array: the account tab (SearchTab) first, Home last.
 */
public abstract class NavigationTabs {

  /** All navigation tabs. */
  public final static List tabs = CollectionsKt.listOf(
    new NavigationTab[]{
      SearchTab.INSTANCE,
      TicketsTab.INSTANCE,
      TabRouteObject.INSTANCE,
      ProfileTab.INSTANCE,
      HomeTab.INSTANCE
    }
  );
}
