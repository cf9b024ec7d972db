/*
 * Turns one picked value into a new search filter and hands it to the view model. The kind value
 * picks how the argument is read: 0 reads it as a Place, 1 as a Category, and any other kind as
 * the search text. Each path builds an updated filter from params with SearchFilter.copy and
 * passes it to target.updateState.
 */
package app.search;

import app.model.Place;
import app.model.Category;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
   public final int kind;
   public final SearchViewModel target;
   public final SearchFilter params;

   public CallbackLambda(SearchViewModel target, SearchFilter params, int kind) {
      this.kind = kind;
      this.target = target;
      this.params = params;
   }

   @Override
   public final Object invoke(Object value) {
      SearchFilter updated;
      switch (this.kind) {
         case 0:
            Place place = (Place)value;
            // checkNotNullParameter throws if the picked value is null, so no null reaches the
            // copy call; the same check guards the other two cases.
            Intrinsics.checkNotNullParameter(place, "it");
            updated = SearchFilter.copy(this.params, place, (Category)null, (String)null, null, null, null, false, 126);
            this.target.updateState(updated);
            break;
         case 1:
            Category category = (Category)value;
            Intrinsics.checkNotNullParameter(category, "it");
            updated = SearchFilter.copy(this.params, (Place)null, category, (String)null, null, null, null, false, 125);
            this.target.updateState(updated);
            break;
         default:
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            updated = SearchFilter.copy(this.params, (Place)null, (Category)null, text, null, null, null, false, 123);
            this.target.updateState(updated);
      }

      return Unit.INSTANCE;
   }
}
