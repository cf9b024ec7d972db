package app.search;

import runtime.StateCell;

import app.model.Place;
import app.model.Category;

import core.UnitValue;
import functions.Action0;
import functions.Action1;

/**
 * Kind 0 forwards the current place and any other kind the current category.
 */
public final class ValueDispatchAction implements Action0 {
   public final int kind;
   public final Action0 first;
   public final Action1 sink;
   public final StateCell state;

   public ValueDispatchAction(Action0 first, Action1 sink, StateCell state, int kind) {
      this.kind = kind;
      this.first = first;
      this.sink = sink;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // first runs before the state is read, so sink receives the value as it stands after
            // first returns.
            this.first.invoke();
            Place place = (Place)this.state.getValue();
            this.sink.invoke(place);
            break;
         default:
            this.first.invoke();
            Category category = (Category)this.state.getValue();
            this.sink.invoke(category);
      }

      return UnitValue.INSTANCE;
   }
}
