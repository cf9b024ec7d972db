/*
 * Zero-argument action whose behaviour depends on kind and its four untyped fields. Kind 0 runs a
 * stored action and then reports two Long cell values to a two-argument callback. Kind 1, which
 * the four-argument constructor always sets, toggles speech recognition. Any other kind restarts a
 * value animation when its start or target value has changed. The casts in each case must match
 * what the caller stored, or invoke throws ClassCastException.
 */
package app.search;

import runtime.ReadableCell;
import runtime.StateCell;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import motion.FeedEvent;
import motion.SpecHolder;
import motion.ValueAnimation;

import core.UnitValue;
import functions.Action0;
import functions.TwoArgAction;

public final class RunnableAction implements Action0 {
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;

   public RunnableAction(Intent intent, StateCell clicked, SpeechRecognizer recognizer, StateCell listening) {
      this.kind = 1;
      this.first = intent;
      this.second = clicked;
      this.third = recognizer;
      this.fourth = listening;
   }

   /**
    * The parameter order is first, third, second, fourth, matching the field declaration order
    * rather than the field names.
    */
   public RunnableAction(Object first, Object third, Object second, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Action0 action = (Action0)this.first;
            TwoArgAction callback = (TwoArgAction)this.third;
            ReadableCell startCell = (StateCell)this.second;
            ReadableCell endCell = (StateCell)this.fourth;
            // The action runs before the cells are read, so the callback gets the values as they
            // stand after it.
            action.invoke();
            callback.invoke((Long)startCell.getValue(), (Long)endCell.getValue());
            return UnitValue.INSTANCE;
         }
         case 1: {
            Intent intent = (Intent)this.first;
            StateCell clicked = (StateCell)this.second;
            SpeechRecognizer recognizer = (SpeechRecognizer)this.third;
            ReadableCell listening = (StateCell)this.fourth;
            // clicked is set to true even when intent is null and nothing else happens; otherwise
            // the listening flag decides whether this click stops or starts the recognizer.
            clicked.setValue(true);
            if (intent != null) {
               if ((Boolean)listening.getValue()) {
                  recognizer.stopListening();
               } else {
                  recognizer.startListening(intent);
               }
            }

            return UnitValue.INSTANCE;
         }
         default: {
            Number initial = (Number)this.first;
            FeedEvent event = (FeedEvent)this.third;
            Number target = (Number)this.second;
            SpecHolder spec = (SpecHolder)this.fourth;
            // rebuilds the animation only when one of the values changed
            if (!initial.equals(event.initialValue) || !target.equals(event.targetValue)) {
               event.initialValue = initial;
               event.targetValue = target;
               event.animation = new ValueAnimation(spec, event.converter, initial, target, null);
               event.owner.active.setValue(true);
               event.finished = false;
               event.restarted = true;
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
