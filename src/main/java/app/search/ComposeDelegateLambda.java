package app.search;

import runtime.ComposeHelpers;
import runtime.Composer2;

import surface.UiModifier;

import core.UnitValue;
import functions.Action0;
import functions.TwoArgAction;

import components.ComposeDialogs;

/**
 * The constructor used sets kind, and the two kinds use the same fields for different roles.
 */
public final class ComposeDelegateLambda implements TwoArgAction {
   public final int kind;
   public final Action0 action;
   public final String text;
   public final boolean enabled;
   public final Object extra;
   public final int count;
   public final int flags;

   public ComposeDelegateLambda(boolean enabled, Action0 action, String text, int count, Action0 extra, int flags) {
      this.kind = 0;
      this.enabled = enabled;
      this.action = action;
      this.text = text;
      this.count = count;
      this.extra = extra;
      this.flags = flags;
   }

   public ComposeDelegateLambda(Action0 action, String text, boolean enabled, UiModifier extra, int count, int flags) {
      this.kind = 1;
      this.action = action;
      this.text = text;
      this.enabled = enabled;
      this.extra = extra;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int changed;
      Composer2 composer;
      switch (this.kind) {
         case 0:
            Action0 extraAction = (Action0)this.extra;
            composer = (Composer2)first;
            ((Number)second).intValue();
            // Kind 0: flags holds the caller's changed flags, and OR-ing in 1 forces the chip to
            // run.
            changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
            FilterComposablesKt.FilterChip(this.enabled, this.action, this.text, this.count, extraAction, composer, changed);
            break;
         default:
            UiModifier modifier = (UiModifier)this.extra;
            composer = (Composer2)first;
            ((Number)second).intValue();
            // Kind 1: count holds the changed flags and flags holds the default mask, so the field
            // names do not match their roles here.
            changed = ComposeHelpers.updateChangedFlags(this.count | 1);
            ComposeDialogs.ConfirmTextButton(this.action, this.text, this.enabled, modifier, composer, changed, this.flags);
      }

      return UnitValue.INSTANCE;
   }
}
