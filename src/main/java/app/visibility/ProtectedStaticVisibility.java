package app.visibility;

import app.visibilities.DescriptorVisibility;
import app.visibilities.PublicVisibility;

/**
 * Keeps the inherited compareTo. It normalizes to public and counts as public API.
 */
public final class ProtectedStaticVisibility extends DescriptorVisibility {
   public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

   public ProtectedStaticVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }

   @Override
   public String getInternalDisplayName() {
      return "protected/*protected static*/";
   }

   @Override
   public DescriptorVisibility normalize() {
      return PublicVisibility.INSTANCE;
   }
}
