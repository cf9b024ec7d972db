/*
 * Renders a full-width column for an ActionsContainer scope and picks one of two layouts by
 * $variant. Variant 0 pads the column and shows the logo and a thanks title. It then shows either
 * PurchaseDetails with both texts or a boxed processing message, depending on q7.l_2.y0 checks of
 * the two texts. Any other variant shows Header followed by PurchaseDetails, with no check on the
 * texts. Both paths emit layout nodes by hand in a fixed order. Each node is started, created or
 * reused depending on composer.S, given its policy, locals, key hash and modifier, and then closed
 * with composer.p(true).
 */
package app.payment.result;

import uy.com.tordevel.tickantel.R;

import androidx.compose.foundation.layout.ColumnScope;

import I0.O_2;

import K0.C_2;


import V0.P_2;

import W.P3;
import W.X3_2;
import W.Y3_2;

import androidx.compose.runtime.CompositionLocal;
import a0.n0_2;


import p.E_2;

import t0.D_2;

import theme.AppColors;
import theme.Dimens;

public final class ActionsContainerLambda implements Y5.o_2 {
   /**
    * 0 selects the padded logo layout. Every other value falls to the default branch and gets the
    * Header layout.
    */
   public final int $variant;
   public final String $primaryText;
   public final String $secondaryText;

   /**
    * The argument order differs from the field order: primaryText comes first and variant second,
    * so callers must not swap them with secondaryText.
    */
   public ActionsContainerLambda(String primaryText, int variant, String secondaryText) {
      this.$variant = variant;
      this.$primaryText = primaryText;
      this.$secondaryText = secondaryText;
   }

