package app.navigation;

import app.account.AccountNavGraphBuilder;
import app.account.AccountScreenContent;
import app.account.ActivationRoute;
import app.account.ActivationRoute2;
import app.account.AuthDestinationContent;
import app.browser.BrowserRoute;
import app.checkout.ScreenCallbacks;
import app.compose.ComposableBlock;
import app.home.HomeRoute;
import app.home.NavGraphAction;
import kotlin.Unit;
import app.linking.DeepLinks;
import app.navigation2.AboutRoute;
import app.navigation2.HelpRoute;
import app.navigation2.HomeTab;
import app.navigation2.NavigationRouteObjectA;
import app.navigation2.NavigationRouteObjectB;
import app.navigation2.ProfileTab;
import app.navigation2.SearchRoute;
import app.navigation2.SpectacleDetailRoute;
import app.navigation2.SearchTab;
import app.navigation2.TabRouteObject;
import app.navigation2.TermsRoute;
import app.navigation2.TicketsTab;
import app.navigation2.WebPageRoute;
import app.offers.OffersRoute;
import app.payment.result.FinalStepRoute;
import app.payment.result.UnitLambda;
import app.profile.AccountRouteObject;
import app.routing.RouteRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.collections.CollectionsKt;
import java.util.List;
import uy.com.tordevel.tickantel.BuildConfig;

import app.account.UserActivationRoute;
import app.contact.ContactAction;
import app.contact.ContactDestination;
import app.deeplink.DeepLinkUrls;
import app.invitations.InvitationsDestination;
import app.invitations.InvitationsScreen;
import app.account.AccountViewModel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
/* Left out of the build with the cases and destinations that use them (README, "Left out of the build"):
import app.backstack.BackStackRemover;
import app.backstack.NavBackStackHolder;
import app.clipboard.ClipboardItem;
import app.collections.KeyedMap;
import app.collections.MenuItemSink;
import app.config.ConfigScope;
import app.contextmenu.TextMenuScope;
import app.coroutine.CoroutineLauncher;
import app.coroutine.MenuContentScope;
import app.coroutine.ScrollDiagnostics;
import app.dispatch.ScrollDispatcher;
import app.drag.DragCallbacks;
import app.drag.DragHelpers;
import app.drag.DragScope;
import app.drag.DragState;
import app.draw.DrawState;
import app.edit.CommitText;
import app.edit.NoTransformation;
import app.edit.OffsetTranslator;
import app.edit.SnapshotEntry;
import app.edit.ValueChangeListener;
import app.editing.EditProcessor;
import app.errors.UnexpectedEnum;
import app.fling.FlingDefaults;
import app.focus.FocusHolder;
import app.geometry.ClipPath;
import app.gesture.AdjustmentMode;
import app.graphics.BrushValue;
import app.graphics.CanvasHolder;
import app.graphics.ColorValue;
import app.graphics.TextDrawStyle;
import app.input.PointerChange;
import app.input.PointerNode;
import app.input.PointerScope;
import app.intrinsics.BooleanRef;
import app.intrinsics.FloatRef;
import app.intrinsics.ObjectRef;
import app.keys.KeyGroup;
import app.keys.KeyHandler;
import app.lambda.CapturedLambda;
import app.lambda.ContentLambda;
import app.links.LinkSpec;
import app.log.ErrorLogger;
import app.menu.ContextMenuEntry;
import app.menu.MenuContent;
import app.menu.MenuDivider;
import app.menu.MenuIds;
import app.menu.MenuItem;
import app.menu.ProcessTextItem;
import app.menulabel.MenuActionLambda;
import app.messaging.ToolbarAction;
import app.model.Category;
import app.model.Place;
import app.node.NodeLookup;
import app.paint.DrawingScope;
import app.paint.NoShader;
import app.paint.ShaderProvider;
import app.physics.VelocityValue;
import app.popup.MenuBuilder;
import app.popup.MenuSeparator;
import app.reflect.VelocityPacking;
import app.remote.RemoteActionLambda;
import app.routes.RouteEntry;
import app.runtime.DisposableScope;
import app.runtime.MutableValue;
import app.runtime.ObservableValue;
import app.runtime.ReadableState;
import app.scroll.ScrollConfig;
import app.scroll.ScrollContainer;
import app.scroll.ScrollController;
import app.scroll.ScrollDefaults;
import app.scroll.ScrollDelta;
import app.scroll.ScrollDeltaConsumer;
import app.scroll.ScrollEvent;
import app.scroll.ScrollMath;
import app.scroll.ScrollPlaceholder;
import app.search.SearchResultItem;
import app.search.SearchResultKeyLambda;
import app.snapshot.ObservableList;
import app.stdlib.ArrayUtils;
import app.stdlib.EmptyList;
import app.text.ActionMapping;
import app.text.KeyboardActionContext;
import app.text.KeyboardActionRunner;
import app.text.LayoutResult;
import app.text.TextAction;
import app.text.TextFieldKeyInput;
import app.text.TextLayoutState;
import app.text.UndoStack;
import app.textlayout.DecorationEntry;
import app.textlayout.ParagraphInfo;
import app.textlayout.StyleHolder;
import app.textlayout.TextLayoutInfo;
import app.textlayout.TextPainter;
import app.textlayout.TextSpan;
import app.textlayout.TextValue;
import app.textstyle.EmptyBrush;
import app.textstyle.PaintBrush;
import app.textstyle.ShadowHolder;
import app.toolbar.ToolbarHost;
import app.tracking.VelocityTracking;
import app.ui.SelectionCommand;
import app.ui.SelectionHolder;
import app.ui.SelectionManager;
import app.ui.SelectionTask;
import app.ui.SpectacleSerializer;
import app.undo.UndoEntry;
import app.velocity.AxisVelocityTracker;
import app.velocity.PointerVelocityTracker;
import android.app.RemoteAction;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.H1_2;
import java.util.ArrayList;
import java.util.Collection;
*/

/**
 * One Action1 implementation shared by many call sites. The branch number fixed at construction
 * picks the case in invoke. The type and meaning of first, second and third depend entirely on
 * that branch, so a constructor paired with the wrong branch fails with a ClassCastException on
 * the first invoke. Any new case must keep its casts in invoke in step with the constructor that
 * fills the slots.
 */
