/*
 * Gives access to the single shared SpectacleDetailRoute serializer instance.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class SpectacleDetailRouteCompanion {

  public final KSerializer serializer() {
    return (KSerializer) SpectacleDetailRouteSerializer.instance;
  }
}
