/*
 * Builds the Jetpack Compose screens shown after a payment: a success header and purchase details,
 * a pending-payment panel whose buttons depend on the payment status, a contact panel with
 * follow-up actions, and an entry point that obtains a FinalStepViewModel and hands its state to a
 * titled container. Every function first packs one bit field per parameter into an int named
 * dirty. It then either emits its layout or takes the composer.Q() branch, and finally stores a
 * restart lambda built from its original arguments and changed. ScreenWithBackground places caller
 * content above HomeActions; TitledScreen, StatusMessage and StatusBanner all reach the screen
 * through it, while ContactSection nests ContactActions. Each layout node is opened with
 * composer.Z() and closed with composer.p(true), so the order of calls inside each function must
 * stay as written.
 */
package app.payment.result;

import uy.com.tordevel.tickantel.R;

import A.X_2;
import A.w_2;

import D.y_2;

import I0.O_2;

import K0.C_2;


import V0.P_2;

import W.I2_2;
import W.P3;
import W.T_2;
import W.V_2;
import W.X3_2;
import W.Y3_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import a0.n0_2;
import a0.s0_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import components.ComposeDialogs;

import app.account.ComposeLambda;
import app.account.ViewItemAction;

import app.home.ComposeContent;

import java.util.Arrays;

import p.E_2;

import app.search.MultiActionLambda;
import app.search.SearchScreenLambda;

import status.StatusRestart;

import t0.D_2;

import theme.AppColors;
import theme.Dimens;

public abstract class PaymentResultKt {
    // Dp sizes used by the payment result screens
    public static final float SpacingHuge = 55;
    /**
     * Padding value for the status and hint texts inside the ErrorScreen panel. SpacingHuge above
     * is the second value passed to a_2.j for the centred columns of ContactSection and
     * ErrorScreen.
     */
    public static final float SpacingMedium = 26;
    /**
     * Square size passed to c_2.j for the icons of Header, ContactSection and ErrorScreen.
     */
    public static final float IconSize = 92;
    /**
     * Used only by LogoImage.
     */
    public static final float LogoSize = 72;
    /**
     * Size of the small icon in the PurchaseDetails subtitle row.
     */
    public static final float SpacingSmall = 24;
    /**
     * First padding value of the subtitle text that follows that icon.
     */
    public static final float SpacingTiny = 13;

