package components;

import uy.com.tordevel.tickantel.R;

import A.Q_2;
import A.V_2;
import A.X_2;
/* Left out of the build with the functions that use them (README):
import A.f0_2;
*/
import A.j0_2;
import A.p_2;
import A.t_2;
import A.v_2;

import C.l_2;

import D.I_2;

import E.K_2;

import I.Y_2;

import I0.O_2;

import K0.C_2;

import L0.r0_2;

import V0.N_2;
import V0.P_2;

import W.A_2;
import W.B2_2;
import W.I2_2;
import W.L3_2;
import W.N2_2;
import W.P3;
import W.T_2;
import W.U2_2;
import W.X3_2;
import W.Y3_2;
import W.r2_2;
/* Left out of the build with the functions that use them (README):
import W.v3_2;
*/
import W.z_2;


/* Left out of the build with the functions that use them (README):
import a0.Z0_2;
*/
/* Left out of the build with the functions that use them (README):
import a0.a0_2;
*/
import a0.n0_2;
import a0.n_2;
import a0.s0_2;
import a0.s_2;

import a1.G_2;
import a1.H_2;

/* Left out of the build with the functions that use them (README):
import androidx.compose.foundation.BorderModifierNodeElement;
*/
/* Left out of the build with the functions that use them (README):
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
*/

import app.account.ChangeErrorKind;
import app.account.DialogState;

import h1.m_2;

import java.util.WeakHashMap;

import app.search.ComposeDelegateLambda;

import l4.u0_2;

import m0.o_2;
import m0.r_2;

import p.E_2;

import t0.D_2;

/* Left out of the build with the functions that use them (README):
import t7.w_2;
*/

import theme.Dimens;

import u.y_2;

/**
 * Shared composable building blocks. Every function follows one pattern: probe the parameters into
 * a dirty mask, let N decide whether the body runs, call Q instead when it does not, and give the
 * scope a restart object holding the arguments plus the caller's original changed and defaults. In
 * each changed word, bit 0 stands alone and every parameter owns a three-bit slot from bit 1
 * upward (bits 1-3, 4-6, 7-9, ...). A probe writes 4 when its call returns true and 2 otherwise. A
 * defaulted parameter writes 6. Slots the caller already filled are not probed again.
 */
public abstract class ComposeDialogs {
    public static final i0.c_2 defaultOnClick;
    public static final i0.c_2 cachedOneLambda;
    /* Left out of the build with the functions that use them (README):
    public static final i0.c_2 cachedTwoLambda;
    public static final i0.c_2 cachedThreeLambda;
    */

    static {
        // Each wrapper is built once at class load and shared by every call. defaultOnClick is
        // TitledContainer's default actions, cachedOneLambda is the icon content of the
        // BackTitleBar button, cachedTwoLambda is the SettingRow button content, and
        // cachedThreeLambda is the ClosableOverlay content.
        k9.a_2 defaultActionsLambda = new k9.a_2(2);
        defaultOnClick = new i0.c_2(1410430536, defaultActionsLambda, false);
        k9.j backIconLambda = new k9.j(1);
        cachedOneLambda = new i0.c_2(-1843396407, backIconLambda, false);
        /* Left out of the build with the functions that use them (README):
        k9.a_2 rowIconLambda = new k9.a_2(3);
        cachedTwoLambda = new i0.c_2(-1443317568, rowIconLambda, false);
        k9.j unusedContentLambda = new k9.j(2);
        new i0.c_2(-972861799, unusedContentLambda, false);
        k9.j overlayContentLambda = new k9.j(3);
        cachedThreeLambda = new i0.c_2(-620451927, overlayContentLambda, false);
        */
    }

