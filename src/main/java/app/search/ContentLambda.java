/*
 * Composable content that shows a place selector (kind 0) or a category selector (any other kind)
 * over list, with the current selection read from state. On first composition it creates a setter
 * bound to the same state cell and stores it in the composer's slot, so each later recomposition
 * passes the selector the same callback instance.
 */
package app.search;

import inputs.StateSetterLambda;

import runtime.Composer2;
import runtime.SlotMarkers;
import runtime.StateCell;

import java.util.List;

import app.model.Place;
import app.model.Category;

import core.UnitValue;
import functions.Action1;
import functions.TwoArgAction;

public final class ContentLambda implements TwoArgAction {
   public final int kind;
   public final List list;
   public final StateCell state;

   public ContentLambda(List list, StateCell state, int kind) {
      this.kind = kind;
      this.list = list;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer2 composer;
      StateCell current;
      int flags;
      Object remembered;
      switch (this.kind) {
         case 0:
            composer = (Composer2)first;
            int changed = (Integer)second;
            // The second argument is false only when the low two bits of changed equal 2: changed
            // = 2 gives false, while 0 or 3 gives true. When the call returns false, the else
            // branch closes the group with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               current = this.state;
               Place place = (Place)current.getValue();
               flags = 384;
               remembered = composer.nextSlot();
               // EMPTY means nothing is remembered yet; without storing the setter, a new one
               // would be built on every recomposition.
               if (remembered == SlotMarkers.EMPTY) {
                  remembered = new StateSetterLambda(current, 6);
                  composer.updateRememberedValue(remembered);
               }

               FilterComposablesKt.PlaceSelector(this.list, place, (Action1)remembered, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         default:
            composer = (Composer2)first;
            int changedFlags = (Integer)second;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               current = this.state;
               Category category = (Category)current.getValue();
               flags = 384;
               remembered = composer.nextSlot();
               if (remembered == SlotMarkers.EMPTY) {
                  remembered = new StateSetterLambda(current, 7);
                  composer.updateRememberedValue(remembered);
               }

               FilterComposablesKt.CategorySelector(this.list, category, (Action1)remembered, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
      }
   }
}
