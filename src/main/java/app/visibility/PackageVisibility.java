package app.visibility;

import app.collections.MapBuilder;
import app.kotlin.Intrinsics;
import app.visibilities.DescriptorVisibilities;
import app.visibilities.DescriptorVisibility;
import app.visibilities.PrivateToThisVisibility;
import app.visibilities.PrivateVisibility;
import app.visibilities.PublicVisibility;

public final class PackageVisibility extends DescriptorVisibility {
   public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

   public PackageVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }

   @Override
   public Integer compareTo(DescriptorVisibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      if (this == visibility) {
         return 0;
      } else {
         MapBuilder orderedVisibilities = DescriptorVisibilities.INSTANCE;
         // Unlike ProtectedAndPackageVisibility, the unknown visibility is not special-cased here
         // and gets -1.
         return visibility != PrivateVisibility.INSTANCE && visibility != PrivateToThisVisibility.INSTANCE ? -1 : 1;
      }
   }

   @Override
   public DescriptorVisibility normalize() {
      return PublicVisibility.INSTANCE;
   }

   @Override
   public String getInternalDisplayName() {
      return "public/*package*/";
   }
}
