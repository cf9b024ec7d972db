package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;
import a0.s_2;

import m0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.ComposeDialogs;

/**
 * The constructor used sets kind, and the two kinds use the same fields for different roles.
 */
public final class ComposeDelegateLambda implements Function2 {
   public final int kind;
   public final Function0 action;
   public final String text;
   public final boolean enabled;
   public final Object extra;
   public final int count;
   public final int flags;

   public ComposeDelegateLambda(boolean enabled, Function0 action, String text, int count, Function0 extra, int flags) {
      this.kind = 0;
      this.enabled = enabled;
      this.action = action;
      this.text = text;
      this.count = count;
      this.extra = extra;
      this.flags = flags;
   }

   public ComposeDelegateLambda(Function0 action, String text, boolean enabled, r_2 extra, int count, int flags) {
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
      s_2 composer;
      switch (this.kind) {
         /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
         case 0:
            Action0 extraAction = (Action0)this.extra;
            composer = (Composer2)first;
            ((Number)second).intValue();
            // Kind 0: flags holds the caller's changed flags, and OR-ing in 1 forces the chip to
            // run.
            changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
            FilterComposablesKt.FilterChip(this.enabled, this.action, this.text, this.count, extraAction, composer, changed);
            break;
         */
         default:
            r_2 modifier = (r_2)this.extra;
            composer = (s_2)first;
            ((Number)second).intValue();
            // Kind 1: count holds the changed flags and flags holds the default mask, so the field
            // names do not match their roles here.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
            ComposeDialogs.ConfirmTextButton((Y5.a_2) this.action, this.text, this.enabled, modifier, composer, changed, this.flags);
      }

      return Unit.INSTANCE;
   }
}