   @Override
   public final Object g(Object p0, Object p1, Object p2) {
      switch (this.$variant) {
         case 0:
            {
               ColumnScope scope = (ColumnScope) p0;
               a0.s_2 composer = (a0.s_2) p1;
               // Compose change bitmask for this call. Only bits 0 and 4 are read in the check
               // below.
               int changed = (Integer) p2;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ActionsContainer");
               // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
               // example, changed=16 gives 16 (false) and changed=17 gives 17 (true). When N
               // returns false, the whole body is skipped and composer.Q() runs instead.
               if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                  m0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                  float verticalPadding = Dimens.verticalPadding;
                  float horizontalPadding = Dimens.horizontalPadding;
                  // Pads the full-width modifier with horizontalPadding and verticalPadding from
                  // Dimens. The same two values are reused below for the title and the fallback
                  // text.
                  m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, verticalPadding);
                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment = m0.c_2.A;
                  A.v_2 columnPolicy = A.t_2.a(A.j.c, horizontalAlignment, composer, 48);
                  // Stored hash of composer.T. It is compared with composer.K() further down to
                  // decide whether the key-hash setter must run again.
                  int keyHash = Long.hashCode(composer.T);
                  n0_2 localMap = composer.l();
                  m0.r_2 materializedModifier = m0.a_2.c(composer, columnModifier);
                  C_2 nodeFactory = K0.i_2.b;
                  // Opens the column node. It must stay balanced by the composer.p(true) at the
                  // end of this branch, or later nodes would nest inside it.
                  composer.Z();
                  // When composer.S is set, a new node is built from nodeFactory; otherwise j0()
                  // reuses the existing one.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  K0.h_2 setPolicy = K0.i_2.e;
                  // Setters run in this order: policy, local map, key hash, modifier. The box and
                  // default branches repeat the same order with their own values.
                  a0.b_2.x(setPolicy, composer, columnPolicy);
                  K0.h_2 setLocalMap = K0.i_2.d;
                  a0.b_2.x(setLocalMap, composer, localMap);
                  K0.h_2 setKeyHash = K0.i_2.f;
                  // The key hash is reapplied only when composer.S is set or the stored value no
                  // longer equals keyHash, so an unchanged hash costs nothing.
                  if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                     E_2.k(keyHash, composer, keyHash, setKeyHash);
                  }
                  K0.h_2 setModifier = K0.i_2.c;
                  a0.b_2.x(setModifier, composer, materializedModifier);
                  PaymentResultKt.LogoImage(0, composer);
                  String title = a8.d_2.K(R.string.final_step_thanks, composer);
                  CompositionLocal typographyLocal = Y3_2.a;
                  // The title style is field g of the X3_2 typography read from the Y3_2.a
                  // composition local. The fallback text uses field k of the same object.
                  P_2 titleStyle = ((X3_2) composer.j(typographyLocal)).g;
                  m0.o_2 baseModifier = m0.o_2.a;
                  // Only the second and fourth padding values are nonzero: horizontalPadding and
                  // verticalPadding.
                  m0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, horizontalPadding, 0.0F, verticalPadding, 5);
                  long textColor = AppColors.textColor;
                  P3.b(title, titleModifier, textColor, 0L, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65016);
                  String primaryText = this.$primaryText;
                  String secondaryText;
                  // Both texts present: show the status message, otherwise a fallback text in a box
                  if (!q7.l_2.y0(primaryText) && !q7.l_2.y0(secondaryText = this.$secondaryText)) {
                     // The group key keeps this branch's slots apart from the other branch. It is
                     // closed by the matching composer.p(false) just after PurchaseDetails.
                     composer.V(-213285417);
                     PaymentResultKt.PurchaseDetails(primaryText, secondaryText, composer, 0);
                     composer.p(false);
                  } else {
                     // A different group key for the fallback branch. Inside it a Box node is
                     // opened, so two closes follow: p(true) for the box and then p(false) for the
                     // group.
                     composer.V(-213836070);
                     m0.r_2 boxModifier = androidx.compose.foundation.a_2.a(baseModifier, t0.o_2.e, D_2.a);
                     O_2 boxPolicy = A.p_2.d(m0.c_2.n, false);
                     int boxKeyHash = Long.hashCode(composer.T);
                     n0_2 boxLocalMap = composer.l();
                     m0.r_2 boxMaterializedModifier = m0.a_2.c(composer, boxModifier);
                     // Repeats the column's node sequence for the box, reusing nodeFactory and the
                     // same policy, local-map, key-hash and modifier setters.
                     composer.Z();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.j0();
                     }
                     a0.b_2.x(setPolicy, composer, boxPolicy);
                     a0.b_2.x(setLocalMap, composer, boxLocalMap);
                     if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        E_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }
                     a0.b_2.x(setModifier, composer, boxMaterializedModifier);
                     // The fallback text comes from R.string.final_step_processing and is padded
                     // on all sides like the column.
                     String fallbackText = a8.d_2.K(R.string.final_step_processing, composer);
                     P_2 fallbackStyle = ((X3_2) composer.j(typographyLocal)).k;
                     P3.b(fallbackText, androidx.compose.foundation.layout.a_2.j(baseModifier, horizontalPadding, verticalPadding), textColor, 0L, 0L, new g1.k_2(3), 0L,
                             0, false, 0, 0, fallbackStyle, composer, 384, 0, 65016);
                     // Closes the box node before the group. Reversing these two calls would break
                     // the nesting that the composer tracks.
                     composer.p(true);
                     composer.p(false);
                  }
                  // Closes the column node opened before the logo. It runs after either branch.
                  composer.p(true);
               } else {
                  composer.Q();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               ColumnScope scope = (ColumnScope) p0;
               a0.s_2 composer = (a0.s_2) p1;
               int changed = (Integer) p2;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ActionsContainer");
               if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                  // Unlike variant 0, no padding is added; the column only fills the width.
                  m0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment = m0.c_2.A;
                  A.v_2 columnPolicy = A.t_2.a(A.j.c, horizontalAlignment, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  n0_2 localMap = composer.l();
                  m0.r_2 materializedModifier = m0.a_2.c(composer, fillMaxWidth);
                  C_2 nodeFactory = K0.i_2.b;
                  composer.Z();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  a0.b_2.x(K0.i_2.e, composer, columnPolicy);
                  a0.b_2.x(K0.i_2.d, composer, localMap);
                  K0.h_2 setKeyHash = K0.i_2.f;
                  if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                     E_2.k(keyHash, composer, keyHash, setKeyHash);
                  }
                  a0.b_2.x(K0.i_2.c, composer, materializedModifier);
                  PaymentResultKt.Header(0, composer);
                  // Both texts are passed unchanged, even when q7.l_2.y0 would flag them.
                  PaymentResultKt.PurchaseDetails(this.$primaryText, this.$secondaryText, composer, 0);
                  // Balances the node opened by composer.Z() in this branch.
                  composer.p(true);
               } else {
                  composer.Q();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
