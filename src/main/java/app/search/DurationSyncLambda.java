/*
 * Keeps a pair of nullable Long state cells in step with a date range dialog. Kind 0 is the
 * composable: it reads both cells, remembers a kind 1 instance built over the same two cells, and
 * passes it to DateRangeDialog as the callback. Any other kind is that callback, and it writes the
 * two picked values back into first and second.
 */
package app.search;

import runtime.Composer2;
import runtime.SlotMarkers;
import runtime.StateCell;

import java.time.Duration;

import core.UnitValue;
import functions.TwoArgAction;

public final class DurationSyncLambda implements TwoArgAction {
   public final int kind;
   public final StateCell first;
   public final StateCell second;

   public DurationSyncLambda(StateCell first, StateCell second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value1, Object value2) {
      Composer2 composer;
      switch (this.kind) {
         case 0:
            composer = (Composer2)value1;
            int changed = (Integer)value2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               StateCell startCell = this.first;
               Long start = (Long)startCell.getValue();
               StateCell endCell = this.second;
               Long end = (Long)endCell.getValue();
               int flags = 384;
               Object remembered = composer.nextSlot();
               // The callback is created once and kept in the slot, so recompositions reuse it.
               if (remembered == SlotMarkers.EMPTY) {
                  remembered = new DurationSyncLambda(startCell, endCell, 1);
                  composer.updateRememberedValue(remembered);
               }

               FilterComposablesKt.DateRangeDialog(start, end, (TwoArgAction)remembered, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         default:
            // converts the picked milliseconds to seconds
            Long startMillis = (Long)value1;
            Long endMillis = (Long)value2;
            Long startSeconds;
            if (startMillis != null) {
               // Duration.getSeconds rounds toward negative infinity: 90500 ms gives 90, and -1500
               // ms gives -2.
               startSeconds = Duration.ofMillis(startMillis).getSeconds();
            } else {
               // A null pick stays null, so the cell is cleared rather than keeping its old value.
               startSeconds = null;
            }

            this.first.setValue(startSeconds);
            Long endSeconds;
            if (endMillis != null) {
               endSeconds = Duration.ofMillis(endMillis).getSeconds();
            } else {
               endSeconds = null;
            }

            this.second.setValue(endSeconds);
            return UnitValue.INSTANCE;
      }
   }
}
