/*
 * Gives access to the single shared SearchRoute serializer instance.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class SearchRouteCompanion {
  public final KSerializer serializer() {
    return (KSerializer) SearchRouteSerializer.instance;
  }
}
