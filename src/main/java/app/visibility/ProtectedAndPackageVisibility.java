package app.visibility;

import app.collections.MapBuilder;
import app.kotlin.Intrinsics;
import app.visibilities.DescriptorVisibilities;
import app.visibilities.DescriptorVisibility;
import app.visibilities.PrivateToThisVisibility;
import app.visibilities.PrivateVisibility;
import app.visibilities.PublicVisibility;
import app.visibilities.UnknownVisibility;

public final class ProtectedAndPackageVisibility extends DescriptorVisibility {
   public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

   public ProtectedAndPackageVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }

   @Override
   public Integer compareTo(DescriptorVisibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      if (this.equals(visibility)) {
         return 0;
      } else if (visibility == UnknownVisibility.INSTANCE) {
         // Null means the two cannot be ordered; unboxing this result straight to int would throw
         // NullPointerException, so callers must check for it.
         return null;
      } else {
         MapBuilder orderedVisibilities = DescriptorVisibilities.INSTANCE;
         return visibility != PrivateVisibility.INSTANCE && visibility != PrivateToThisVisibility.INSTANCE ? -1 : 1;
      }
   }

   @Override
   public DescriptorVisibility normalize() {
      return PublicVisibility.INSTANCE;
   }

   @Override
   public String getInternalDisplayName() {
      return "protected/*protected and package*/";
   }
}