public final class DispatchLambda implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Branch 17 reads first as the last seen animated value and third as the running total. Both
     * are FloatRefs, so updates made in invoke are visible to whoever created them.
     */
    /* Left out of the build with the cases that use it (README):
    public DispatchLambda(FloatRef previousValue, ScrollDeltaConsumer consumer, FloatRef total, ScrollConfig config) {
        this.branch = 17;
        this.first = previousValue;
        this.second = consumer;
        this.third = total;
    }
    */

    /**
     * Branch 0 applies every entry of second and then every entry of third to the scope.
     */
    /* Left out of the build with the cases that use it (README):
    public DispatchLambda(MutableValue state, ArrayList steps, List moreSteps, boolean flag) {
        this.branch = 0;
        this.first = state;
        this.second = steps;
        this.third = moreSteps;
    }
    */

    /**
     * The key goes into third and the handler into second, matching the casts in case 11.
     */
    /* Left out of the build with the cases that use it (README):
    public DispatchLambda(KeyGroup group, Object key, KeyHandler handler) {
        this.branch = 11;
        this.first = group;
        this.third = key;
        this.second = handler;
    }
    */

    /**
     * For branches that read a MutableState from first (9, the account tab's notification switch); the
     * first two arguments land in second and third.
     */
    public DispatchLambda(Object secondValue, Object thirdValue, MutableState state, int branch) {
        this.branch = branch;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = state;
    }

    /**
     * The first argument goes into second and the second into first; the casts in invoke expect
     * this swap.
     */
    public DispatchLambda(Object secondValue, Object firstValue, Object thirdValue, int branch) {
        this.branch = branch;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Stores the arguments in parameter order. The boolean only keeps this overload distinct from
     * the one above, which takes the same Object arguments but swaps first and second.
     */
    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int branch, boolean ordered) {
        this.branch = branch;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Branch 16 keeps the container, the job to cancel and the controller.
     */
    /* Left out of the build with the cases that use it (README):
    public DispatchLambda(ScrollContainer container, ScrollPlaceholder placeholder, ScrollDiagnostics job, ScrollController controller) {
        this.branch = 16;
        this.first = container;
        this.second = job;
        this.third = controller;
    }
    */

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.branch) {
                /* Left out of the build: Compose text-field and drawing internals (README):
                case 0: {
                    ReadableState state = (MutableValue) this.first;
                    ArrayList list = (ArrayList) this.second;
                    ConfigScope scope = (ConfigScope) arg;
                    // The applying flag stays raised for the whole pass over both lists. An
                    // exception from apply leaves it set.
                    scope.applying = true;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        ((AuthRepository) list.get(i)).apply(scope);
                        i++;
                    }
                    // The second list is applied after the first one.
                    int size2 = ((Collection) this.third).size();
                    int i2 = 0;
                    while (i2 < size2) {
                        ((AuthRepository) ((List) this.third).get(i2)).apply(scope);
                        i2++;
                    }
                    scope.applying = false;
                    // Only the read happens; the value is not used.
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 1: {
                    Action1 onTextChange = (Action1) this.second;
                    MutableValue valueState = (MutableValue) this.first;
                    MutableValue textState = (MutableValue) this.third;
                    SnapshotEntry value = (SnapshotEntry) arg;
                    // valueState always takes the new value, even when the text is equal.
                    valueState.setValue(value);
                    // The old text is compared before textState is overwritten below; reversing
                    // the order would make unchanged always true. onTextChange fires only for real
                    // text changes, never for selection-only updates.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.text.text);
                    TextValue text = value.text;
                    textState.setValue(text.text);
                    if (!unchanged) {
                        onTextChange.invoke(text.text);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    TextLayoutState layoutState = (TextLayoutState) this.first;
                    SnapshotEntry value = (SnapshotEntry) this.second;
                    OffsetTranslator offsets = (OffsetTranslator) this.third;
                    DrawingScope drawScope = (DrawingScope) arg;
                    // Nothing at all is drawn until a layout result exists.
                    LayoutResult layoutResult = layoutState.layoutResult();
                    if (layoutResult != null) {
                        CanvasHolder canvas = drawScope.drawContext().canvas();
                        long highlight = ((TextSpan) layoutState.highlightRange.getValue()).packedValue;
                        long preview = ((TextSpan) layoutState.previewRange.getValue()).packedValue;
                        TextLayoutInfo layout = layoutResult.value;
                        ParagraphInfo input = layout.input;
                        TextPainter paragraphs = layout.paragraphs;
                        DrawState paint = layoutState.selectionPaint;
                        long selectionColor = layoutState.selectionColor;
                        // Highlight first, then the preview range, then the plain selection.
                        if (!TextSpan.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            int start = offsets.toTransformed(TextSpan.min(highlight));
                            int end = offsets.toTransformed(TextSpan.max(highlight));
                            // Offsets are mapped into the transformed text first. A range that
                            // maps to a single point draws no path.
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(preview)) {
                            long styleColor = input.style.color();
                            ColorValue color = new ColorValue(styleColor);
                            // A packed colour of 16 counts as no colour here, so
                            // ColorValue.DEFAULT is used instead.
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.DEFAULT;
                            }
                            // The preview range is painted in the text colour at a fifth of that
                            // colour's alpha. An opaque colour gives alpha 0.2; one at alpha 0.5
                            // gives 0.1.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = offsets.toTransformed(TextSpan.min(preview));
                            int end = offsets.toTransformed(TextSpan.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long range = value.selection;
                            int start = offsets.toTransformed(TextSpan.min(range));
                            int end = offsets.toTransformed(TextSpan.max(range));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        long size = layout.size;
                        // Clip when the text does not fit its bounds, unless overflow is visible.
                        boolean shouldClip = ((int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                                || (int) (size & 0xffffffffL) < paragraphs.height) && input.overflow != 3;
                        if (shouldClip) {
                            // The clip rectangle runs from the origin to (width, height). Each int
                            // is converted to float before its raw bits are packed, so width 100
                            // becomes 100.0f in the high half.
                            ClipPath bounds = B1_2.b(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // This save is paired with exactly one restore. It is the one in the
                            // catch when painting throws, or the one after the try otherwise.
                            canvas.save();
                            CanvasHolder.clipRect(canvas, bounds);
                        }
                        StyleHolder spanStyle = input.style.spanStyle;
                        ShadowHolder decorationOrNull = spanStyle.decoration;
                        PaintBrush foreground = spanStyle.foreground;
                        ShadowHolder decoration = decorationOrNull == null ? ShadowHolder.NONE : decorationOrNull;
                        TextDrawStyle shadowOrNull = spanStyle.shadow;
                        TextDrawStyle shadow = shadowOrNull == null ? TextDrawStyle.NONE : shadowOrNull;
                        ShaderProvider drawStyleOrNull = spanStyle.drawStyle;
                        ShaderProvider drawStyle = drawStyleOrNull == null ? NoShader.INSTANCE : drawStyleOrNull;
                        try {
                            BrushValue brush = foreground.brush();
                            EmptyBrush unspecified = EmptyBrush.INSTANCE;
                            // A brush foreground paints all paragraphs in one call. It uses the
                            // foreground's alpha, or 1.0 when the foreground is the unspecified
                            // EmptyBrush.
                            if (brush != null) {
                                TextPainter.paint(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = ColorValue.DEFAULT;
                                }
                                // Paragraphs are stacked by translating down by each one's height.
                                // The inner save and restore undo that accumulated translation
                                // before the clip is restored.
                                canvas.save();
                                ArrayList infos = paragraphs.infos;
                                int count = infos.size();
                                for (int i = 0; i < count; i++) {
                                    DecorationEntry entry = (DecorationEntry) infos.get(i);
                                    entry.paragraph.paint(canvas, textColor, shadow, decoration, drawStyle);
                                    canvas.translate(0.0F, entry.paragraph.height());
                                }
                                canvas.restore();
                            }
                        } catch (Throwable th) {
                            if (shouldClip) {
                                canvas.restore();
                            }
                            throw th;
                        }
                        if (shouldClip) {
                            canvas.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    EditProcessor processor = (EditProcessor) this.first;
                    Action1 onValueChange = (Action1) this.second;
                    ObjectRef sessionRef = (ObjectRef) this.third;
                    List commands = (List) arg;
                    // The session is read from the ObjectRef at call time, so a session set after
                    // this lambda was built is still seen. With no session, only onValueChange
                    // runs.
                    ValueChangeListener session = (ValueChangeListener) sessionRef.element;
                    SnapshotEntry newValue = processor.apply(commands);
                    if (session != null) {
                        // The session is updated before onValueChange, with null as its first
                        // argument.
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 4: {
                    TextAction action = (TextAction) this.first;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) this.second;
                    BooleanRef consumed = (BooleanRef) this.third;
                    SpectacleSerializer prepared = (SpectacleSerializer) arg;
                    // The action's ordinal is mapped through ACTION_MAP. A mapped value outside 1
                    // to 49 reaches the default and throws UnexpectedEnum.
                    switch (ActionMapping.ACTION_MAP[action.ordinal()]) {
                        case 1:
                            keyInput.selectionManager.copy(false);
                            break;
                        case 2:
                            keyInput.selectionManager.paste();
                            break;
                        case 3:
                            keyInput.selectionManager.cut();
                            break;
                        case 4:
                            // cachedX is cleared before horizontal, word and whole-text moves. The
                            // line and page moves in cases 10 to 13 and 39 to 42 leave it as is.
                            prepared.state.cachedX = null;
                            // Empty text makes this move a no-op. With a selection, left collapses
                            // it to the edge on the left side: the start in LTR text, the end in
                            // RTL text.
                            if (prepared.text.text.length() > 0) {
                                if (TextSpan.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorLeft();
                                    break;
                                }
                                if (prepared.isLtr()) {
                                    int start = TextSpan.min(prepared.selection);
                                    prepared.setSelection(start, start);
                                    break;
                                }
                                int end = TextSpan.max(prepared.selection);
                                prepared.setSelection(end, end);
                            }
                            break;
                        case 5:
                            prepared.state.cachedX = null;
                            // Mirror of case 4: right collapses to the end in LTR text and to the
                            // start in RTL text.
                            if (prepared.text.text.length() > 0) {
                                if (TextSpan.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorRight();
                                    break;
                                }
                                if (prepared.isLtr()) {
                                    int end = TextSpan.max(prepared.selection);
                                    prepared.setSelection(end, end);
                                    break;
                                }
                                int start = TextSpan.min(prepared.selection);
                                prepared.setSelection(start, start);
                            }
                            break;
                        case 6: {
                            SelectionHolder holder = prepared.state;
                            holder.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                // Word moves follow the visual direction, so in RTL text previous
                                // and next are swapped. A null offset leaves the selection where
                                // it is.
                                if (prepared.isLtr()) {
                                    holder.cachedX = null;
                                    if (prepared.text.text.length() > 0) {
                                        Number offset = prepared.previousWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            prepared.setSelection(index, index);
                                        }
                                    }
                                    break;
                                }
                                holder.cachedX = null;
                                if (prepared.text.text.length() > 0) {
                                    Number offset = prepared.nextWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.setSelection(index, index);
                                    }
                                }
                            }
                            break;
                        }
                        case 7: {
                            SelectionHolder holder = prepared.state;
                            holder.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    holder.cachedX = null;
                                    if (prepared.text.text.length() > 0) {
                                        Number offset = prepared.nextWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            prepared.setSelection(index, index);
                                        }
                                    }
                                    break;
                                }
                                holder.cachedX = null;
                                if (prepared.text.text.length() > 0) {
                                    Number offset = prepared.previousWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.setSelection(index, index);
                                    }
                                }
                            }
                            break;
                        }
                        case 8:
                            prepared.moveCursorToPreviousParagraph();
                            break;
                        case 9:
                            prepared.moveCursorToNextParagraph();
                            break;
                        case 10:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutInfo layout = prepared.layout;
                                if (layout != null) {
                                    // A line move needs a layout; without one the cursor stays
                                    // put. The step is -1 here and 1 in case 11.
                                    int offset = prepared.lineOffset(layout, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutInfo layout = prepared.layout;
                                if (layout != null) {
                                    int offset = prepared.lineOffset(layout, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    // Page moves need the full layout result, not only the layout
                                    // info.
                                    int offset = prepared.pageOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.pageOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            prepared.moveCursorToLineStart();
                            break;
                        case 15:
                            prepared.moveCursorToLineEnd();
                            break;
                        case 16:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                // Cases 16 and 17 pick line start or end by text direction, so
                                // they swap in RTL text.
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineStart();
                                    break;
                                }
                                prepared.moveCursorToLineEnd();
                            }
                            break;
                        case 17:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineEnd();
                                    break;
                                }
                                prepared.moveCursorToLineStart();
                            }
                            break;
                        case 18:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                // Cases 18 and 19 jump to offset 0 or to the text length, and case
                                // 28 selects 0 to length. For a 12-character text, case 19 sets
                                // (12, 12).
                                prepared.setSelection(0, 0);
                            }
                            break;
                        case 19: {
                            prepared.state.cachedX = null;
                            TextValue text = prepared.text;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                prepared.setSelection(length, length);
                            }
                            break;
                        }
                        case 20: {
                            // deleteIfSelectedOr returns null when there is nothing to apply, and
                            // then no command reaches keyInput. The number given to
                            // TextFieldCommand differs per case.
                            List commands = prepared.deleteIfSelectedOr(new TextFieldCommand(7));
                            if (commands != null) {
                                keyInput.apply(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = prepared.deleteIfSelectedOr(new TextFieldCommand(8));
                            if (commands != null) {
                                keyInput.apply(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = prepared.deleteIfSelectedOr(new TextFieldCommand(9));
                            if (commands != null) {
                                keyInput.apply(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = prepared.deleteIfSelectedOr(new TextFieldCommand(10));
                            if (commands != null) {
                                keyInput.apply(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = prepared.deleteIfSelectedOr(new TextFieldCommand(11));
                            if (commands != null) {
                                keyInput.apply(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = prepared.deleteIfSelectedOr(new TextFieldCommand(12));
                            if (commands != null) {
                                keyInput.apply(commands);
                            }
                            break;
                        }
                        case 26: {
                            // Multi-line fields insert a newline. Single-line fields run the IME
                            // action instead, and consumed records whether the action handler
                            // performed it.
                            if (!keyInput.singleLine) {
                                keyInput.apply(CollectionsKt.listOf(new CommitText(1, "\n")));
                                break;
                            }
                            KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
                            int imeAction = keyInput.imeAction;
                            consumed.element = runner.owner.actionHandler.perform(imeAction);
                            break;
                        }
                        case 27:
                            // Tab is inserted only in multi-line fields. Single-line fields mark
                            // the key as not consumed.
                            if (!keyInput.singleLine) {
                                keyInput.apply(CollectionsKt.listOf(new CommitText(1, "\t")));
                                break;
                            }
                            consumed.element = false;
                            break;
                        case 28: {
                            prepared.state.cachedX = null;
                            TextValue text = prepared.text;
                            if (text.text.length() > 0) {
                                prepared.setSelection(0, text.text.length());
                            }
                            break;
                        }
                        case 29:
                            // Cases 29 to 44 repeat the plain moves and then call extendSelection.
                            prepared.moveCursorLeft();
                            prepared.extendSelection();
                            break;
                        case 30:
                            prepared.moveCursorRight();
                            prepared.extendSelection();
                            break;
                        case 31: {
                            SelectionHolder holder = prepared.state;
                            holder.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    holder.cachedX = null;
                                    if (prepared.text.text.length() > 0) {
                                        Number offset = prepared.previousWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            prepared.setSelection(index, index);
                                        }
                                    }
                                } else {
                                    holder.cachedX = null;
                                    if (prepared.text.text.length() > 0) {
                                        Number offset = prepared.nextWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            prepared.setSelection(index, index);
                                        }
                                    }
                                }
                            }
                            prepared.extendSelection();
                            break;
                        }
                        case 32: {
                            SelectionHolder holder = prepared.state;
                            holder.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    holder.cachedX = null;
                                    if (prepared.text.text.length() > 0) {
                                        Number offset = prepared.nextWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            prepared.setSelection(index, index);
                                        }
                                    }
                                } else {
                                    holder.cachedX = null;
                                    if (prepared.text.text.length() > 0) {
                                        Number offset = prepared.previousWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            prepared.setSelection(index, index);
                                        }
                                    }
                                }
                            }
                            prepared.extendSelection();
                            break;
                        }
                        case 33:
                            prepared.moveCursorToPreviousParagraph();
                            prepared.extendSelection();
                            break;
                        case 34:
                            prepared.moveCursorToNextParagraph();
                            prepared.extendSelection();
                            break;
                        case 35:
                            prepared.moveCursorToLineStart();
                            prepared.extendSelection();
                            break;
                        case 36:
                            prepared.moveCursorToLineEnd();
                            prepared.extendSelection();
                            break;
                        case 37:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineStart();
                                } else {
                                    prepared.moveCursorToLineEnd();
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 38:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                if (prepared.isLtr()) {
                                    prepared.moveCursorToLineEnd();
                                } else {
                                    prepared.moveCursorToLineStart();
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 39:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutInfo layout = prepared.layout;
                                if (layout != null) {
                                    int offset = prepared.lineOffset(layout, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 40:
                            if (prepared.text.text.length() > 0) {
                                TextLayoutInfo layout = prepared.layout;
                                if (layout != null) {
                                    int offset = prepared.lineOffset(layout, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 41:
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.pageOffset(layoutResult, -1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 42:
                            if (prepared.text.text.length() > 0) {
                                LayoutResult layoutResult = prepared.layoutResult;
                                if (layoutResult != null) {
                                    int offset = prepared.pageOffset(layoutResult, 1);
                                    prepared.setSelection(offset, offset);
                                }
                            }
                            prepared.extendSelection();
                            break;
                        case 43:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                prepared.setSelection(0, 0);
                            }
                            prepared.extendSelection();
                            break;
                        case 44: {
                            prepared.state.cachedX = null;
                            TextValue text = prepared.text;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                prepared.setSelection(length, length);
                            }
                            prepared.extendSelection();
                            break;
                        }
                        case 45:
                            prepared.state.cachedX = null;
                            if (prepared.text.text.length() > 0) {
                                long range = prepared.selection;
                                int baseIndex = TextSpan.BASE_INDEX;
                                // The low 32 bits hold the end offset.
                                int end = (int) (range & 0xffffffffL);
                                prepared.setSelection(end, end);
                            }
                            break;
                        case 46: {
                            UndoStack undoStack = keyInput.undoStack;
                            if (undoStack != null) {
                                // The current state is recorded first. The entry undone below is
                                // therefore the one just pushed, and the value restored is the
                                // entry beneath it.
                                undoStack.record(SnapshotEntry.copy(prepared.originalValue, prepared.text, prepared.selection, 4));
                            }
                            UndoStack stack = keyInput.undoStack;
                            if (stack != null) {
                                UndoEntry top = stack.undoTop;
                                UndoEntry next;
                                SnapshotEntry restored;
                                // Undo needs at least two entries on the undo stack. With only
                                // one, restored stays null and onValueChange is not called. The
                                // popped entry moves onto the redo stack, and its text length is
                                // subtracted from storedLength. Example: undo stack [B of 5 chars,
                                // A of 3 chars] with storedLength 8 becomes [A], storedLength 3,
                                // redo [B], and A is restored.
                                if (top != null && (next = (UndoEntry) top.next) != null) {
                                    stack.undoTop = next;
                                    stack.storedLength -= ((SnapshotEntry) top.value).text.text.length();
                                    SnapshotEntry undone = (SnapshotEntry) top.value;
                                    UndoEntry redoTop = stack.redoTop;
                                    stack.redoTop = new UndoEntry(10, redoTop, undone);
                                    restored = (SnapshotEntry) next.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    keyInput.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            UndoStack stack = keyInput.undoStack;
                            if (stack != null) {
                                UndoEntry redoTop = stack.redoTop;
                                SnapshotEntry restored;
                                // Redo moves the top redo entry back onto the undo stack and adds
                                // its text length to storedLength. Continuing the example, [A]
                                // with 3 becomes [B, A] with 8, and B is restored. Unlike undo,
                                // nothing is recorded first.
                                if (redoTop != null) {
                                    stack.redoTop = (UndoEntry) redoTop.next;
                                    SnapshotEntry redone = (SnapshotEntry) redoTop.value;
                                    UndoEntry undoTop = stack.undoTop;
                                    stack.undoTop = new UndoEntry(10, undoTop, redone);
                                    int storedLength = stack.storedLength;
                                    stack.storedLength = redone.text.text.length() + storedLength;
                                    restored = (SnapshotEntry) redoTop.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    keyInput.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 48:
                        // These mapped actions are accepted and do nothing.
                        case 49:
                            break;
                        default:
                            throw new UnexpectedEnum(0);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    MenuContent content = (MenuContent) this.first;
                    Context context = (Context) this.second;
                    ToolbarHost host = (ToolbarHost) this.third;
                    MenuBuilder builder = (MenuBuilder) arg;
                    Object items = content.items;
                    // Builds the menu in item order. Items that are neither entries, process-text
                    // items nor dividers are skipped.
                    int size = ((Collection) items).size();
                    int i = 0;
                    while (i < size) {
                        MenuItem menuItem = (MenuItem) ((List) items).get(i);
                        if (menuItem instanceof ContextMenuEntry) {
                            ContextMenuEntry entry = (ContextMenuEntry) menuItem;
                            MenuActionLambda label = new MenuActionLambda(0, entry);
                            ComposableBlock icon;
                            // An iconResource of 0 means the entry gets no icon.
                            if (((ContextMenuEntry) menuItem).iconResource == 0) {
                                icon = null;
                            } else {
                                ContentLambda iconContent = new ContentLambda(3, entry);
                                icon = new ComposableBlock(-1930700965, iconContent, true);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ToolbarAction(4, entry, host), 6);
                        } else if (menuItem instanceof ProcessTextItem) {
                            ProcessTextItem processTextItem = (ProcessTextItem) menuItem;
                            // Process-text items are dropped when there is no Context.
                            if (context != null) {
                                int actionIndex = processTextItem.actionIndex;
                                TextClassification classification = processTextItem.classification;
                                // A negative actionIndex uses the classification's own label and
                                // icon. Otherwise the RemoteAction at that index is used, and get
                                // throws if the index lies beyond the action list.
                                if (actionIndex < 0) {
                                    MenuActionLambda label = new MenuActionLambda(1, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        ContentLambda iconContent = new ContentLambda(4, drawable);
                                        icon = new ComposableBlock(-1123224187, iconContent, true);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new ToolbarAction(5, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    MenuActionLambda label = new MenuActionLambda(2, action);
                                    ComposableBlock icon;
                                    // The action at index 0 always gets an icon; later ones only
                                    // when shouldShowIcon is true.
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        ContentLambda iconContent = new ContentLambda(5, action);
                                        icon = new ComposableBlock(-1261173016, iconContent, true);
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new RemoteActionLambda(11, action), 6);
                                }
                            }
                        } else if (menuItem instanceof MenuDivider) {
                            builder.entries.add(MenuSeparator.INSTANCE);
                        }
                        i++;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    H1_2 gestureHandler = (H1_2) this.first;
                    AdjustmentMode mode = (AdjustmentMode) this.second;
                    BooleanRef consumed = (BooleanRef) this.third;
                    PointerChange change = (PointerChange) arg;
                    long position = change.position;
                    SelectionManager manager = (SelectionManager) gestureHandler.q;
                    TextLayoutState state;
                    boolean handled;
                    // The drag is handled only while the manager is active, the text is not empty
                    // and a layout result exists. Otherwise the change stays unconsumed, and
                    // consumed keeps whatever value it had.
                    if (manager.isActive() && manager.currentValue().text.text.length() != 0
                            && (state = manager.state) != null && state.layoutResult() != null) {
                        gestureHandler.h(manager.currentValue(), position, false, mode);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        change.consume();
                        consumed.element = true;
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SelectionManager manager = (SelectionManager) this.first;
                    MenuContentScope scope = (MenuContentScope) this.second;
                    Context context = (Context) this.third;
                    TextMenuScope menuScope = (TextMenuScope) arg;
                    MenuItemSink items = menuScope.items;
                    MenuItemSink sink = menuScope.items;
                    MenuDivider divider = MenuDivider.INSTANCE;
                    // The added entries are framed by dividers, one before and one after.
                    items.add(divider);
                    // Cut needs a non-collapsed selection, an editable field and a
                    // visualTransformation that is not NoTransformation. Copy drops the editable
                    // condition.
                    boolean canCut = !TextSpan.isCollapsed(manager.currentValue().selection)
                            && ((Boolean) manager.editable.getValue()).booleanValue()
                            && !(manager.visualTransformation instanceof NoTransformation);
                    SelectionTask cutTask = new SelectionTask(manager, null, 1);
                    ToolbarAction cutAction = new ToolbarAction(scope, cutTask);
                    Resources resources = context.getResources();
                    // Each action lambda is built even when its entry is not added.
                    CapturedLambda onCut = new CapturedLambda(8, cutAction, null);
                    if (canCut) {
                        String string = resources.getString(android.R.string.cut);
                        Object cutKey = MenuIds.CUT;
                        sink.add(new ContextMenuEntry(cutKey, string, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    boolean canCopy = !TextSpan.isCollapsed(manager.currentValue().selection)
                            && !(manager.visualTransformation instanceof NoTransformation);
                    SelectionTask copyTask = new SelectionTask(manager, null, 2);
                    ToolbarAction copyAction = new ToolbarAction(scope, copyTask);
                    Resources resources1 = context.getResources();
                    CapturedLambda onCopy = new CapturedLambda(8, copyAction, null);
                    if (canCopy) {
                        String string = resources1.getString(android.R.string.copy);
                        Object copyKey = MenuIds.COPY;
                        sink.add(new ContextMenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    ClipboardItem clip;
                    boolean canPaste;
                    if ((Boolean) manager.editable.getValue() && (clip = (ClipboardItem) manager.clipEntry.getValue()) != null
                            && clip.clipData.getDescription().hasMimeType("text/*")) {
                        canPaste = true;
                    } else {
                        canPaste = false;
                    }
                    SelectionTask pasteTask = new SelectionTask(manager, null, 3);
                    ToolbarAction pasteAction = new ToolbarAction(scope, pasteTask);
                    Resources resources2 = context.getResources();
                    CapturedLambda onPaste = new CapturedLambda(8, pasteAction, null);
                    if (canPaste) {
                        String string = resources2.getString(android.R.string.paste);
                        Object pasteKey = MenuIds.PASTE;
                        sink.add(new ContextMenuEntry(pasteKey, string, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    // Select all is offered unless the selection end already equals the text
                    // length. For example, it is not offered for selection (0, 12) in a
                    // 12-character text.
                    boolean canSelectAll = TextSpan.end(manager.currentValue().selection) != manager.currentValue().text.text.length();
                    SelectionCommand selectAllCommand = new SelectionCommand(manager, 0);
                    SelectionCommand selectAllAction = new SelectionCommand(manager, 1);
                    Resources resources3 = context.getResources();
                    CapturedLambda onSelectAll = new CapturedLambda(8, selectAllAction, selectAllCommand);
                    if (canSelectAll) {
                        String string = resources3.getString(android.R.string.selectAll);
                        Object selectAllKey = MenuIds.SELECT_ALL;
                        sink.add(new ContextMenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    // Autofill needs an editable field with a collapsed selection, and is added
                    // with icon 0.
                    boolean canAutofill = ((Boolean) manager.editable.getValue()).booleanValue()
                            && TextSpan.isCollapsed(manager.currentValue().selection);
                    SelectionCommand autofillCommand = new SelectionCommand(manager, 2);
                    Resources resources4 = context.getResources();
                    CapturedLambda onAutofill = new CapturedLambda(8, autofillCommand, null);
                    if (canAutofill) {
                        String string = resources4.getString(android.R.string.autofill);
                        Object autofillKey = MenuIds.AUTOFILL;
                        sink.add(new ContextMenuEntry(autofillKey, string, 0, onAutofill));
                    }
                    sink.add(divider);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ObservableList entries = (ObservableList) this.first;
                    RouteEntry entry = (RouteEntry) this.second;
                    NavBackStackHolder holder = (NavBackStackHolder) this.third;
                    DisposableScope scope = (DisposableScope) arg;
                    // The entry is added immediately. The returned BackStackRemover holds the same
                    // holder, entry and list and is handed back as the scope's result.
                    entries.add(entry);
                    return new BackStackRemover(holder, entry, entries, 0);
                }
                */
                case 9: {
                    AccountViewModel viewModel = (AccountViewModel) this.second;
                    Context context = (Context) this.third;
                    MutableState dialogState = (MutableState) this.first;
                    if ((Boolean) arg) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        viewModel.settings.getClass();
                        NotificationManager systemService = context.getSystemService(NotificationManager.class);
                        // A missing NotificationManager counts as notifications disabled. When
                        // they are disabled, false is stored and dialogState is set to true; only
                        // with notifications enabled is true stored.
                        if (systemService != null ? !systemService.areNotificationsEnabled() : true) {
                            viewModel.updateNotifications(context, false);
                            dialogState.setValue(Boolean.TRUE);
                        } else {
                            viewModel.updateNotifications(context, true);
                        }
                    } else {
                        // Turning the switch off always stores false.
                        viewModel.updateNotifications(context, false);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    NavHostController navController = (NavHostController) this.first;
                    Function1 onLoading = (Function1) this.second;
                    Function1 onOpenBrowser = (Function1) this.third;
                    NavGraphBuilder navHost = (NavGraphBuilder) arg;
                    Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    // Registers every destination on the host: nested graphs for the tabs and
                    // composables for single screens. Each destination class is registered once
                    // here.
                    HomeTab homeTab = HomeTab.INSTANCE;
                    NavGraphAction homeGraph = new NavGraphAction(navController, 0);
                    // Nine result links share FinalStepRoute and differ only by pattern and
                    // UnitLambda. The array size must match the slots filled below.
                    NavDeepLink[] resultLinks = new NavDeepLink[9];
                    ReflectionFactory factory = new ReflectionFactory() { public KClass getOrCreateKotlinClass(Class c) { return Reflection.getOrCreateKotlinClass(c); } };
                    RouteRegistry.addNestedGraph(navHost, homeTab, factory.getOrCreateKotlinClass(HomeRoute.class), homeGraph);
                    // The null checks run in order, so a null navController fails before the
                    // callbacks are checked.
                    Intrinsics.checkNotNullParameter(onLoading, "onLoading");
                    TabRouteObject tabRouteObject = TabRouteObject.INSTANCE;
                    AccountNavGraphBuilder loadingGraph = new AccountNavGraphBuilder(navController, onLoading, 3);
                    RouteRegistry.addNestedGraph(navHost, tabRouteObject, factory.getOrCreateKotlinClass(AccountRouteObject.class), loadingGraph);
                    Intrinsics.checkNotNullParameter(onOpenBrowser, "onOpenBrowser");
                    ProfileTab profileTab = ProfileTab.INSTANCE;
                    AccountNavGraphBuilder browserGraph = new AccountNavGraphBuilder(navController, onOpenBrowser, 2);
                    RouteRegistry.addNestedGraph(navHost, profileTab, factory.getOrCreateKotlinClass(BrowserRoute.class), browserGraph);
                    SearchTab startTab = SearchTab.INSTANCE;
                    AccountNavGraphBuilder activationGraph = new AccountNavGraphBuilder(navController, onLoading, 0);
                    RouteRegistry.addNestedGraph(navHost, startTab, factory.getOrCreateKotlinClass(ActivationRoute2.class), activationGraph);
                    AccountScreenContent searchContent = new AccountScreenContent(navController, 4);
                    ComposableBlock searchBlock = new ComposableBlock(-1402072156, searchContent, true);
                    KClass searchClass = factory.getOrCreateKotlinClass(SearchRoute.class);
                    List noLinks = CollectionsKt.emptyList();
                    RouteRegistry.addComposable(navHost, searchClass, noLinks, searchBlock);
                    AuthDestinationContent aboutContent = new AuthDestinationContent(navController, onLoading, 2);
                    ComposableBlock aboutBlock = new ComposableBlock(1166400731, aboutContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(AboutRoute.class), noLinks, aboutBlock);
                    AccountScreenContent termsContent = new AccountScreenContent(navController, 5);
                    ComposableBlock termsBlock = new ComposableBlock(-919442084, termsContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(TermsRoute.class), noLinks, termsBlock);
                    AuthDestinationContent overlayContent = new AuthDestinationContent(onLoading, navController, 3);
                    ComposableBlock overlayBlock = new ComposableBlock(1289682397, overlayContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(NavigationRouteObjectA.class), noLinks, overlayBlock);
                    AccountScreenContent webPageContent = new AccountScreenContent(navController, 6);
                    ComposableBlock webPageBlock = new ComposableBlock(-796160418, webPageContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(WebPageRoute.class), noLinks, webPageBlock);
                    AuthDestinationContent helpContent = new AuthDestinationContent(navController, onLoading, 4);
                    ComposableBlock helpBlock = new ComposableBlock(1412964063, helpContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(HelpRoute.class), noLinks, helpBlock);
                    AuthDestinationContent panelContent = new AuthDestinationContent(navController, onLoading, 5);
                    ComposableBlock panelBlock = new ComposableBlock(-672878752, panelContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(NavigationRouteObjectB.class), noLinks, panelBlock);
                    UnitLambda reservationSummary = UnitLambda.FIRST;
                    resultLinks[0] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/resumen/reserva", reservationSummary);
                    UnitLambda simpleReservationSummary = UnitLambda.SECOND;
                    resultLinks[1] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/resumen/reserva/simple", simpleReservationSummary);
                    UnitLambda subscriptionReservationSummary = UnitLambda.THIRD;
                    resultLinks[2] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/resumen/reserva/abono", subscriptionReservationSummary);
                    UnitLambda simpleSummary = UnitLambda.FOURTH;
                    resultLinks[3] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/resumen/simple", simpleSummary);
                    UnitLambda debitedAmountError = UnitLambda.FIFTH;
                    resultLinks[4] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/errormontodebitado", debitedAmountError);
                    UnitLambda gatewayError = UnitLambda.SIXTH;
                    resultLinks[5] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/errorgw", gatewayError);
                    UnitLambda paymentError = UnitLambda.SEVENTH;
                    resultLinks[6] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/errorpago", paymentError);
                    UnitLambda subscriptionPaymentError = UnitLambda.EIGHTH;
                    resultLinks[7] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/errorpagoabono", subscriptionPaymentError);
                    UnitLambda summary = UnitLambda.NINTH;
                    // This pattern is a prefix of several above and is added last.
                    resultLinks[8] = DeepLinks.create(factory.getOrCreateKotlinClass(FinalStepRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/resumen", summary);
                    List finalStepLinks = CollectionsKt.listOf(resultLinks);
                    AccountScreenContent finalStepContent = new AccountScreenContent(navController, 7);
                    ComposableBlock finalStepBlock = new ComposableBlock(-2013012382, finalStepContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(FinalStepRoute.class), finalStepLinks, finalStepBlock);
                    TicketsTab ticketsTab = TicketsTab.INSTANCE;
                    AccountNavGraphBuilder offersGraph = new AccountNavGraphBuilder(navController, onOpenBrowser, 1);
                    RouteRegistry.addNestedGraph(navHost, ticketsTab, factory.getOrCreateKotlinClass(OffersRoute.class), offersGraph);
                    List contactLinks = CollectionsKt.listOf(DeepLinks.create(factory.getOrCreateKotlinClass(ContactDestination.class), BuildConfig.WEB_BASE_URL + "/inicio/contacto", ContactAction.INSTANCE));
                    AccountScreenContent contactContent = new AccountScreenContent(navController, 1);
                    ComposableBlock contactBlock = new ComposableBlock(-917884910, contactContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(ContactDestination.class), contactLinks, contactBlock);
                    NavDeepLinkDslBuilder webLinkBuilder = new NavDeepLinkDslBuilder();
                    webLinkBuilder.setUriPattern(DeepLinkUrls.BASE_URL);
                    String webUri = webLinkBuilder.getUriPattern();
                    // uriPattern was assigned just above, so this throws only when the assigned
                    // value is null.
                    if (webUri == null) {
                        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                    }
                    List webLinks = CollectionsKt.listOf(new NavDeepLink(webUri));
                    AccountScreenContent webContent = new AccountScreenContent(navController, 0);
                    ComposableBlock webBlock = new ComposableBlock(-661248285, webContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(UserActivationRoute.class), webLinks, webBlock);
                    AuthDestinationContent activationContent = new AuthDestinationContent(onLoading, navController, 0);
                    ComposableBlock activationBlock = new ComposableBlock(-2121711855, activationContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(ActivationRoute.class), noLinks, activationBlock);
                    // Two links for DeepLinkRoute, one per ResultConsumer.
                    NavDeepLink[] paymentLinks = new NavDeepLink[2];
                    ResultConsumerLinks: {
                        app.webview.ResultConsumer paymentStep = app.webview.ResultConsumer.CONSUMER_ZERO;
                        paymentLinks[0] = DeepLinks.create(factory.getOrCreateKotlinClass(app.webview.DeepLinkRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/paso_pago", paymentStep);
                        app.webview.ResultConsumer subscriptionConfirmation = app.webview.ResultConsumer.CONSUMER_ONE;
                        paymentLinks[1] = DeepLinks.create(factory.getOrCreateKotlinClass(app.webview.DeepLinkRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/confirmacion_abono", subscriptionConfirmation);
                    }
                    List paymentList = CollectionsKt.listOf(paymentLinks);
                    AccountScreenContent paymentContent = new AccountScreenContent(navController, 8);
                    ComposableBlock paymentBlock = new ComposableBlock(-1700842983, paymentContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(app.webview.DeepLinkRoute.class), paymentList, paymentBlock);
                    List invitationLinks = CollectionsKt.listOf(DeepLinks.create(factory.getOrCreateKotlinClass(InvitationsDestination.class), BuildConfig.WEB_BASE_URL + "/inicio/invitaciones", InvitationsScreen.INSTANCE));
                    AccountScreenContent invitationsContent = new AccountScreenContent(navController, 3);
                    ComposableBlock invitationsBlock = new ComposableBlock(-1425914696, invitationsContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(InvitationsDestination.class), invitationLinks, invitationsBlock);
                    ScreenCallbacks contentLinkType = ScreenCallbacks.FIRST_EMPTY_BLOCK;
                    NavDeepLink contentLink = DeepLinks.create(factory.getOrCreateKotlinClass(SpectacleDetailRoute.class), "shopapp://contenido/{contentId}", contentLinkType);
                    ScreenCallbacks spectacleLinkType = ScreenCallbacks.SECOND_EMPTY_BLOCK;
                    NavDeepLink spectacleLink = DeepLinks.create(factory.getOrCreateKotlinClass(SpectacleDetailRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/espectaculo/{spectacleId}", spectacleLinkType);
                    ScreenCallbacks namedSpectacleLinkType = ScreenCallbacks.THIRD_EMPTY_BLOCK;
                    NavDeepLink namedSpectacleLink = DeepLinks.create(factory.getOrCreateKotlinClass(SpectacleDetailRoute.class),
                            BuildConfig.WEB_BASE_URL + "/inicio/espectaculo/{spectacleId}/espectaculo/{name}", namedSpectacleLinkType);
                    ScreenCallbacks namedHighDemandLinkType = ScreenCallbacks.FOURTH_EMPTY_BLOCK;
                    NavDeepLink namedHighDemandLink = DeepLinks.create(factory.getOrCreateKotlinClass(SpectacleDetailRoute.class),
                            BuildConfig.WEB_BASE_URL + "/inicio/alta_demanda/{spectacleId}/espectaculo/{name}", namedHighDemandLinkType);
                    ScreenCallbacks highDemandLinkType = ScreenCallbacks.FIFTH_EMPTY_BLOCK;
                    NavDeepLink highDemandLink = DeepLinks.create(factory.getOrCreateKotlinClass(SpectacleDetailRoute.class), BuildConfig.WEB_BASE_URL + "/inicio/alta_demanda/{spectacleId}", highDemandLinkType);
                    NavDeepLinkDslBuilder queueLinkBuilder = new NavDeepLinkDslBuilder();
                    queueLinkBuilder.setUriPattern("https://queue-api.example/queuein/system/{system}/queue/{queue}");
                    String queueUri = queueLinkBuilder.getUriPattern();
                    if (queueUri == null) {
                        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                    }
                    NavDeepLink queueLink = new NavDeepLink(queueUri);
                    NavDeepLinkDslBuilder cloudQueueLinkBuilder = new NavDeepLinkDslBuilder();
                    cloudQueueLinkBuilder.setUriPattern("https://queue-cloud.example/queuein/system/{system}/queue/{queue}");
                    String cloudQueueUri = cloudQueueLinkBuilder.getUriPattern();
                    if (cloudQueueUri == null) {
                        throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                    }
                    // Seven links open SpectacleDetailRoute: five typed links with path
                    // placeholders and two plain pattern links. The array size must match the
                    // slots filled.
                    NavDeepLink[] spectacleLinks = new NavDeepLink[7];
                    spectacleLinks[0] = contentLink;
                    spectacleLinks[1] = spectacleLink;
                    spectacleLinks[2] = namedSpectacleLink;
                    spectacleLinks[3] = namedHighDemandLink;
                    spectacleLinks[4] = highDemandLink;
                    spectacleLinks[5] = queueLink;
                    spectacleLinks[6] = new NavDeepLink(cloudQueueUri);
                    List spectacleList = CollectionsKt.listOf(spectacleLinks);
                    AuthDestinationContent spectacleContent = new AuthDestinationContent(navController, onOpenBrowser, 8);
                    ComposableBlock spectacleBlock = new ComposableBlock(-24454782, spectacleContent, true);
                    RouteRegistry.addComposable(navHost, factory.getOrCreateKotlinClass(SpectacleDetailRoute.class), spectacleList, spectacleBlock);
                    return Unit.INSTANCE;
                }
                /* Left out of the build: Compose internals and the search screens' lists (README):
                case 11: {
                    KeyGroup keyGroup = (KeyGroup) this.first;
                    KeyHandler handler = (KeyHandler) this.second;
                    DisposableScope scope = (DisposableScope) arg;
                    Object key = this.third;
                    KeyedMap registry = keyGroup.registry;
                    // A key may be registered only once per group. A second use throws
                    // IllegalArgumentException before anything is changed.
                    if (registry.containsKey(key)) {
                        String message = ("Key " + key + " was used multiple times ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Any saved state for the key is dropped before the handler is registered.
                    keyGroup.savedStates.remove(key);
                    registry.put(key, handler);
                    return new BackStackRemover(keyGroup, key, handler, 1);
                }
                case 12: {
                    ArrayList places = (ArrayList) this.second;
                    Place place = (Place) this.first;
                    Action1 onSelect = (Action1) this.third;
                    ListScope lazyColumn = (ListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    int size = places.size();
                    SearchResultKeyLambda keys = new SearchResultKeyLambda(1, places);
                    SearchResultItem itemContent = new SearchResultItem(places, place, onSelect, 1);
                    // The item count is the list size when this runs, and keys come from the same
                    // list. Cases 12 and 13 differ only in the list and the mode passed to the key
                    // and item lambdas.
                    lazyColumn.items(size, keys, new ComposableBlock(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ArrayList categories = (ArrayList) this.second;
                    Category category = (Category) this.first;
                    Action1 onSelect = (Action1) this.third;
                    ListScope lazyColumn = (ListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    int size = categories.size();
                    SearchResultKeyLambda keys = new SearchResultKeyLambda(0, categories);
                    SearchResultItem itemContent = new SearchResultItem(categories, category, onSelect, 0);
                    lazyColumn.items(size, keys, new ComposableBlock(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
                case 14: {
                    Action1 onDone = (Action1) this.second;
                    FocusHolder focus = (FocusHolder) this.third;
                    ReadableState text = (MutableValue) this.first;
                    Intrinsics.checkNotNullParameter((KeyboardActionContext) arg, "$this$KeyboardActions");
                    // The callback receives the text first, and focus is cleared afterwards.
                    onDone.invoke((String) text.getValue());
                    FocusHolder.clearFocus(focus);
                    return Unit.INSTANCE;
                }
                case 15: {
                    DragState dragState = (DragState) this.first;
                    DragCallbacks callbacks = (DragCallbacks) this.second;
                    BooleanRef changed = (BooleanRef) this.third;
                    DragScope scope = (DragScope) arg;
                    // Anchors are updated before the target is resolved, so the target is computed
                    // against the new anchors. When it differs from the current value, both
                    // holders take it, the animation is cancelled and changed is set; otherwise
                    // nothing changes.
                    DragHelpers.updateAnchors(scope, dragState.holder);
                    ObservableValue animatedValue = scope.animatedValue;
                    Object target = DragState.resolveTarget(dragState, animatedValue.getValue());
                    if (!Intrinsics.areEqual(target, animatedValue.getValue())) {
                        dragState.holder.currentValue.setValue(target);
                        callbacks.currentValue.setValue(target);
                        scope.cancelAnimation();
                        changed.element = true;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ScrollContainer container = (ScrollContainer) this.first;
                    ScrollDiagnostics job = (ScrollDiagnostics) this.second;
                    ScrollController controller = (ScrollController) this.third;
                    float scrollAmount = (Float) arg;
                    float direction;
                    if (container.scrollsForward) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    // direction is applied to the request and again to the result, so the consumed
                    // amount comes back in the caller's sign.
                    float adjustedAmount = direction * scrollAmount;
                    ScrollMath math = container.scrollMath;
                    long offset = math.reverseIfNeeded(math.toOffset(adjustedAmount));
                    ScrollMath controllerMath = controller.scrollMath;
                    float consumedScrollAmount = math.toFloat(math.reverseIfNeeded(controllerMath.dispatchScroll(controllerMath.dispatchScope, offset, 1))) * direction;
                    // The test compares magnitudes, so sign does not matter. Example: requesting
                    // 10 while only 4 are consumed cancels the job; consuming the full 10 keeps it
                    // running.
                    if (Math.abs(consumedScrollAmount) < Math.abs(scrollAmount)) {
                        job.cancel(CoroutineLauncher.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumedScrollAmount + " < " + scrollAmount + ")",
                                null));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    FloatRef previousValue = (FloatRef) this.first;
                    ScrollDeltaConsumer consumeScrollDelta = (ScrollDeltaConsumer) this.second;
                    FloatRef total = (FloatRef) this.third;
                    DragScope scope = (DragScope) arg;
                    // delta is the change since the previous call. previousValue advances only
                    // after consuming, and total takes the current velocity converted to a float.
                    float delta = ((Number) scope.animatedValue.getValue()).floatValue() - previousValue.element;
                    float consumed = consumeScrollDelta.consume(delta);
                    previousValue.element = ((Number) scope.animatedValue.getValue()).floatValue();
                    total.element = ((Number) scope.converter.toValue.invoke(scope.velocityVector)).floatValue();
                    // More than 0.5 left unconsumed stops the animation. Example: value 30,
                    // previous 20, delta 10. Consuming 9.2 leaves 0.8 and cancels; consuming 9.6
                    // leaves 0.4 and continues.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    PointerVelocityTracker tracker = (PointerVelocityTracker) this.first;
                    AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yTracker;
                    AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xTracker;
                    PointerScope pointerScope = (PointerScope) this.second;
                    ScrollEvent node = (ScrollEvent) this.third;
                    // Adds the final pointer change and computes the velocity. It then clears both
                    // axis trackers and lastPosition, so the next gesture starts with no samples.
                    VelocityTracking.addPointerChange(tracker, (PointerChange) arg, 0L);
                    PointerNode pointerNode = (PointerNode) pointerScope;
                    pointerNode.getClass();
                    float maxVelocity = NodeLookup.layoutNodeOf(pointerNode).viewConfiguration.maximumFlingVelocity();
                    long maximum = VelocityPacking.pack(maxVelocity, maxVelocity);
                    // A non-positive maximum is passed to ErrorLogger.reportIllegalArgument; if
                    // that call returns, the computation continues.
                    if (!(VelocityValue.x(maximum) > 0.0F) || !(VelocityValue.y(maximum) > 0.0F)) {
                        ErrorLogger.reportIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maximum));
                    }
                    // x and y are computed separately, each against the same maximum fling
                    // velocity.
                    long velocity = VelocityPacking.pack(xTracker.velocity(VelocityValue.x(maximum)), yTracker.velocity(VelocityValue.y(maximum)));
                    ArrayUtils.fill(xTracker.samples, null);
                    xTracker.index = 0;
                    ArrayUtils.fill(yTracker.samples, null);
                    yTracker.index = 0;
                    tracker.lastPosition = 0L;
                    ScrollDispatcher events = node.events;
                    // With no dispatcher the velocity is computed and dropped, but the trackers
                    // are still reset above.
                    if (events != null) {
                        FlingDefaults defaults = ScrollDefaults.settings;
                        // NaN components are sent as zero.
                        long sanitized = VelocityPacking.pack(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                                Float.isNaN(VelocityValue.y(velocity)) ? 0.0F : VelocityValue.y(velocity));
                        events.trySend(new ScrollDelta(sanitized));
                    }
                    return Unit.INSTANCE;
                }
                */
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything a branch throws leaves invoke unchanged, including checked exceptions that
            // Action1.invoke could not otherwise declare. The only catch inside a branch is the
            // canvas restore in case 2, which rethrows.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, checked ones included. The cast to T is
     * unchecked and erased, so it never fails. The RuntimeException return type only lets callers
     * write "throw rethrowUnchecked(...)" to satisfy flow analysis; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
