/*
 * Supplies the app's Compose theme and a system UI controller for the window that hosts the
 * content. hostWindow first calls installWindow, then wraps the given content in MaterialTheme,
 * using the colorScheme built here and the default typography. installWindow takes the host Window
 * from a DialogWindowProvider parent, or else by unwrapping the view's context to its Activity. It
 * remembers an AndroidSystemUiController for that view and window and registers a remembered
 * WindowEffect as a SideEffect. Both functions use Compose restart groups, so their group starts,
 * group ends and remembered slots must come in the same order on every call.
 */
package app.ui;

import W.T_2;
import androidx.compose.material3.ColorScheme;
import W.X3_2;
import androidx.compose.material3.MaterialThemeKt;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.window.DialogWindowProvider;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import effects.WindowEffect;

public abstract class WindowProvider {
    /**
     * Built once when the class is initialized. Reading the ColorPalette fields below first
     * initializes ColorPalette, because its values come from method calls and are not compile-time
     * constants.
     */
    public static final ColorScheme colorScheme;

    static {
        long color01 = ColorPalette.color01;
        long color02 = ColorPalette.color02;
        long color03 = ColorPalette.color03;
        long color04 = ColorPalette.color04;
        long color05 = ColorPalette.color05;
        long color06 = ColorPalette.color06;
        long color07 = ColorPalette.color07;
        long color08 = ColorPalette.color08;
        long color09 = ColorPalette.color09;
        long color10 = ColorPalette.color10;
        long color11 = ColorPalette.color11;
        long color12 = ColorPalette.color12;
        long color13 = ColorPalette.color13;
        long color14 = ColorPalette.color14;
        long color15 = ColorPalette.color15;
        long color16 = ColorPalette.color16;
        long color17 = ColorPalette.color17;
        long color18 = ColorPalette.color18;
        long color19 = ColorPalette.color19;
        long color20 = ColorPalette.color20;
        long color21 = ColorPalette.color21;
        long color22 = ColorPalette.color22;
        long color23 = ColorPalette.color23;
        long color24 = ColorPalette.color24;
        long color25 = ColorPalette.color25;
        long color26 = ColorPalette.color26;
        long color27 = ColorPalette.color27;
        long color28 = ColorPalette.color28;
        long color29 = ColorPalette.color29;
        long color30 = ColorPalette.color30;
        long color31 = ColorPalette.color31;
        long color32 = ColorPalette.color32;
        long color33 = ColorPalette.color33;
        long color34 = ColorPalette.color34;
        long color = ColorKt.Color(0xFF49454FL);
        // The 36 arguments are positional and not in numeric order. color27 is fifth, color01 is
        // both first and twentieth, and the ColorKt literal is nineteenth. color35 and later are
        // not read.
        colorScheme = T_2.of(color01, color02, color03, color04, color27, color05, color06, color07, color08, color09,
                color10, color11, color12, color17, color18, color19, color20, color21, color, color01, color25, color26,
                color13, color14, color15, color16, color22, color23, color24, color29, color28, color32, color33,
                color34, color31, color30);
    }

    /**
     * hostWindow passes 0 for changed, so the body is skipped only when the composer can skip. A
     * restart passes a non-zero mask, so the body always runs then.
     */
    public static final void installWindow(int changed, Composer composer) {
        composer.startRestartGroup(-2104761204);
        if (changed != 0 || !composer.getSkipping()) {
            composer.startReplaceGroup(-715745933);
            composer.startReplaceGroup(1009281237);
            CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
            ViewParent parent = ((View) composer.consume(localView)).getParent();
            // Inside a Compose dialog, the view's parent supplies the dialog's own Window, which
            // is used in preference to the Activity's window.
            boolean isWindowProvider = parent instanceof DialogWindowProvider;
            Window window = null;
            DialogWindowProvider windowProvider;
            if (isWindowProvider) {
                windowProvider = (DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window hostWindow;
            if (windowProvider != null) {
                hostWindow = windowProvider.getWindow();
            } else {
                hostWindow = null;
            }
            // The fallback walks ContextWrapper base contexts until it reaches an Activity. If a
            // context is neither an Activity nor a wrapper, the loop exits with hostWindow still
            // null, and the controller is then built with a null window.
            if (hostWindow == null) {
                Context context = ((View) composer.consume(localView)).getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Unwrap the context until an Activity is reached
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                        continue;
                    }
                    hostWindow = window;
                    break;
                }
            }
            composer.endReplaceGroup();
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-1044852491);
            // Uses | rather than || so both changedInstance calls always run. Each call records
            // its argument in a slot, and skipping the second would shift every later slot.
            boolean inputsChanged = composer.changedInstance(view) | composer.changedInstance(hostWindow);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot not yet filled. The controller is therefore created on first
            // composition and created again whenever the view or window instance changes.
            if (inputsChanged || remembered == empty) {
                remembered = new AndroidSystemUiController(view, hostWindow);
                composer.updateRememberedValue(remembered);
            }
            AndroidSystemUiController controller = (AndroidSystemUiController) remembered;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            boolean controllerChanged = composer.changedInstance(controller);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when the controller instance changes, so the same
            // Function0 is kept across recompositions otherwise.
            if (controllerChanged || effect == empty) {
                effect = new WindowEffect(4, controller);
                composer.updateRememberedValue(effect);
            }
            // SideEffect runs the effect after each successful composition of this group, not
            // during it.
            EffectsKt.SideEffect((Function0) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda reruns this function with the low bit of changed set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { installWindow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    public static final void hostWindow(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-95570041);
        // The body runs unless the two low bits of changed are binary 10 and the composer can
        // skip. A restart passes changed | 1, which makes those bits 01 or 11, so the body always
        // runs then.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Called before MaterialTheme inside the same group, so the controller's remembered
            // slots come before the theme's on every composition.
            installWindow(0, composer);
            X3_2 typography = TypographyDefaults.defaultTypography;
            // Only the default typography set is applied here; emphasisTypography is not used by
            // this function.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography.typography, content, composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures content, so a restart rebuilds the theme around the same
            // content.
            scope.updateScope((c, f) -> { hostWindow(content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