    public static final void BackTitleBar(String title, Y5.a_2 onBackClick, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.X(1146532458);
        int dirtyBase;
        // The title slot is probed only when the caller left bits 1-2 clear.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.h(onBackClick) ? 32 : 16) : dirtyBase;
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is 0x12. So the second argument
        // is false only when bit 0 is clear and both slots read 2 or 6, e.g. 0x12 or 0x36.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = m0.c_2.x;
            // Bit i of the trailing Kotlin default mask marks float i as defaulted. 13 = 0b1101
            // leaves only bit 1 clear, so only the second float, Dimens.topBarPadding, is taken
            // and the zeros are ignored.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    Dimens.topBarPadding, 0.0F, 0.0F, 13);
            X_2 rowMeasurePolicy = V_2.a(A.j.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.c(composer, rowModifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, rowMeasurePolicy);
            a0.b_2.x(K0.i_2.d, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            // The K_2 wrapper is rebuilt only when the onBackClick slot reads 32 or the stored
            // value is n_2.a. Otherwise the stored wrapper is reused across passes.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object onClick = composer.K();
            if (clickChanged || onClick == n_2.a) {
                onClick = new K_2(7, onBackClick);
                composer.g0(onClick);
            }
            N2_2.e((Y5.a_2) onClick, null, false, null, cachedOneLambda, composer, 196608, 30);
            P_2 titleStyle = ((X3_2) composer.j(Y3_2.a)).b;
            float startPadding = Dimens.contentPadding;
            // Mask 14 = 0b1110 marks the last three floats as defaulted, so only startPadding
            // applies. dirty & 0xe forwards the title slot in place, and 0x30 fixes the modifier
            // slot to 6.
            P3.b(title, androidx.compose.foundation.layout.a_2.m(o_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, so the next run probes
            // again.
            scope.d = new l_2(changed, 7, title, onBackClick);
        }
    }

    /**
     * Defaults bits: 4 modifier, 0x10 label, 0x20 leading, 0x40 trailing, 0x200 keyboardActions,
     * 0x400 visualTransformation, 0x800 readOnly, 0x1000 isError.
     */
    public static final void EditableField(String value, Y5.k_2 onValueChange, r_2 modifier, String placeholder,
            String label, Y5.n_2 leadingIcon, Y5.n_2 trailingIcon, Y5.n_2 supportingText, Y_2 keyboardOptions,
            I.X_2 keyboardActions, H_2 visualTransformation, boolean readOnly, boolean isError, s_2 composer,
            int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(-2135712769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelText = label;
        } else if ((changed & 0x6000) == 0) {
            labelText = label;
            dirty |= composer.f(label) ? 16384 : 8192;
        } else {
            labelText = label;
        }
        int leadingDefault = defaults & 0x20;
        Y5.n_2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(leadingIcon) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaults & 0x40;
        Y5.n_2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(supportingText) ? 8388608 : 4194304;
        }
        // The keyboardOptions slot (bits 25-27) is fixed to 6 without a probe.
        int dirtyExt = dirty | 0x6000000;
        int actionsDefault = defaults & 0x200;
        I.X_2 actions;
        if (actionsDefault != 0) {
            // 0x36000000 sets both the keyboardOptions slot and the keyboardActions slot (bits
            // 28-30) to 6.
            dirtyExt = dirty | 0x36000000;
            actions = keyboardActions;
        } else if ((changed & 0x30000000) == 0) {
            actions = keyboardActions;
            dirtyExt |= composer.f(keyboardActions) ? 536870912 : 268435456;
        } else {
            actions = keyboardActions;
        }
        int transformationDefault = defaults & 0x400;
        int dirty1;
        if (transformationDefault != 0) {
            // Parameters after the tenth continue in changed1 from bit 1 again:
            // visualTransformation, readOnly, isError.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int readOnlyDefault = defaults & 0x800;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(readOnly) ? 32 : 16;
        }
        int isErrorDefault = defaults & 0x1000;
        int dirty2;
        if (isErrorDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.g(isError) ? 256 : 128) : dirty1;
        }
        H_2 transformation;
        Y_2 options;
        r_2 fieldModifier;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492.
        // The second argument is true if bit 0 is set or any of the thirteen slots across both
        // words reads 4.
        if (composer.N(dirtyExt & 1, (dirtyExt & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                fieldModifier = o_2.a;
            } else {
                fieldModifier = modifier;
            }
            if (labelDefault != 0) {
                labelText = "";
            }
            leading = leadingDefault != 0 ? null : leading;
            if (trailingDefault != 0) {
                trailing = null;
            }
            options = (defaults & 0x100) != 0 ? Y_2.e : keyboardOptions;
            actions = actionsDefault != 0 ? I.X_2.c : actions;
            transformation = transformationDefault != 0 ? G_2.n : visualTransformation;
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            isError = isErrorDefault != 0 ? false : isError;
            i0.c_2 labelContent;
            if (q7.l_2.y0(labelText)) {
                labelContent = null;
            } else {
                f9.j labelLambda = new f9.j(labelText, 5, (byte) 0);
                labelContent = new i0.c_2(1893014971, labelLambda, true);
            }
            i0.c_2 placeholderContent;
            if (placeholder != null && !q7.l_2.y0(placeholder)) {
                f9.j placeholderLambda = new f9.j(placeholder, 4, (byte) 0);
                placeholderContent = new i0.c_2(-1961423716, placeholderLambda, true);
            } else {
                placeholderContent = null;
            }
            r_2 fillModifier = androidx.compose.foundation.layout.c_2.a.f(fieldModifier);
            r2_2 textFieldDefaults = r2_2.a;
            long transparent = t0.o_2.c;
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = W.V_2.a;
            long focusedBorder = ((T_2) composer.j(colorSchemeLocal)).A;
            long unfocusedBorder = ((T_2) composer.j(colorSchemeLocal)).q;
            L3_2 colors = r2_2.c(((T_2) composer.j(colorSchemeLocal)).o, focusedBorder, unfocusedBorder, transparent,
                    transparent, composer, 1736439551);
            i0.c_2 trailingContent = i0.h_2.d(709684598, new a2.a_2(trailing, isError), composer);
            int shifted = dirtyExt >> 9;
            // In the first mask, value and onValueChange pass through in place. dirty2 << 9 &
            // 0xe000 moves readOnly from bits 4-6 to bits 13-15. dirtyExt << 9 & 0xe000000 moves
            // leading from bits 16-18 to bits 25-27.
            B2_2.b(value, onValueChange, fillModifier, false, readOnly, null, labelContent, placeholderContent, leading,
                    trailingContent, supportingText, isError, transformation, options, actions, true, 0, 0, null, colors,
                    composer,
                    dirtyExt & 0xe | 0x30000000 | dirtyExt & 0x70 | dirty2 << 9 & 0xe000 | dirtyExt << 9 & 0xe000000,
                    dirtyExt >> 15 & 0x380 | 0xc00000 | dirty2 << 3 & 0x1c00 | 0xe000 & dirty2 << 12
                    | 0x70000 & shifted | shifted & 0x380000, 3935272);
        } else {
            // When skipped, the restart object receives the arguments exactly as passed, and the
            // untouched defaults mask resolves them again on the next run.
            composer.Q();
            fieldModifier = modifier;
            transformation = visualTransformation;
            options = keyboardOptions;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d_2(value, onValueChange, fieldModifier, placeholder, labelText, leading, trailing,
                    supportingText, options, actions, transformation, readOnly, isError, changed, changed1, defaults);
        }
    }

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public static final void ClickableTextRow(String text, Y5.a_2 onClick, float width, s_2 composer, int changed) {
        composer.X(-76218666);
        // All three parameters are probed without checking the caller's slot bits, and the results
        // are OR-ed over whatever the caller set.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)
                | (composer.c(width) ? 256 : 128);
        // 0x93 is bit 0 plus the low bit of three slots, and 146 is 0x92.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            O_2 boxMeasurePolicy = p_2.d(m0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.c(composer, fillMaxWidth);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, boxMeasurePolicy);
            a0.b_2.x(K0.i_2.d, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            long borderColor = t0.o_2.b;
            y_2 border = u0_2.b(1, borderColor);
            Q_2 buttonDefaults = A_2.a;
            long containerColor = t0.o_2.h;
            long disabledColor = t0.o_2.i;
            z_2 colors = A_2.c((T_2) composer.j(W.V_2.a)).a(containerColor, borderColor, disabledColor, disabledColor);
            H.d_2 defaultShape = H.e_2.a;
            H.c_2 corner = new H.c_2(50);
            H.d_2 shape = new H.d_2(corner, corner, corner, corner);
            // dirty >> 3 & 0xe moves the onClick slot from bits 4-6 to bits 1-3, the first slot of
            // N2_2.g.
            N2_2.g(onClick, androidx.compose.foundation.layout.c_2.n(o_2.a, width), false, shape, colors, border,
                    androidx.compose.foundation.layout.a_2.a(2, Dimens.contentPadding),
                    i0.h_2.d(-1008770098, new a_2(1, text), composer), composer,
                    0x30d80000 | dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b_2(text, onClick, width, changed);
        }
    }
    */

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public static final void SettingRow(int iconRes, int titleRes, Integer subtitleRes, Y5.a_2 onClick, s_2 composer,
            int changed, int defaults) {
        composer.X(1618046438);
        // iconRes and titleRes are always probed. Only subtitleRes honours the defaults mask (bit
        // 4).
        int dirtyBase = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(titleRes) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        Integer subtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirtyBase | 0x180;
            subtitle = subtitleRes;
        } else {
            subtitle = subtitleRes;
            dirtyWithSubtitle = dirtyBase | (composer.f(subtitleRes) ? 256 : 128);
        }
        int dirty = dirtyWithSubtitle | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bit of the iconRes, titleRes, subtitleRes and onClick slots,
        // and 1170 is 0x492.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            m0.h_2 centerVertically = m0.c_2.A;
            long background = ((T_2) composer.j(W.V_2.a)).n;
            t0.C_2 rectangle = D_2.a;
            o_2 baseModifier = o_2.a;
            r_2 rowModifier = androidx.compose.foundation.a_2.a(baseModifier, background, rectangle);
            A.e_2 arrangement = A.j.c;
            v_2 rowMeasurePolicy = t_2.a(arrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.c(composer, rowModifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.i_2.e;
            a0.b_2.x(setMeasurePolicy, composer, rowMeasurePolicy);
            K0.h_2 setLocalMap = K0.i_2.d;
            a0.b_2.x(setLocalMap, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K0.h_2 setModifier = K0.i_2.c;
            a0.b_2.x(setModifier, composer, materialized);
            float padding = Dimens.contentPadding;
            r_2 leadingImageModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, padding);
            // The leading image is a fixed drawable id, not iconRes. iconRes is drawn afterwards
            // inside the weighted row.
            C3.a_2.b(a.a_2.A(2131165325, 0, composer), null, leadingImageModifier, null, null, 0.0F, composer, 432, 120);
            // The weight is the constant 1.0F, so this branch never runs. Any replacement weight
            // has to stay above zero.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the inner row take the width left beside the leading
            // image and the button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v_2 innerMeasurePolicy = t_2.a(arrangement, centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            n0_2 innerLocalMap = composer.l();
            r_2 innerMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(setMeasurePolicy, composer, innerMeasurePolicy);
            a0.b_2.x(setLocalMap, composer, innerLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                E_2.k(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, innerMaterialized);
            x0.b_2 icon = a.a_2.A(iconRes, dirty & 0xe, composer);
            float iconPadding = Dimens.itemSpacing;
            C3.a_2.b(icon, null, androidx.compose.foundation.layout.a_2.i(baseModifier, iconPadding), null, null, 0.0F,
                    composer, 432, 120);
            String title = a8.d_2.K(titleRes, composer);
            Z0_2 typographyLocal = Y3_2.a;
            P_2 titleStyle = ((X3_2) composer.j(typographyLocal)).g;
            P3.b(title, androidx.compose.foundation.layout.a_2.k(baseModifier, iconPadding, 0.0F, 2), 0L, 0L, 0L,
                    new g1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            // The two branches pass different keys to V and share the p(false) after the if. Keep
            // that pairing when adding branches.
            if (subtitle != null) {
                composer.V(1496233715);
                String subtitleText = a8.d_2.K(subtitle, composer);
                P_2 subtitleStyle = ((X3_2) composer.j(typographyLocal)).g;
                P3.b(subtitleText, androidx.compose.foundation.layout.a_2.j(baseModifier, iconPadding, padding), 0L, 0L,
                        0L, new g1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65020);
            } else {
                composer.V(1493321544);
            }
            // This closes the subtitle branch and then the weighted inner row. The outer row stays
            // open for the button and is closed by the p(true) after it.
            composer.p(false);
            composer.p(true);
            H.d_2 shape = H.e_2.a(4);
            N2_2.b(onClick, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, padding),
                    false, shape, null, null, null, null, cachedTwoLambda, composer, dirty >> 9 & 0xe | 0x30000030, 500);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // subtitle is already null here when defaulted. The restart still carries the original
            // defaults.
            scope.d = new g_2(iconRes, titleRes, subtitle, onClick, changed, defaults);
        }
    }
    */

    public static final void ErrorDialogHost(DialogState dialogState, Y5.a_2 onDismissError, Y5.a_2 onDismissSuccess,
            int successTitleRes, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissError, "onDismissError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissSuccess, "onDismissSuccess");
        composer.X(-1086312137);
        int dirtyBase = changed | (composer.f(dialogState) ? 4 : 2);
        // Only onDismissError honours the caller's slot bits. dialogState, onDismissSuccess and
        // successTitleRes are always probed.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.h(onDismissError) ? 32 : 16) : dirtyBase)
                | (composer.h(onDismissSuccess) ? 256 : 128) | (composer.d(successTitleRes) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The two flags are independent. If both are set, both dialogs are composed, error
            // first.
            if (dialogState.showErrorDialog) {
                composer.V(253884895);
                // The error title is a fixed string resource. dirty << 3 & 0x380 moves
                // onDismissError from bits 4-6 to bits 7-9, the onDismiss slot. Defaults mask 56
                // (0x8|0x10|0x20) gives no dismiss label, the default confirm label, and onDismiss
                // as the confirm action.
                AlertMessageDialog(a8.d_2.K(R.string.account_error_title, composer), dialogState.errorMessage, onDismissError, null, null,
                        null, composer, dirty << 3 & 0x380, 56);
            } else {
                composer.V(244109355);
            }
            composer.p(false);
            if (dialogState.showSuccessDialog) {
                composer.V(254093835);
                // onDismissSuccess already sits in bits 7-9, so dirty & 0x380 forwards it without
                // a shift.
                AlertMessageDialog(a8.d_2.K(successTitleRes, composer), dialogState.successMessage, onDismissSuccess,
                        null, null, null, composer, dirty & 0x380, 56);
            } else {
                composer.V(244109355);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I_2(dialogState, onDismissError, onDismissSuccess, successTitleRes, changed, 2);
        }
    }

    public static final void LoadingIndicator(r_2 modifier, s_2 composer, int changed) {
        composer.X(-731794570);
        // The modifier slot is forced to 6, so dirty & 3 is always 2 or 3. The second argument of
        // N is therefore true only when bit 0 of changed is set.
        int dirty = changed | 6;
        r_2 boxModifier;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, t0.o_2.e, D_2.a);
            O_2 boxMeasurePolicy = p_2.d(m0.c_2.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r_2 materialized = m0.a_2.c(composer, boxModifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, boxMeasurePolicy);
            a0.b_2.x(K0.i_2.d, composer, localMap);
            K0.h_2 setCompositeKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(o_2.a, 64);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = W.V_2.a;
            I2_2.a(indicatorModifier, ((T_2) composer.j(colorSchemeLocal)).a, 0.0F,
                    ((T_2) composer.j(colorSchemeLocal)).d, 0, composer, 6, 20);
            composer.p(true);
        } else {
            composer.Q();
            boxModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j0_2(changed, 18, boxModifier);
        }
    }

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public static final void ClosableOverlay(Y5.a_2 dismiss, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.X(1485370642);
        // dismiss is never probed, so the second argument rests only on the caller's bits.
        // SignInGate passes 6, and 6 & 3 = 2 makes it false there.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            E3.g_2.b(dismiss, new l1.r_2(4), cachedThreeLambda, composer, 438);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new model.j0_2(dismiss, changed, 6);
        }
    }
    */

    public static final void StatusBadge(FetchError status, Y5.a_2 onClick, i0.c_2 content, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1397658396);
        int dirty;
        if ((changed & 6) == 0) {
            // status is probed through its ordinal, so reordering Status constants counts as a
            // change.
            dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            V3.b_2.c(status, null, null, null, i0.h_2.d(-1657614759, new E.n_2(4, onClick, content), composer),
                    composer, dirty & 0xe | 0x6000, 14);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.y_2(changed, 7, status, onClick, content);
        }
    }

    public static final void ConfirmTextButton(Y5.a_2 onConfirm, String text, boolean outlined, r_2 modifier,
            s_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-1383191838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(outlined) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        r_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (modifierDefault != 0) {
                buttonModifier = o_2.a;
            }
            // Outlined buttons get a one-unit border and A_2.a colours. Filled ones get no border
            // and A_2.b colours from the colour scheme.
            y_2 border = outlined ? u0_2.b(1, t0.o_2.e) : null;
            z_2 colors;
            if (outlined) {
                composer.V(-2102453774);
                Q_2 buttonDefaults = A_2.a;
                colors = A_2.a(t0.o_2.h, 0L, composer, 14);
            } else {
                composer.V(-2102451600);
                Q_2 buttonDefaults = A_2.a;
                colors = A_2.b((T_2) composer.j(W.V_2.a));
            }
            composer.p(false);
            androidx.compose.ui.graphics.Shape shape = H.e_2.a(2);
            r_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(
                    buttonModifier.f(androidx.compose.foundation.layout.c_2.a), 50);
            // The border is added as a BorderModifierNodeElement on the modifier, while N2_2.b's
            // border argument stays null.
            if (border != null) {
                float borderWidth = border.a;
                t0.I_2 borderBrush = border.b;
                sizedModifier = sizedModifier.f(a0.Ui.border(borderWidth, borderBrush.color, D_2.a));
            }
            N2_2.b(onConfirm, sizedModifier, false, shape, colors, null, null, null,
                    i0.h_2.d(-1068142350, new a_2(2, text), composer), composer, dirty & 0xe | 0x30000000, 484);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives outlined and buttonModifier after defaults were
            // resolved, together with the original defaults mask.
            scope.d = new ComposeDelegateLambda(onConfirm, text, outlined, buttonModifier, changed, defaults);
        }
    }

    public static final void ConfirmLabelButton(Y5.a_2 onConfirm, String text, r_2 modifier, s_2 composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.X(-143312793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        r_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                buttonModifier = o_2.a;
            }
            Q_2 buttonDefaults = A_2.a;
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = W.V_2.a;
            // Text colour and border colour both come from field b of the same A_2.c result, so
            // the two stay matched.
            long contentColor = A_2.c((T_2) composer.j(colorSchemeLocal)).b;
            z_2 colors = A_2.a(t0.o_2.e, contentColor, composer, 12);
            androidx.compose.ui.graphics.Shape shape = H.e_2.a(2);
            r_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(
                    buttonModifier.f(androidx.compose.foundation.layout.c_2.a), 50);
            long borderColor = A_2.c((T_2) composer.j(colorSchemeLocal)).b;
            t0.I_2 borderBrush = new t0.I_2(borderColor);
            N2_2.b(onConfirm, sizedModifier.f(a0.Ui.border(1, borderBrush.color, D_2.a)), false, shape,
                    colors, null, null, null, i0.h_2.d(2115120215, new a_2(0, text), composer), composer,
                    dirty & 0xe | 0x30000000, 484);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I_2(onConfirm, text, buttonModifier, changed, defaults, 3);
        }
    }

