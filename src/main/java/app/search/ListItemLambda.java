package app.search;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.payment.result.PaymentResultKt;

import checks.Intrinsics;

import core.Unit;

import font.FontWeight;

import function.Action2;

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

import runtime.Composer;
import runtime.CompositionLocal;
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

// Composable content lambdas; kind selects which body runs.
public final class ListItemLambda implements Action2 {
    /**
     * Fixed at construction. Values 0 to 5 pick a body, and any other value takes the default
     * branch.
     */
    public final int kind;

    public ListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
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
            case 4:
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int changedFlags5 = (Integer) obj3;
                Intrinsics.checkNotNull(columnReceiver, "$this$ActionsContainer");
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 17) != 16)) {
                    // Builds two nested column nodes. The outer column is padded by SpacingHuge
                    // and holds a header, a title and an inner column with two texts. The inner
                    // node opens later, so the two end(true) calls at the bottom close the inner
                    // column first, then the outer one.
                    float fSpacingHuge = PaymentResultKt.SpacingHuge;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier topPadded = PaddingKt.m(emptyModifier, 0.0f, fSpacingHuge, 0.0f, 0.0f, 13);
                    HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, horizontalAlignment, composer5, 48);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap2 = composer5.currentLocalMap();
                    Modifier materialized2 = Modifiers.materialize(composer5, topPadded);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeSetters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer5, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.set(setLocalMap, composer5, localMap2);
                    NodeSetter setKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashUpdater.updateHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(setModifier, composer5, materialized2);
                    PaymentResultKt.actionsHeader(0, composer5);
                    float fSpacingMedium = Spacing.medium;
                    Modifier titleModifier = PaddingKt.i(emptyModifier, fSpacingMedium);
                    String title = StringResources.stringResource(2131689678, composer5);
                    CompositionLocal typographyLocal = TypographyLocals.current;
                    PurchaseSerializer titleStyle = ((TypeScale) composer5.consume(typographyLocal)).primaryStyle;
                    long textColor = Palette.textColor;
                    // The title is drawn in Palette.textColor with the primary style. It sits
                    // between the header and the inner column because children follow call order.
                    Texts.text(title, titleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 432, 0, 65528);
                    float fSpacingSmall = Spacing.small;
                    // The padding is applied before the fill and background, so the background is
                    // drawn inside the Spacing.small padding.
                    Modifier backgroundModifier = BackgroundKt.a(PaddingKt.i(emptyModifier, fSpacingSmall).then(SizeKt.a), Colors.baseColor, Shapes.defaultShape);
                    ColumnPolicy innerColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.innerColumnArrangement, horizontalAlignment, composer5, 54);
                    int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap3 = composer5.currentLocalMap();
                    Modifier materialized3 = Modifiers.materialize(composer5, backgroundModifier);
                    // Reuses the outer node's constructor and setters. Only the policy, locals,
                    // hash and modifier differ for the inner column.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer5, innerColumnPolicy);
                    Updater.set(setLocalMap, composer5, localMap3);
                    // Follows the same write rule as the outer node, checked against keyHash3,
                    // which is read after the outer node started.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashUpdater.updateHash(keyHash3, composer5, keyHash3, setKeyHash2);
                    }
                    Updater.set(setModifier, composer5, materialized3);
                    Modifier subtitleModifier = PaddingKt.j(emptyModifier, fSpacingSmall, fSpacingMedium);
                    Texts.text(StringResources.stringResource(2131689522, composer5), subtitleModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer5.consume(typographyLocal)).secondaryStyle, composer5, 384, 0, 65528);
                    Modifier bodyModifier = PaddingKt.m(emptyModifier, fSpacingSmall, 0.0f, fSpacingSmall, fSpacingMedium, 2);
                    // The body text uses a copy of the secondary style with FontWeight.emphasized
                    // passed in.
                    Texts.text(StringResources.stringResource(2131689778, composer5), bodyModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, PurchaseSerializer.copy(((TypeScale) composer5.consume(typographyLocal)).secondaryStyle, 0L, 0L, FontWeight.emphasized, null, 0L, 0L, null, 16777211), composer5, 432, 0, 65528);
                    // The first end(true) closes the inner column and the second closes the outer
                    // one. Dropping either leaves a node open.
                    composer5.end(true);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowReceiver rowReceiver2 = (RowReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int changedFlags6 = (Integer) obj3;
                Intrinsics.checkNotNull(rowReceiver2, "<this>");
                if (!composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String animatedVisibilityScope = (String) obj;
                String destination = (String) obj2;
                String navBackStackEntry = (String) obj3;
                Intrinsics.checkNotNull(animatedVisibilityScope, "<unused var>");
                Intrinsics.checkNotNull(destination, "<unused var>");
                Intrinsics.checkNotNull(navBackStackEntry, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