    /**
     * Emits a column built with a_2.i and Dimens.ScreenPadding, arranged by
     * A.j.g(Dimens.ContentSpacing). It holds a confirm button for onGoToSalesData with the
     * my-purchases label, followed by a HomeButton for onGoToHome. ScreenWithBackground calls it
     * with its own two callback fields.
     */
    public static final void HomeActions(Y5.a_2 onGoToSalesData, Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToSalesData, "onGoToSalesData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(-1208967399);
        // Bits 1 and 2 (mask 6) belong to onGoToSalesData. When the caller left them at zero, 4 or
        // 2 is chosen from the result of composer.h and merged with changed; otherwise changed is
        // used as given. Bits 4 and 5 (mask 48) hold onGoToHome in the same way with 32 or 16.
        if ((changed & 6) == 0) {
            if (composer.h(onGoToSalesData)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(onGoToHome)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 masks bit 0 plus the low value of each field (2 and 16), so the second argument is
        // false only when dirty & 19 is exactly 18. Example: changed 0 with both h calls false
        // gives 2 | 16 = 18, which is false. If h is true for onGoToSalesData, dirty is 4 | 16 =
        // 20, 20 & 19 = 16, and it is true.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(m0.o_2.a, Dimens.ScreenPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = A.j.a;
            A.v_2 columnPolicy = A.t_2.a(A.j.g(Dimens.ContentSpacing), m0.c_2.z, composer, 6);
            // Emit the column layout node
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, columnPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            // The key-hash setter runs only on the composer.S path or when composer.K() no longer
            // equals keyHash. The policy, locals and modifier setters around it always run, in the
            // same order used by every node in this file.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            ComposeDialogs.ConfirmTextButton(onGoToSalesData, a8.d_2.K(R.string.final_step_my_purchases, composer), false, null, composer, (dirty & 14) | 384, 8);
            // (dirty >> 3) & 14 moves onGoToHome's field from bits 4 and 5 into the first slot
            // that HomeButton reads. For example 32 >> 3 = 4.
            HomeButton(onGoToHome, composer, (dirty >> 3) & 14);
            // Closes the column node. Both buttons are its children only because they are called
            // before this close.
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda captures the original changed rather than dirty, together with both
        // callbacks. Every function in this file follows the same pattern.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C.l_2(changed, 8, onGoToSalesData, onGoToHome);
        }
    }

    /**
     * Fills the space from c_2.c with AppColors.ScreenBackground and stacks three things in one
     * column: the caller's content, an element built from w_2.a, and HomeActions with both
     * callbacks. The content field sits in bits 7 to 9, and callers in this file prefill it.
     */
    public static final void ScreenWithBackground(Y5.a_2 onGoToSalesData, Y5.a_2 onGoToHome, i0.c_2 content, a0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToSalesData, "onGoToSalesData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(-588565820);
        if ((changed & 6) == 0) {
            if (composer.h(onGoToSalesData)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(onGoToHome)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            // Content gets 256 or 128 only when the caller passed zero in that field.
            // TitledScreen, StatusMessage and StatusBanner all pass 384 there, so for them this
            // test fails and composer.h is not called on content.
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1, and 146 is the three low values without bit 0. The body can be
        // skipped only when all three fields carry their low value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            m0.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.ScreenBackground, D_2.a);
            A.v_2 columnPolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, columnPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            // The content lambda receives w_2.a and a flags value. ((dirty >> 3) & 112) moves the
            // content field from bits 7 to 9 down to bits 4 to 6, so 256 becomes 32, and 6 fills
            // the first slot.
            content.g(w_2.a, composer, Integer.valueOf(((dirty >> 3) & 112) | 6));
            A.d_2.a(composer, w_2.a(m0.o_2.a));
            // 126 keeps bits 1 through 6, exactly the two callback fields. It drops bit 0 and the
            // content field, which HomeActions does not take.
            HomeActions(onGoToSalesData, onGoToHome, composer, dirty & 126);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new y_2(changed, 8, onGoToSalesData, onGoToHome, content);
        }
    }

    /**
     * Emits a PanelBackground column whose a_2.l call uses ContentSpacing for the first three
     * values and ScreenPadding for the fourth. Inside it, a centred column holds the contact icon
     * and then ContactActions. Two nodes are opened, so two closes follow the children.
     */
    public static final void ContactSection(Y5.a_2 onCallToContact, Y5.a_2 onGoToUserPurchases, Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCallToContact, "onCallToContact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToUserPurchases, "onGoToUserPurchases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(734949956);
        if ((changed & 6) == 0) {
            if (composer.h(onCallToContact)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(onGoToUserPurchases)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onGoToHome)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            m0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.PanelBackground, D_2.a);
            float spacing = Dimens.ContentSpacing;
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(background, spacing, spacing, spacing, Dimens.ScreenPadding);
            A.v_2 columnPolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.i_2.e;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.i_2.d;
            a0.b_2.x(setLocals, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.i_2.c;
            a0.b_2.x(setModifier, composer, materialized);
            // The inner column starts from c_2.a, gets ContentSpacing and SpacingHuge through
            // a_2.j, and uses A.j.g(spacing) with centred horizontal alignment. It reuses the
            // constructor and setters fetched for the outer node.
            m0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, spacing, SpacingHuge);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = m0.c_2.A;
            A.v_2 innerPolicy = A.t_2.a(A.j.g(spacing), centerHorizontally, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            n0_2 innerLocals = composer.l();
            m0.r_2 innerMaterialized = m0.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(setMeasurePolicy, composer, innerPolicy);
            a0.b_2.x(setLocals, composer, innerLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                E_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, innerMaterialized);
            androidx.compose.ui.graphics.painter.Painter icon = a.a_2.A(R.drawable.final_step_contact_icon, 0, composer);
            String description = a8.d_2.K(R.string.final_step_contact_icon, composer);
            float iconSize = IconSize;
            m0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(m0.o_2.a, iconSize);
            C3.a_2.b(icon, description, iconModifier.f(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F, composer, 0, 120);
            // 1022 keeps bits 1 through 9, the three callback fields in their current positions,
            // and clears only bit 0. ContactActions takes the same callbacks in the same order.
            ContactActions(onCallToContact, onGoToUserPurchases, onGoToHome, composer, dirty & 1022);
            // The first close ends the inner column and the second ends the outer panel. Removing
            // either one leaves a node open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Uses the same lambda class as ContactActions. Only the trailing int differs: 1 here,
            // 0 there.
            scope.d = new FinalStepContentLambda(onCallToContact, onGoToUserPurchases, onGoToHome, changed, 1);
        }
    }

    /**
     * Entry screen for an order. It obtains a FinalStepViewModel unless one is kept, then shows a
     * titled container whose content receives the callbacks, the view model, the Android Context
     * and the observed state. Finally it hands a FinalStepEventCollector for this view model,
     * orderId and orderNumber to a0.b_2.e. The restart lambda keeps the resolved view model.
     */
    public static final void OrderPaymentPage(int orderId, int orderNumber, Y5.n_2 onOpenWebPage, Y5.a_2 onCallToContact, Y5.a_2 onGoToHome, Y5.k_2 onPayAgain, FinalStepViewModel viewModel, a0.s_2 composer, int changed) {
        FinalStepViewModel viewModel2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenWebPage, "onOpenWebPage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPayAgain, "onPayAgain");
        composer.X(-1486541759);
        // Every field is built without first checking changed. The values are orderId 4/2,
        // orderNumber 32/16, onOpenWebPage 256/128, onCallToContact 2048/1024, onGoToHome
        // 16384/8192 and onPayAgain 131072/65536. 0x80000 always writes the low value into the
        // viewModel field.
        int dirty = changed | (composer.d(orderId) ? 4 : 2) | (composer.d(orderNumber) ? 32 : 16) | (composer.h(onOpenWebPage) ? 256 : 128) | (composer.h(onCallToContact) ? 2048 : 1024) | (composer.h(onGoToHome) ? 16384 : 8192) | (composer.h(onPayAgain) ? 131072 : 65536) | 0x80000;
        // 0x92493 is 599187, the low value of all seven fields plus bit 0. 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288. Since 0x80000 is always set, only the other six fields and
        // bit 0 decide the outcome.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            int resolvedDirty;
            composer.S();
            // The given viewModel is kept only when bit 0 of changed is set and composer.x() is
            // false. In every other case the default branch resolves one, even when a viewModel
            // argument was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0x380000 covers bits 19 to 21, the viewModel field, and both branches clear it
                // the same way.
                resolvedDirty = dirty & ~0x380000;
                viewModel2 = viewModel;
            } else {
                // Default argument: resolve the view model from the current store owner
                composer.V(-1614864554);
                ViewModelStoreOwner owner = W1.a_2.a(composer);
                // Without a ViewModelStoreOwner there is no store to look the view model up in, so
                // this throws IllegalStateException before any UI is emitted.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = q9.d_2.q(owner);
                org.koin.core.scope.Scope koinScope = l8.a_2.a(composer);
                // The instance is looked up by the FinalStepViewModel Kotlin class in the owner's
                // ViewModelStore, using the extras from q9.d_2.q and the Koin scope taken from the
                // composition. It is then cast back to FinalStepViewModel.
                ViewModel resolved = r8.c_2.y(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinalStepViewModel.class), owner.getViewModelStore(), extras, koinScope);
                composer.p(false);
                viewModel2 = (FinalStepViewModel) resolved;
                resolvedDirty = dirty & ~0x380000;
            }
            // Pairs with composer.S() before the branch, so both branches finish resolving the
            // view model before any UI call.
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // viewModel2.state and LoadingState.INSTANCE go to a8.l_2.n. The resulting
            // MutableState is handed to the content lambda.
            MutableState uiState = a8.l_2.n(viewModel2.state, LoadingState.INSTANCE, composer);
            // i0.h_2.d wraps SearchScreenLambda under a fixed key. The lambda receives
            // onCallToContact, onGoToHome, onOpenWebPage, viewModel2, context, onPayAgain and
            // uiState. The title comes from R.string.app_name.
            ComposeDialogs.TitledContainer(a8.d_2.K(R.string.app_name, composer), null, i0.h_2.d(-506239894, new SearchScreenLambda(onCallToContact, onGoToHome, onOpenWebPage, viewModel2, context, onPayAgain, uiState), composer), composer, 384, 2);
            // The collector is rebuilt when composer.h returns true for the view model, when
            // orderId's field equals 4, or when orderNumber's field equals 32. Example: orderId
            // carrying 4 makes (resolvedDirty & 14) == 4 true, so a new collector is built for
            // that id.
            boolean invalid = composer.h(viewModel2) | ((resolvedDirty & 14) == 4) | ((resolvedDirty & 112) == 32);
            Object effect = composer.K();
            // The object read from composer.K() is reused unless invalid is set or it equals
            // a0.n_2.a. In those cases a fresh collector is built and written back with
            // composer.g0.
            if (invalid || effect == a0.n_2.a) {
                effect = new FinalStepEventCollector(viewModel2, orderId, orderNumber, null);
                composer.g0(effect);
            }
            // The collector is passed with kotlin.Unit as the other argument, so this argument
            // stays the same on every run and only the collector object can differ.
            a0.b_2.e((Y5.n_2) effect, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.Q();
            // On the skip path the passed viewModel is kept for the restart lambda. That parameter
            // has no null check in this function.
            viewModel2 = viewModel;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FinalStepPanelLambda(orderId, orderNumber, onOpenWebPage, onCallToContact, onGoToHome, onPayAgain, viewModel2, changed);
        }
    }

    /**
     * Shows the failed-payment title on the panel colour, then a box with the failed message.
     * After that comes a column with a full-width confirm button for onCallToContact and label
     * buttons for onGoToUserPurchases and onGoToHome, separated by ContentSpacing. The title opens
     * no node of its own here, so it lands directly in the caller's layout, the inner column of
     * ContactSection.
     */
    public static final void ContactActions(Y5.a_2 onCallToContact, Y5.a_2 onGoToUserPurchases, Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCallToContact, "onCallToContact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToUserPurchases, "onGoToUserPurchases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(1171676720);
        if ((changed & 6) == 0) {
            if (composer.h(onCallToContact)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(onGoToUserPurchases)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onGoToHome)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            long panelColor = AppColors.PanelBackground;
            m0.r_2 base = m0.o_2.a;
            androidx.compose.ui.graphics.Shape rectangle = D_2.a;
            m0.r_2 titleModifier = androidx.compose.foundation.a_2.a(base, panelColor, rectangle);
            String title = a8.d_2.K(R.string.final_step_failed_title, composer);
            CompositionLocal typographyLocal = Y3_2.a;
            P_2 titleStyle = ((X3_2) composer.j(typographyLocal)).g;
            P3.b(title,
                    titleModifier,
                    AppColors.TitleText,
                    0L, 0L,
                    new g1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle, composer, 432,
                    0,
                    65016);
            float spacing = Dimens.ContentSpacing;
            // a_2.m puts ContentSpacing in the second of its four padding values. The box then
            // adds fillWidth and paints t0.o_2.e with the rectangle shape.
            m0.r_2 topPadded = androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13);
            m0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            m0.r_2 boxModifier = androidx.compose.foundation.a_2.a(topPadded.f(fillWidth), t0.o_2.e, rectangle);
            // Box measured by A.p_2.d with m0.c_2.r. The message inside gets ContentSpacing and
            // InnerPadding through a_2.j.
            O_2 boxPolicy = A.p_2.d(m0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, boxModifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.i_2.e;
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            K0.h_2 setLocals = K0.i_2.d;
            a0.b_2.x(setLocals, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.i_2.c;
            a0.b_2.x(setModifier, composer, materialized);
            m0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.j(base, spacing, Dimens.InnerPadding);
            String message = a8.d_2.K(R.string.final_step_failed_message, composer);
            P_2 messageStyle = ((X3_2) composer.j(typographyLocal)).k;
            P3.b(message,
                    messageModifier,
                    AppColors.BodyText,
                    0L, 0L,
                    new g1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    messageStyle, composer, 384,
                    0,
                    65016);
            // Closes the message box, so the button column that follows is its sibling rather than
            // its child.
            composer.p(true);
            A.v_2 columnPolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true is placed in the column before
            // the contact button.
            A.d_2.a(composer, new LayoutWeightElement(1.0f, true));
            // The contact button takes its callback field straight from dirty & 14 and receives
            // fillWidth as its modifier; 3072 and 4 are fixed values passed with it.
            ComposeDialogs.ConfirmTextButton(onCallToContact, a8.d_2.K(R.string.final_step_contact, composer), false, fillWidth, composer, (dirty & 14) | 3072, 4);
            A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            // Each label button reads its callback field shifted into the first slot: (dirty >> 3)
            // & 14 for onGoToUserPurchases and (dirty >> 6) & 14 for onGoToHome. Example:
            // onGoToHome's 256 becomes 4.
            ComposeDialogs.ConfirmLabelButton(onGoToUserPurchases, a8.d_2.K(R.string.final_step_my_purchases, composer), null, composer, (dirty >> 3) & 14, 4);
            A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            ComposeDialogs.ConfirmLabelButton(onGoToHome, a8.d_2.K(R.string.final_step_home, composer), null, composer, (dirty >> 6) & 14, 4);
            // Closes the button column. The box was already closed, so the function returns with
            // nothing it opened still open.
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FinalStepContentLambda(onCallToContact, onGoToUserPurchases, onGoToHome, changed, 0);
        }
    }

    /**
     * Emits a Box over c_2.c with ScreenPadding through a_2.i, aligned by m0.c_2.r. Inside it,
     * I2_2.a is called with InnerPadding and the f value of the V_2.a composition local. The int
     * named context is the flags value passed to composer.N, not an Android Context.
     */
    public static final void DefaultScreen(int context, a0.s_2 composer) {
        composer.X(1736664196);
        // Both arguments come from the same int: its bit 0, and whether it is non-zero. 0 gives
        // false as the second argument.
        if (composer.N(context & 1, context != 0)) {
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, Dimens.ScreenPadding);
            O_2 boxPolicy = A.p_2.d(m0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, boxPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            float innerPadding = Dimens.InnerPadding;
            I2_2.a(androidx.compose.foundation.layout.a_2.i(m0.o_2.a, innerPadding), ((T_2) composer.j(V_2.a)).f, 0.0f, 0L, 0, composer, 6, 28);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // MultiActionLambda is shared by DefaultScreen, Header and LogoImage, which pass 5, 6
            // and 7 as its second argument.
            scope.d = new MultiActionLambda(context, 5);
        }
    }

    /**
     * Shows ScreenWithBackground with the shared PaymentResultSingletons.defaultContent and
     * forwards both callbacks in their original positions.
     */
    public static final void TitledScreen(Y5.a_2 onGoToSalesData, Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToSalesData, "onGoToSalesData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(2134118482);
        // Both fields are computed without first checking changed, unlike HomeActions, which only
        // fills fields the caller left at zero.
        int dirty = (composer.h(onGoToSalesData) ? 4 : 2) | changed | (composer.h(onGoToHome) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // 384 fills bits 7 and 8, ScreenWithBackground's content field, so that function skips
            // composer.h on the shared content. The callback fields stay where masks 14 and 112
            // find them.
            ScreenWithBackground(onGoToSalesData, onGoToHome, PaymentResultSingletons.defaultContent, composer, (dirty & 112) | ((dirty & 14) | 384));
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(changed, 24, onGoToSalesData, onGoToHome);
        }
    }

    /**
     * Builds content from ActionsContainerLambda with both status strings and the int 1, then
     * shows it through ScreenWithBackground. It matches StatusBanner except for the group key and
     * the ints passed to the content and restart lambdas.
     */
    public static final void StatusMessage(String orderStatusText, String paymentStatusEn, Y5.a_2 onGoToSalesData, Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToSalesData, "onGoToSalesData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(-1244227957);
        // String fields come from composer.f and callback fields from composer.h: 4/2, 32/16,
        // 256/128 and 2048/1024.
        int dirty = (composer.f(orderStatusText) ? 4 : 2) | changed | (composer.f(paymentStatusEn) ? 32 : 16) | (composer.h(onGoToSalesData) ? 256 : 128) | (composer.h(onGoToHome) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 2 + 1. The body can be skipped only when every field holds its
        // low value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            i0.c_2 content = i0.h_2.d(-592769938, new ActionsContainerLambda(orderStatusText, 1, paymentStatusEn), composer);
            // Shifting by 6 moves onGoToSalesData from bits 7 and 8 to bits 1 and 2, and
            // onGoToHome from bits 10 and 11 to bits 4 and 5, where ScreenWithBackground reads
            // them. Example: 2048 >> 6 = 32, which mask 112 keeps.
            int callbackDirty = dirty >> 6;
            ScreenWithBackground(onGoToSalesData, onGoToHome, content, composer, (callbackDirty & 112) | ((callbackDirty & 14) | 384));
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusRestart(orderStatusText, paymentStatusEn, onGoToSalesData, onGoToHome, changed, 2);
        }
    }

    /**
     * Emits a centred column with ContentSpacing and ScreenPadding as the second and fourth values
     * of a_2.m. Inside it shows the header icon at IconSize and then the success text in BodyText,
     * using field g of the X3_2 local.
     */
    public static final void Header(int count, a0.s_2 composer) {
        composer.X(-1628344989);
        // As in DefaultScreen, the int parameter supplies both the bit-0 value and the non-zero
        // test.
        if (composer.N(count & 1, count != 0)) {
            float spacing = Dimens.ContentSpacing;
            float bottomPadding = Dimens.ScreenPadding;
            m0.r_2 base = m0.o_2.a;
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, bottomPadding, 5);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = m0.c_2.A;
            A.v_2 columnPolicy = A.t_2.a(A.j.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, columnPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            m0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(base, IconSize);
            C3.a_2.b(a.a_2.A(R.drawable.final_step_header_icon, 0, composer), a8.d_2.K(R.string.final_step_status_icon, composer), iconModifier, null, null, 0.0f, composer, 384, 120);
            m0.r_2 textModifier = androidx.compose.foundation.layout.a_2.i(base, Dimens.InnerPadding);
            String text = a8.d_2.K(R.string.final_step_success, composer);
            P_2 textStyle = ((X3_2) composer.j(Y3_2.a)).g;
            P3.b(text,
                    textModifier,
                    AppColors.BodyText,
                    0L, 0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle, composer, 432,
                    0,
                    65528);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionLambda(count, 6);
        }
    }

    /**
     * Shows orderNumber as a heading, then an optional row with an icon and the subtitle, then the
     * mail note. Everything sits in a centred column built from fillWidth and ContentSpacing on
     * t0.o_2.e. The row appears only when q7.l_2.y0(subtitle) is false.
     */
    public static final void PurchaseDetails(String orderNumber, String subtitle, a0.s_2 composer, int changed) {
        composer.X(845771016);
        int dirty = changed | (composer.f(orderNumber) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            m0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = Dimens.ContentSpacing;
            m0.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(fillWidth, spacing), t0.o_2.e, D_2.a);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = m0.c_2.A;
            A.v_2 columnPolicy = A.t_2.a(A.j.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.i_2.e;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            K0.h_2 setLocals = K0.i_2.d;
            a0.b_2.x(setLocals, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.i_2.c;
            a0.b_2.x(setModifier, composer, materialized);
            CompositionLocal typographyLocal = Y3_2.a;
            P_2 titleStyle = ((X3_2) composer.j(typographyLocal)).g;
            long textColor = AppColors.BodyText;
            float bottomPadding = Dimens.ScreenPadding;
            m0.r_2 base = m0.o_2.a;
            // orderNumber's field passes through as dirty & 14 because it is both this function's
            // first parameter and the text's first argument.
            P3.b(orderNumber, androidx.compose.foundation.layout.a_2.m(base, 0.0f, bottomPadding, 0.0f, 0.0f, 13), textColor, 0L, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, (dirty & 14) | 432, 0, 65016);
            if (!q7.l_2.y0(subtitle)) {
                // Each branch opens a group with its own key, and the single composer.p(false)
                // after the if closes whichever one was opened. Any new branch must follow the
                // same open/close pairing.
                composer.V(-1191356428);
                m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13);
                X_2 rowPolicy = A.V_2.a(A.j.a, m0.c_2.w, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                n0_2 rowLocals = composer.l();
                m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
                a0.b_2.x(setLocals, composer, rowLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    E_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                a0.b_2.x(setModifier, composer, rowMaterialized);
                m0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(base, SpacingSmall);
                C3.a_2.b(a.a_2.A(R.drawable.final_step_row_icon, 0, composer), a8.d_2.K(R.string.final_step_status_icon, composer), iconModifier, null, null, 0.0f, composer, 384, 120);
                // (dirty >> 3) & 14 moves subtitle's field from bits 4 and 5 into the first slot,
                // so 32 becomes 4.
                P3.b(subtitle,
                        androidx.compose.foundation.layout.a_2.m(base, SpacingTiny, 0.0f, 0.0f, 0.0f, 14),
                        textColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((X3_2) composer.j(typographyLocal)).k, composer, ((dirty >> 3) & 14) | 432, 0, 65528);
                // Closes the row node. The branch group is closed after the if.
                composer.p(true);
            } else {
                composer.V(-1200329564);
            }
            composer.p(false);
            // The note is shown in both cases: after the row, or directly after the number.
            String note = a8.d_2.K(R.string.final_step_mail_note, composer);
            P_2 noteStyle = ((X3_2) composer.j(typographyLocal)).k;
            P3.b(note,
                    androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, bottomPadding, 5),
                    textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    noteStyle, composer, 432,
                    0,
                    65528);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(changed, 25, orderNumber, subtitle);
        }
    }

    /**
     * Pending-payment screen. A centred column on the panel colour holds the contact icon and the
     * pending title, then a panel with a status line and a hint, then a button column. When
     * y0(paymentStatusEn) is false the buttons are pay again, my purchases and home; when it is
     * true they are my purchases, contact and home.
     */
    public static final void ErrorScreen(String orderStatus, String paymentStatusEn, Y5.a_2 onCallToContact, Y5.a_2 onGoToUserPurchases, Y5.a_2 onGoToHome, Y5.k_2 onPayAgain, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCallToContact, "onCallToContact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToUserPurchases, "onGoToUserPurchases");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPayAgain, "onPayAgain");
        composer.X(1447881921);
        // Fields: orderStatus 4/2, paymentStatusEn 32/16, onCallToContact 256/128,
        // onGoToUserPurchases 2048/1024, onGoToHome 16384/8192, onPayAgain 131072/65536.
        int dirty = changed | (composer.f(orderStatus) ? 4 : 2) | (composer.f(paymentStatusEn) ? 32 : 16) | (composer.h(onCallToContact) ? 256 : 128) | (composer.h(onGoToUserPurchases) ? 2048 : 1024) | (composer.h(onGoToHome) ? 16384 : 8192) | (composer.h(onPayAgain) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The body can be
        // skipped only when all six fields hold their low value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            long panelColor = AppColors.PanelBackground;
            m0.r_2 base = m0.o_2.a;
            androidx.compose.ui.graphics.Shape rectangle = D_2.a;
            m0.r_2 background = androidx.compose.foundation.a_2.a(base, panelColor, rectangle);
            m0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            m0.r_2 filled = background.f(fillWidth);
            float spacing = Dimens.ContentSpacing;
            // The outer column fills width on PanelBackground, gets ContentSpacing and SpacingHuge
            // through a_2.j, and uses A.j.g(spacing) between children.
            m0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.j(filled, spacing, SpacingHuge);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = m0.c_2.A;
            A.v_2 outerPolicy = A.t_2.a(A.j.g(spacing), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 outerMaterialized = m0.a_2.c(composer, outerModifier);
            K0.j.a.getClass();
            C_2 constructor = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.i_2.e;
            a0.b_2.x(setMeasurePolicy, composer, outerPolicy);
            K0.h_2 setLocals = K0.i_2.d;
            a0.b_2.x(setLocals, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.i_2.c;
            a0.b_2.x(setModifier, composer, outerMaterialized);
            m0.r_2 size = androidx.compose.foundation.layout.c_2.j(base, IconSize);
            C3.a_2.b(a.a_2.A(R.drawable.final_step_contact_icon, 0, composer), a8.d_2.K(R.string.final_step_contact_icon, composer), size.f(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, composer, 0, 120);
            String title = a8.d_2.K(R.string.final_step_pending_title, composer);
            CompositionLocal typographyLocal = Y3_2.a;
            P_2 titleStyle = ((X3_2) composer.j(typographyLocal)).g;
            P3.b(title,
                    fillWidth,
                    AppColors.TitleText,
                    0L, 0L,
                    new g1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle, composer, 432,
                    0,
                    65016);
            // The panel gets ContentSpacing as the second value of a_2.m, fills width and paints
            // t0.o_2.e. It holds only the status and hint texts and is closed before the buttons.
            m0.r_2 panelModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13).f(fillWidth), t0.o_2.e, rectangle);
            A.v_2 panelPolicy = A.t_2.a(A.j.c, centerHorizontally, composer, 48);
            int panelKeyHash = Long.hashCode(composer.T);
            n0_2 panelLocals = composer.l();
            m0.r_2 panelMaterialized = m0.a_2.c(composer, panelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(setMeasurePolicy, composer, panelPolicy);
            a0.b_2.x(setLocals, composer, panelLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), panelKeyHash)) {
                E_2.k(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, panelMaterialized);
            float textPadding = SpacingMedium;
            m0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.j(base, spacing, textPadding);
            String statusText;
            // When y0(orderStatus) is true a fixed message is shown. Otherwise resource R.string.final_step_pending_named
            // is formatted with orderStatus as its only argument, passed as a one-element array.
            if (q7.l_2.y0(orderStatus)) {
                statusText = a1.o_2.k(composer, 308707980, R.string.final_step_pending, composer, false);
            } else {
                // Format the status message with the given order status
                composer.V(308818185);
                Object[] formatArgs = {orderStatus};
                statusText = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                        .getString(R.string.final_step_pending_named, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            }
            P_2 statusStyle = ((X3_2) composer.j(typographyLocal)).k;
            long bodyColor = AppColors.BodyText;
            P3.b(statusText,
                    statusModifier,
                    bodyColor,
                    0L, 0L,
                    new g1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    statusStyle, composer, 384,
                    0,
                    65016);
            m0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.m(base, spacing, 0.0f, spacing, textPadding, 2);
            // The hint uses the same y0(paymentStatusEn) test that later picks the buttons: true
            // gives the pending-check text, false the pending-pay text. Each call carries its own
            // group key.
            String hintText = q7.l_2.y0(paymentStatusEn) ? a1.o_2.k(composer, 309275466, R.string.final_step_pending_check, composer, false)
                    : a1.o_2.k(composer, 309387872, R.string.final_step_pending_pay, composer, false);
            P_2 hintStyle = ((X3_2) composer.j(typographyLocal)).k;
            P3.b(hintText,
                    hintModifier,
                    bodyColor,
                    0L, 0L,
                    new g1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle, composer, 384,
                    0,
                    65016);
            composer.p(true);
            // Button column built from w_2.a on the base modifier, arranged by A.j.d and aligned
            // with m0.c_2.z.
            m0.r_2 buttonsModifier = w_2.a(base);
            A.v_2 buttonsPolicy = A.t_2.a(A.j.d, m0.c_2.z, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            n0_2 buttonsLocals = composer.l();
            m0.r_2 buttonsMaterialized = m0.a_2.c(composer, buttonsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.x(setMeasurePolicy, composer, buttonsPolicy);
            a0.b_2.x(setLocals, composer, buttonsLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                E_2.k(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, buttonsMaterialized);
            if (!q7.l_2.y0(paymentStatusEn)) {
                composer.V(-258908288);
                A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
                // The pay-again action is rebuilt when paymentStatusEn's field is 32 or
                // onPayAgain's field is 131072. Example: a status whose field is 32 makes invalid
                // 1, so a new ViewItemAction is created.
                int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
                Object payAgain = composer.K();
                if (invalid != 0 || payAgain == a0.n_2.a) {
                    // ViewItemAction binds onPayAgain to paymentStatusEn with the int 2. It is
                    // written back with composer.g0, so later runs read the same object until
                    // invalid is set.
                    payAgain = new ViewItemAction(onPayAgain, paymentStatusEn, 2);
                    composer.g0(payAgain);
                }
                ComposeDialogs.ConfirmTextButton((Y5.a_2) payAgain, a8.d_2.K(R.string.final_step_pay_again, composer), false, null, composer, 0, 12);
                A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
                // (dirty >> 9) & 14 brings onGoToUserPurchases from bits 10 and 11 into the first
                // slot: 2048 >> 9 = 4.
                ComposeDialogs.ConfirmLabelButton(onGoToUserPurchases, a8.d_2.K(R.string.final_step_my_purchases, composer), null, composer, (dirty >> 9) & 14, 4);
                composer.p(false);
            } else {
                composer.V(-258271827);
                A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
                ComposeDialogs.ConfirmTextButton(onGoToUserPurchases, a8.d_2.K(R.string.final_step_my_purchases, composer), false, null, composer, (dirty >> 9) & 14, 12);
                A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
                // onCallToContact's field is read with (dirty >> 6) & 14, so 256 becomes 4.
                // fillWidth is the modifier, and 384 is merged into the flags.
                ComposeDialogs.ConfirmLabelButton(onCallToContact, a8.d_2.K(R.string.final_step_contact, composer), fillWidth, composer, ((dirty >> 6) & 14) | 384, 0);
                composer.p(false);
            }
            // The home button follows both branches. (dirty >> 12) & 14 turns onGoToHome's 16384
            // into 4.
            A.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
            ComposeDialogs.ConfirmLabelButton(onGoToHome, a8.d_2.K(R.string.final_step_home, composer), null, composer, (dirty >> 12) & 14, 4);
            // Closes the button column and then the outer column. The panel was already closed.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(orderStatus, paymentStatusEn, onCallToContact, onGoToUserPurchases, onGoToHome, onPayAgain, changed);
        }
    }

    /**
     * Same structure as StatusMessage, with its own group key and 0 for ActionsContainerLambda and
     * 1 for StatusRestart. The bit fields and the shift by 6 are identical.
     */
    public static final void StatusBanner(String orderStatusText, String paymentStatusEn, Y5.a_2 onGoToSalesData, Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToSalesData, "onGoToSalesData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(1027094828);
        int dirty = (composer.f(orderStatusText) ? 4 : 2) | changed | (composer.f(paymentStatusEn) ? 32 : 16) | (composer.h(onGoToSalesData) ? 256 : 128) | (composer.h(onGoToHome) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            i0.c_2 content = i0.h_2.d(-1955903959, new ActionsContainerLambda(orderStatusText, 0, paymentStatusEn), composer);
            int callbackDirty = dirty >> 6;
            ScreenWithBackground(onGoToSalesData, onGoToHome, content, composer, (callbackDirty & 112) | ((callbackDirty & 14) | 384));
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusRestart(orderStatusText, paymentStatusEn, onGoToSalesData, onGoToHome, changed, 1);
        }
    }

    /**
     * Label button for onGoToHome on c_2.a, with InnerPadding as the second value of a_2.m.
     * HomeActions is its only caller in this file.
     */
    public static final void HomeButton(Y5.a_2 onGoToHome, a0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGoToHome, "onGoToHome");
        composer.X(2079088842);
        if ((changed & 6) == 0) {
            if (composer.h(onGoToHome)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // There is only one field. (dirty & 3) == 2 means bit 0 is clear and the field holds 2,
        // the value set when changed was zero there and composer.h returned false.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.InnerPadding, 0.0f, 0.0f, 13);
            // The field keeps its position, since onGoToHome is also the button's first argument,
            // and 384 is merged in.
            ComposeDialogs.ConfirmLabelButton(onGoToHome, a8.d_2.K(R.string.final_step_home, composer), modifier, composer, (dirty & 14) | 384, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContent(changed, 3, onGoToHome);
        }
    }

    /**
     * Shows the final_step_logo drawable at LogoSize through c_2.j. The int parameter drives the
     * same bit-0 and non-zero check as Header.
     */
    public static final void LogoImage(int count, a0.s_2 composer) {
        composer.X(-868127911);
        if (composer.N(count & 1, count != 0)) {
            m0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(m0.o_2.a, LogoSize);
            C3.a_2.b(a.a_2.A(R.drawable.final_step_logo, 0, composer), "", modifier, null, null, 0.0f, composer, 432, 120);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionLambda(count, 7);
        }
    }
}