    /**
     * Defaults mask: 8 dismissText (null, so no dismiss label), 0x10 confirmText (a string
     * resource), 0x20 onConfirm (falls back to onDismiss).
     */
    public static final void AlertMessageDialog(String title, String message, Y5.a_2 onDismiss, String dismissText,
            String confirmText, Y5.a_2 onConfirm, s_2 composer, int changed, int defaults) {
        Y5.a_2 dismissAction = onDismiss;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1375352522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int dismissTextDefault = defaults & 8;
        String dismissLabel;
        // The dismissText default is a constant, so its slot is set to 6.
        if (dismissTextDefault != 0) {
            dirty |= 0xc00;
            dismissLabel = dismissText;
        } else if ((changed & 0xc00) == 0) {
            dismissLabel = dismissText;
            dirty |= composer.f(dismissText) ? 2048 : 1024;
        } else {
            dismissLabel = dismissText;
        }
        String confirmLabel;
        if ((changed & 0x6000) == 0) {
            int confirmLabelBits;
            // The confirmText and onConfirm defaults depend on composition: a resource read and
            // another parameter. So their slots get 2 rather than 6 when defaulted, and are
            // cleared to 0 once resolved below.
            if ((defaults & 0x10) == 0) {
                confirmLabel = confirmText;
                if (composer.f(confirmText)) {
                    confirmLabelBits = 16384;
                } else {
                    confirmLabelBits = 8192;
                }
            } else {
                confirmLabel = confirmText;
                confirmLabelBits = 8192;
            }
            dirty |= confirmLabelBits;
        } else {
            confirmLabel = confirmText;
        }
        Y5.a_2 confirmAction;
        if ((0x30000 & changed) == 0) {
            int confirmActionBits;
            if ((defaults & 0x20) == 0) {
                confirmAction = onConfirm;
                if (composer.h(onConfirm)) {
                    confirmActionBits = 131072;
                } else {
                    confirmActionBits = 65536;
                }
            } else {
                confirmAction = onConfirm;
                confirmActionBits = 65536;
            }
            dirty |= confirmActionBits;
        } else {
            confirmAction = onConfirm;
        }
        // 0x12493 is bit 0 plus the low bit of six slots, and 74898 is 0x12492.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            // When bit 0 of changed is set and x() returns false, the passed values are kept and
            // only the two composition-dependent slots are cleared. Otherwise every default is
            // resolved here.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (dismissTextDefault != 0) {
                    dismissLabel = null;
                }
                if ((defaults & 0x10) != 0) {
                    confirmLabel = a8.d_2.K(R.string.account_ok, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // With no onConfirm, the confirm button calls onDismiss.
                    confirmAction = dismissAction;
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            Z0.h_2 fontFamilyResolver = (Z0.h_2) composer.j(r0_2.k);
            androidx.compose.runtime.CompositionLocal densityLocal = r0_2.h;
            h1.c_2 density = (h1.c_2) composer.j(densityLocal);
            m_2 layoutDirection = (m_2) composer.j(r0_2.n);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // differs. Otherwise the stored one is reused.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density)
                    | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object cachedMeasurer = composer.K();
            a0.V_2 empty = n_2.a;
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new N_2(fontFamilyResolver, density, layoutDirection);
                composer.g0(cachedMeasurer);
            }
            N_2 textMeasurer = (N_2) cachedMeasurer;
            // Both buttons get the width of the wider label plus padding on each side.
            P_2 labelStyle = ((X3_2) composer.j(Y3_2.a)).l;
            // The upper 32 bits of the packed result .c are read as the width. For .c =
            // 0x000000B4_00000030 the width is 180.
            int confirmWidth = (int) (N_2.a(textMeasurer, confirmLabel, labelStyle).c >> 32);
            // A null dismiss label counts as 0, so only the confirm label sets the width then.
            // With confirm at 180 and dismiss at 120, 180 is used.
            int dismissWidth = dismissLabel != null ? (int) (N_2.a(textMeasurer, dismissLabel, labelStyle).c >> 32) : 0;
            float labelWidth = ((h1.c_2) composer.j(densityLocal)).r0(Math.max(confirmWidth, dismissWidth));
            float buttonWidth = Dimens.contentPadding * 2 + labelWidth;
            long containerColor = t0.o_2.e;
            androidx.compose.ui.graphics.Shape shape = H.e_2.a(16);
            // The K_2 wrapper is rebuilt only when the onDismiss slot reads 256 or the stored
            // value is n_2.a.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object onDismissRequest = composer.K();
            if (dismissChanged || onDismissRequest == empty) {
                onDismissRequest = new K_2(8, onDismiss);
                composer.g0(onDismissRequest);
            }
            // Both buttons receive the same buttonWidth. The dismiss button is built even when
            // dismissLabel is null.
            N2_2.a((Y5.a_2) onDismissRequest,
                    i0.h_2.d(389473042, new b_2(confirmLabel, confirmAction, buttonWidth, 0, (byte) 0), composer), null,
                    i0.h_2.d(-1974368620, new b_2(dismissLabel, onDismiss, buttonWidth, 1, (byte) 0), composer),
                    i0.h_2.d(-43242986, new f9.j(title, 2, (byte) 0), composer),
                    i0.h_2.d(922319831, new f9.j(message, 3, (byte) 0), composer), shape, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, 102435888);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart object carries the resolved labels and confirm action with the original
            // defaults, so defaults apply again on a rerun.
            scope.d = new c_2(title, message, onDismiss, dismissLabel, confirmLabel, confirmAction, changed, defaults);
        }
    }

    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public static final void SignInGate(i0.c_2 content, i0.c_2 signedInContent, s_2 composer, int changed) {
        composer.X(-232107139);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // These three K/g0 pairs run on every pass in this order. Each value is created only
            // while its stored value is n_2.a. Reordering the pairs or making one conditional
            // changes which stored value each read receives.
            Object cachedScope = composer.K();
            a0.V_2 empty = n_2.a;
            if (cachedScope == empty) {
                cachedScope = a0.b_2.m(composer);
                composer.g0(cachedScope);
            }
            w_2 coroutineScope = (w_2) cachedScope;
            Object cachedDrawer = composer.K();
            if (cachedDrawer == empty) {
                cachedDrawer = new v3_2();
                composer.g0(cachedDrawer);
            }
            v3_2 drawerState = (v3_2) cachedDrawer;
            Object cachedOverlayFlag = composer.K();
            if (cachedOverlayFlag == empty) {
                // The overlay flag starts as false.
                cachedOverlayFlag = a0.b_2.t(Boolean.FALSE);
                composer.g0(cachedOverlayFlag);
            }
            a0_2 showOverlay = (a0_2) cachedOverlayFlag;
            if ((Boolean) showOverlay.getValue()) {
                composer.V(194097597);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new i9.d_2(showOverlay, 8);
                    composer.g0(cachedDismiss);
                }
                // changed 6 sets the dismiss slot to 6.
                ClosableOverlay((Y5.a_2) cachedDismiss, composer, 6);
            } else {
                composer.V(192355397);
            }
            composer.p(false);
            WeakHashMap insetsCache = f0_2.v;
            A.a_2 insets = A.c_2.e(composer).f;
            U2_2.a(A.d_2.g(o_2.a, insets), null, content, i0.h_2.d(-1764124861, new j0_2(19, drawerState), composer),
                    null, 0, 0L, 0L, null,
                    i0.h_2.d(2095949452, new k9.s_2(signedInContent, coroutineScope, showOverlay, drawerState), composer),
                    composer, 805309824, 498);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(changed, 23, content, signedInContent);
        }
    }
    */

    public static final void TitledContainer(String title, Y5.o_2 actions, i0.c_2 content, s_2 composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.X(1283127425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        Y5.o_2 topActions;
        if (actionsDefault != 0) {
            dirty |= 0x30;
            topActions = actions;
        } else if ((changed & 0x30) == 0) {
            topActions = actions;
            dirty |= composer.h(actions) ? 32 : 16;
        } else {
            topActions = actions;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the title, actions and content slots, and 146 is 0x92.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionsDefault != 0) {
                // The default actions are the shared defaultOnClick lambda.
                topActions = defaultOnClick;
            }
            U2_2.a(null, i0.h_2.d(849034301, new D.C_2(22, topActions, title), composer), null, null, null, 0, 0L, 0L,
                    null, i0.h_2.d(-1083427118, new B7.b_2(5, content), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I_2(title, topActions, content, changed, defaults, 4);
        }
    }

    /**
     * This maps by ordinal, so the result follows the declaration order of ChangeErrorKind, not
     * the names. Ordinal 5 gives null, meaning no message, and any ordinal above 5 throws D7.a_2.
     */
    public static Integer errorMessageResId(ChangeErrorKind changeErrorKind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeErrorKind, "error");
        switch (changeErrorKind.ordinal()) {
            case 0:
                return Integer.valueOf(R.string.account_error_empty_field);
            case 1:
                return Integer.valueOf(R.string.account_error_invalid_email);
            case 2:
                return Integer.valueOf(R.string.account_error_invalid_password);
            case 3:
                return Integer.valueOf(R.string.account_error_emails_do_not_match);
            case 4:
                return Integer.valueOf(R.string.account_error_passwords_do_not_match);
            case 5:
                return null;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * This is true for every kind except None.
     */
    public static boolean hasError(ChangeErrorKind changeErrorKind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeErrorKind, "error");
        return changeErrorKind != ChangeErrorKind.None;
    }
}
