/*
 * Contract for a navigation tab that exposes image, icon and title resource ids.
 */
package app.navigation2;

public interface NavigationTab {
  int getImage();

  int getIcon();

  int getTitle();
}
