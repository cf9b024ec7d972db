package app.search;

/* Left out of the build with the cases that use them (README):
import app.lambda.HorizontalSpacing;
import app.lambda.RowPolicies;
import app.lambda.RowPolicy;
import app.lambda.Spacings;
*/

import app.payment.result.PaymentResultKt;
/* Left out of the build with the cases that use them (README):
import app.ui.Dimensions;
import app.ui.WindowProvider;

import widgets.IconViews;
import widgets.ProgressIndicators;

import resources.NavUtils;
*/

import runtime.ComposeHelpers;
/* Left out of the build with the cases that use them (README):
import runtime.Composer2;
import runtime.LocalValues;
*/

import android.webkit.WebView;

import com.google.android.gms.internal.measurement.d2_2;

/* Left out of the build with the cases that use them (README):
import concurrency.ThreadBoundElement;

import holders.ValueOwner;
*/

import function.TwoArgAction;
import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;

/* Left out of the build with the cases that use them (README):
import surface.Alignments;
import surface.BaseModifier;
import surface.ModifierMaterializer;
import surface.UiModifier;
import surface.VerticalAlign;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import keys.ComposeKeys;
import palette.Palette;
*/
import components.FetchError;
/* Left out of the build with the cases that use them (README):
import context.ContextElement;
import context.ExecutionContext;
import scopes.ReceiverScope;
import streams.Emission;
*/

/**
 * Dispatches on kind to one of several unrelated two-argument callbacks. Kind is fixed at
 * construction, and any value above 17 falls to the default branch.
 */
public final class MultiActionLambda implements TwoArgAction {
   public final int kind;

   public MultiActionLambda(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is discarded, so this builds the same callback as the one-argument
    * constructor for the same kind.
    */
   public MultiActionLambda(int unused, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
         case 0: {
            Composer2 composer = (Composer2)first;
            ((Number)second).intValue();
            // Cases 0 and 4 to 8 ignore the incoming changed value. They call their composable
            // with flag 1, which forces it to run rather than skip.
            FilterComposablesKt.SearchProgressBar(ComposeHelpers.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            // The body runs unless the low two changed bits equal 2 and the composer allows
            // skipping. A skipped group must still be closed with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               int flags = 432;
               IconViews.show(NavUtils.resourcePainter(2131165298, 0, composer), (String)null, androidx.compose.foundation.layout.c_2.j(BaseModifier.EMPTY, (float)32), 0L, composer, flags, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            // Emits nothing and only closes the group when skipped.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer2 composer = (Composer2)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // emits a layout node holding an indeterminate progress indicator
               VerticalAlign alignment = Alignments.CENTER_VERTICAL;
               HorizontalSpacing spacing = Spacings.DEFAULT;
               float padding = Dimensions.rowPadding;
               BaseModifier modifier = BaseModifier.EMPTY;
               UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifier, padding);
               RowPolicy policy = RowPolicies.forRow(spacing, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // The node must be started before its setters run. A fresh node is created only on
               // first insertion; otherwise the existing one is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
               NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
               // The key hash is written only when inserting or when the stored value differs, so
               // an unchanged recomposition skips the write.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeKeys.applyKeyHash(keyHash, composer, keyHash, keySetter);
               }

               ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, materialized);
               UiModifier indicatorModifier = androidx.compose.foundation.layout.a_2.i(modifier, Dimensions.indicatorPadding);
               // Emitted before endNode, so the indicator is placed inside this node.
               ProgressIndicators.indeterminate(indicatorModifier, Palette.INDICATOR, 0.0F, 0L, 0, composer, 54, 28);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         */
         case 4: {
            a0.s_2 composer = (a0.s_2)first;
            ((Number)second).intValue();
            d2_2.b(ComposeHelpers.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 5: {
            a0.s_2 composer = (a0.s_2)first;
            ((Number)second).intValue();
            PaymentResultKt.DefaultScreen(ComposeHelpers.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 6: {
            a0.s_2 composer = (a0.s_2)first;
            ((Number)second).intValue();
            PaymentResultKt.Header(ComposeHelpers.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 7: {
            a0.s_2 composer = (a0.s_2)first;
            ((Number)second).intValue();
            PaymentResultKt.LogoImage(ComposeHelpers.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
         case 8: {
            Composer2 composer = (Composer2)first;
            ((Number)second).intValue();
            WindowProvider.installWindow(ComposeHelpers.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         */
         // Cases 9 and 10 do nothing beyond checking their two arguments.
         case 9: {
            WebView view = (WebView)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            Intrinsics.checkNotNullParameter(url, "<unused var>");
            return UnitValue.INSTANCE;
         }
         case 10: {
            WebView view = (WebView)first;
            FetchError error = (FetchError)second;
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            Intrinsics.checkNotNullParameter(error, "<unused var>");
            return UnitValue.INSTANCE;
         }
         /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
         case 11: {
            // Returns the flag unchanged and ignores the element. Unboxing throws if the flag is
            // null.
            Boolean flag = (Boolean)first;
            flag.booleanValue();
            ContextElement element = (ContextElement)second;
            return flag;
         }
         case 12: {
            ExecutionContext context = (ExecutionContext)first;
            return context.combine((ContextElement)second);
         }
         case 13: {
            ExecutionContext context = (ExecutionContext)first;
            return context.combine((ContextElement)second);
         }
         case 14: {
            ReceiverScope scope = (ReceiverScope)first;
            // Reads the owner's current value; the scope argument is not used.
            return ((ValueOwner)second).inner.current();
         }
         case 15: {
            int count = (Integer)first;
            ContextElement element = (ContextElement)second;
            // Counts every element, whatever its type. Starting from 0, three elements give 3.
            return count + 1;
         }
         case 16: {
            // counts thread-bound elements; a zero count yields the element itself
            ContextElement element = (ContextElement)second;
            if (element instanceof ThreadBoundElement) {
               Integer result;
               // A non-Integer accumulator, such as an element returned earlier, counts as 1.
               // Starting from 0, the first thread-bound element returns itself, the second gives
               // 2 and the third gives 3. Other elements pass the accumulator through unchanged.
               if (first instanceof Integer) {
                  result = (Integer)first;
               } else {
                  result = null;
               }
               int value;
               if (result != null) {
                  value = result.intValue();
               } else {
                  value = 1;
               }

               if (value == 0) {
                  return element;
               }

               return value + 1;
            }

            return first;
         }
         case 17: {
            ThreadBoundElement found = (ThreadBoundElement)first;
            ContextElement element = (ContextElement)second;
            // Keeps the first thread-bound element seen and ignores later ones. Elements that are
            // not thread-bound leave a null result as null.
            if (found == null) {
               if (element instanceof ThreadBoundElement) {
                  found = (ThreadBoundElement)element;
               } else {
                  found = null;
               }
            }

            return found;
         }
         default: {
            Emission item = (Emission)first;
            ContextElement element = (ContextElement)second;
            // Returns the item unchanged; the element is ignored.
            return item;
         }
         */
      }
      return UnitValue.INSTANCE;
   }
}
