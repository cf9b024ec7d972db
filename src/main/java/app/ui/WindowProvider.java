package app.ui;

import app.search.MultiActionLambda;

import W.T_2;
import W.V_2;
import W.X3_2;
import W.m1_2;

import Z5.k_2;

import a0.Z0_2;
import a0.n_2;
import a0.s0_2;
import a0.s_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import effects.WindowEffect;

import messaging.HostWindowUpdate;

/**
 * Holds the color scheme built from ColorPalette and wraps composed content with it and with
 * window setup.
 */
public abstract class WindowProvider {
    public static final T_2 colorScheme;

    static {
        // Reading ColorPalette here runs its initializer first, so every field is assigned before
        // it is copied.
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
        Z0_2 local = V_2.a;
        long color = Z.a_2.a;
        // Arguments are positional, not in field order: color27 is fifth, Z.a_2.a is nineteenth,
        // and color01 is both first and twentieth. Inserting or moving one shifts every later
        // slot.
        colorScheme = new T_2(color01, color02, color03, color04, color27, color05, color06, color07, color08, color09,
                color10, color11, color12, color17, color18, color19, color20, color21, color, color01, color25, color26,
                color13, color14, color15, color16, color22, color23, color24, color29, color28, color32, color33,
                color34, color31, color30);
    }

    public static final void installWindow(int changed, s_2 composer) {
        composer.X(-2104761204);
        if (composer.N(changed & 1, changed != 0)) {
            d3.b_2 defaultValue = d3.c_2.b;
            composer.W(-715745933);
            composer.W(1009281237);
            Z0_2 localView = AndroidCompositionLocals_androidKt.f;
            ViewParent parent = ((View) composer.j(localView)).getParent();
            boolean isWindowProvider = parent instanceof l1.s_2;
            Window window = null;
            l1.s_2 windowProvider;
            // If the view's parent is an l1.s_2, its window is used and the Activity lookup below
            // is skipped.
            if (isWindowProvider) {
                windowProvider = (l1.s_2) parent;
            } else {
                windowProvider = null;
            }
            Window hostWindow;
            if (windowProvider != null) {
                hostWindow = windowProvider.getWindow_2();
            } else {
                hostWindow = null;
            }
            // A context that is neither an Activity nor a ContextWrapper ends the walk with
            // hostWindow still null. That null is then passed into the controller.
            if (hostWindow == null) {
                Context context = ((View) composer.j(localView)).getContext();
                k_2.d(context, "getContext(...)");
                // Unwrap the context until an Activity is reached
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        k_2.d(context, "getBaseContext(...)");
                        continue;
                    }
                    hostWindow = window;
                    break;
                }
            }
            composer.p(false);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            composer.W(-1044852491);
            // Both inputs are compared, so the controller is rebuilt when either the view or the
            // window changes, not only on first composition.
            boolean inputsChanged = composer.f(view) | composer.f(hostWindow);
            Object remembered = composer.K();
            a0.V_2 empty = n_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new d3.a_2(view, hostWindow);
                composer.g0(remembered);
            }
            d3.a_2 controller = (d3.a_2) remembered;
            composer.p(false);
            composer.p(false);
            boolean controllerChanged = composer.f(controller);
            Object effect = composer.K();
            // The effect is keyed to the controller instance, so a new controller always yields a
            // new WindowEffect.
            if (controllerChanged || effect == empty) {
                effect = new WindowEffect(4, controller);
                composer.g0(effect);
            }
            a0.b_2.h((Y5.a_2) effect, composer);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Set only when a scope is returned. The stored callback carries the same changed
            // value.
            scope.d = new HostWindowUpdate(changed, 8);
        }
    }

    public static final void hostWindow(i0.c_2 content, s_2 composer, int changed) {
        composer.X(-95570041);
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 6.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Runs before m1_2.a receives content, and always with changed = 0 whatever flags this
            // call got.
            installWindow(0, composer);
            X3_2 typography = TypographyDefaults.defaultTypography;
            m1_2.a(colorScheme, null, typography, content, composer, 3462, 2);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionLambda(content, changed, 1);
        }
    }
}
