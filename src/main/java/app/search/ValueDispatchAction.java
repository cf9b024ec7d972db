/*
 * Zero-argument action that first runs first and then passes the current value of state to sink.
 * The value is read as a Place for kind 0 and as a Category for any other kind.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import app.model.Place;
import app.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatchAction implements Function0 {
   public final int kind;
   public final Function0 first;
   public final Function1 sink;
   public final MutableState state;

   public ValueDispatchAction(Function0 first, Function1 sink, MutableState state, int kind) {
      this.kind = kind;
      this.first = first;
      this.sink = sink;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.first.invoke();
            // The state is read after first has run, so sink receives any change first made; a
            // null value is passed on as null.
            Place place = (Place)this.state.getValue();
            this.sink.invoke(place);
            break;
         default:
            this.first.invoke();
            Category category = (Category)this.state.getValue();
            this.sink.invoke(category);
      }

      return Unit.INSTANCE;
   }
}
