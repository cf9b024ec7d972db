package app.search;

import uy.com.tordevel.tickantel.R;

/* Left out of the build with the cases that use them, the search screen's rows (README):
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
*/

import app.payment.result.PaymentResultKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;

import theme.AppColors;
import theme.Dimens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/* Left out of the build with the cases that use them, the search screen's rows (README):
import font.FontWeight;
*/

/* Left out of the build with the cases that use them, the search screen's rows (README):
import function.Action2;
*/

/* Left out of the build with the cases that use them, the search screen's rows (README):
import graphics.Colors;
import graphics.Shapes;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.RowReceiver;

import material.ProgressIndicators;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import measure.LayoutPolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import res.StringResources;
*/

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
/* Left out of the build with the cases that use them, the search screen's rows (README):
import runtime.LocalMap;
import runtime.Updater;

import support.HashUpdater;

import text.PurchaseSerializer;

import theme.Palette;
import theme.Spacing;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
*/

// Composable content lambdas; kind selects which body runs.
public final class ListItemLambda implements Y5.o_2 {
    /**
     * Fixed at construction. Values 0 to 5 pick a body, and any other value takes the default
     * branch.
     */
    public final int kind;

    public ListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The receiver is only null-checked. Neither of the first two bodies reads it.
                Intrinsics.checkNotNull(itemScope, "$this$item");
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. Flags of 16 give false, while 17 or 0 give true. When shouldExecute
                // declines, the else branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Builds a full-size box holding one progress indicator.
                    FillElement fillElement = SizeKt.a;
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, fillElement);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // This is the node emission order used throughout these lambdas. Start the
                    // node, then create it when inserting or reuse it otherwise. Next set the
                    // measure policy, locals, key hash and modifier, emit the children, and close
                    // with end(true). Each startReusableNode needs exactly one end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs. An unchanged recomposition skips the setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUpdater.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(UiNodeSetters.setModifier, composer, materialized);
                    // This is the box's only child, so it lands inside the node before end(true)
                    // closes it.
                    ProgressIndicators.progressIndicator(null, Colors.baseColor, 0.0f, 0L, 0, composer, 48, 29);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNull(itemScope2, "$this$item");
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    Texts.text(StringResources.stringResource(2131689591, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowReceiver rowReceiver = (RowReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                Intrinsics.checkNotNull(rowReceiver, "<this>");
                if (!composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowReceiver it = (RowReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = (Integer) obj3;
                Intrinsics.checkNotNull(it, "$this$Button");
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    // The label is padded by Spacing.small and styled with the primaryStyle of the
                    // current TypeScale.
                    Modifier buttonTextModifier = PaddingKt.i(EmptyModifier.INSTANCE, Spacing.small);
                    Texts.text(StringResources.stringResource(2131689508, composer4), buttonTextModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(TypographyLocals.current)).primaryStyle, composer4, 48, 0, 65532);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            */
            case 4:
                ColumnScope columnReceiver = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                a0.s_2 c5 = a0.s_2.w(composer5);
                int changedFlags5 = (Integer) obj3;
                Intrinsics.checkNotNull(columnReceiver, "$this$ActionsContainer");
                if ((changedFlags5 & 17) != 16 || !composer5.getSkipping()) {
                    // Builds two nested column nodes. The outer column is padded by SpacingHuge
                    // and holds a header, a title and an inner column with two texts. The inner
                    // node opens later, so the two end(true) calls at the bottom close the inner
                    // column first, then the outer one.
                    float fSpacingHuge = PaymentResultKt.SpacingHuge;
                    m0.r_2 emptyModifier = m0.o_2.a;
                    m0.r_2 topPadded = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, fSpacingHuge, 0.0f, 0.0f, 13);
                    Alignment.Horizontal horizontalAlignment = m0.c_2.A;
                    A.v_2 columnPolicy = A.t_2.a(A.j.c, horizontalAlignment, c5, 48);
                    int keyHash2 = Long.hashCode(c5.T);
                    a0.n0_2 localMap2 = c5.l();
                    m0.r_2 materialized2 = m0.a_2.c(c5, topPadded);
                    K0.j.a.getClass();
                    K0.C_2 nodeConstructor2 = K0.i_2.b;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    K0.h_2 setMeasurePolicy = K0.i_2.e;
                    a0.b_2.x(setMeasurePolicy, c5, columnPolicy);
                    K0.h_2 setLocalMap = K0.i_2.d;
                    a0.b_2.x(setLocalMap, c5, localMap2);
                    K0.h_2 setKeyHash2 = K0.i_2.f;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        p.E_2.k(keyHash2, c5, keyHash2, setKeyHash2);
                    }
                    K0.h_2 setModifier = K0.i_2.c;
                    a0.b_2.x(setModifier, c5, materialized2);
                    PaymentResultKt.LogoImage(0, c5);
                    float fSpacingMedium = Dimens.ContentSpacing;
                    m0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, fSpacingMedium);
                    String title = a8.d_2.K(R.string.final_step_idle_title, c5);
                    CompositionLocal typographyLocal = W.Y3_2.a;
                    V0.P_2 titleStyle = ((W.X3_2) c5.j(typographyLocal)).g;
                    long textColor = AppColors.textColor;
                    // The title is drawn in Palette.textColor with the primary style. It sits
                    // between the header and the inner column because children follow call order.
                    W.P3.b(title, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c5, 432, 0, 65528);
                    float fSpacingSmall = Dimens.InnerPadding;
                    // The padding is applied before the fill and background, so the background is
                    // drawn inside the Spacing.small padding.
                    m0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(emptyModifier, fSpacingSmall).f(androidx.compose.foundation.layout.c_2.a), AppColors.PanelBackground, t0.D_2.a);
                    A.v_2 innerColumnPolicy = A.t_2.a(A.j.g(fSpacingSmall), horizontalAlignment, c5, 54);
                    int keyHash3 = Long.hashCode(c5.T);
                    a0.n0_2 localMap3 = c5.l();
                    m0.r_2 materialized3 = m0.a_2.c(c5, backgroundModifier);
                    // Reuses the outer node's constructor and setters. Only the policy, locals,
                    // hash and modifier differ for the inner column.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    a0.b_2.x(setMeasurePolicy, c5, innerColumnPolicy);
                    a0.b_2.x(setLocalMap, c5, localMap3);
                    // Follows the same write rule as the outer node, checked against keyHash3,
                    // which is read after the outer node started.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        p.E_2.k(keyHash3, c5, keyHash3, setKeyHash2);
                    }
                    a0.b_2.x(setModifier, c5, materialized3);
                    m0.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, fSpacingSmall, fSpacingMedium);
                    W.P3.b(a8.d_2.K(R.string.final_step_mail_note, c5), subtitleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((W.X3_2) c5.j(typographyLocal)).k, c5, 384, 0, 65528);
                    m0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, fSpacingSmall, 0.0f, fSpacingSmall, fSpacingMedium, 2);
                    // The body text uses a copy of the secondary style with FontWeight.emphasized
                    // passed in.
                    W.P3.b(a8.d_2.K(R.string.final_step_idle_body, c5), bodyModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, V0.P_2.bold(((W.X3_2) c5.j(typographyLocal)).k), c5, 432, 0, 65528);
                    // The first end(true) closes the inner column and the second closes the outer
                    // one. Dropping either leaves a node open.
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowReceiver2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changedFlags6 = (Integer) obj3;
                Intrinsics.checkNotNull(rowReceiver2, "<this>");
                if (!((changedFlags6 & 17) != 16 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(obj, "<unused var>");
                Intrinsics.checkNotNull(obj2, "<unused var>");
                Intrinsics.checkNotNull(obj3, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
