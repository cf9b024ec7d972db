package app.account;

import uy.com.tordevel.tickantel.R;

import app.home.HomeComposablesKt;
import app.home.HomeContentLambda;
import app.home.HomeViewModel;
import app.home.LoadTrigger;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ComposeDialogs;
import theme.Dimens;

/* Left out of the build with the detail and web screens that use them (README, "Left out of the build"):
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import components.FetchError;
import app.detail.DetailContentLambda;
import app.detail.DetailViewModel;
import app.webview.DeepLinkViewModel;

import com.google.android.gms.internal.measurement.d2_2;
*/

/**
 * Four composable bodies share this class, and kind picks the branch in i, with kind 3 in default.
 * Field names don't describe contents. Each constructor fills the slots in its own order; for
 * example, kind 1 puts isErrorVisible in onClick, which is read back as contentBuilder. A
 * constructor and its branch must change together.
 */
public final class ScreenContentLambda implements Y5.n_2 {

    public final int kind;

    public final androidx.lifecycle.ViewModel viewModel;
    public final Object content;
    public final Object state;
    public final Y5.k_2 onBack;
    public final kotlin.Function onClick;
    public final Object onSave;
    public final Object onCancel;
    public final Object onDelete;


    /**
     * Kind 1: content holds the banner lambda and viewModel the HomeViewModel. onBack is forwarded
     * unchanged into HomeContentLambda.
     */
    public ScreenContentLambda(Y5.n_2 content, HomeViewModel viewModel, a0.a0_2
            progressUrl, Y5.k_2 onBack, Y5.k_2 isErrorVisible, a0.a0_2 imageContent, a0.a0_2 modifier, a0.a0_2 isProgressVisible) {
        this.kind = 1;
        this.content = content;
        this.viewModel = viewModel;

        this.state = progressUrl;
        this.onBack = onBack;
        this.onClick = isErrorVisible;
        this.onSave = imageContent;
        this.onCancel = modifier;
        this.onDelete = isProgressVisible;
    }

    /**
     * Kind 0: state holds the account state checked against LogoutFlow, and content holds the
     * submit lambda used by the footer links.
     */
    public ScreenContentLambda(a0.a0_2 accountState, AccountViewModel viewModel, Y5.a_2 onLanguageClick, Y5.k_2 onBack, Y5.n_2 onRegisterClicked, a0.a0_2 imageContent, a0.a0_2 modifier, Y5.a_2 messageResId) {
        this.kind = 0;
        this.state = accountState;
        this.viewModel = viewModel;

        this.onClick = onLanguageClick;
        this.onBack = onBack;
        this.content = onRegisterClicked;
        this.onSave = imageContent;
        this.onCancel = modifier;
        this.onDelete = messageResId;
    }

    /**
     * Kind 2: modifier lands in onCancel and is read back as the visibility flag, and context
     * lands in content.
     */
    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public ScreenContentLambda(a0.a0_2 modifier, a0.a0_2 errorState, Y5.a_2 onClickAction, DetailViewModel messageResId, a0.a0_2 dataState, Context context, Y5.a_2 onDeleteAction, Y5.k_2 progressUrl) {
        this.kind = 2;
        this.onCancel = modifier;
        this.state = errorState;
        this.onClick = onClickAction;
        this.viewModel = messageResId;
        this.onSave = dataState;
        this.content = context;
        this.onDelete = onDeleteAction;
        this.onBack = progressUrl;
    }
    */

    /**
     * Kind 3: all arguments are handed on to d2_2.e in its own order.
     */
    /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
    public ScreenContentLambda(String s, Y5.a_2 plusModifier, Y5.n_2 contentLambda, Y5.a_2 onRetry, Y5.a_2 description, Y5.a_2 r, Y5.k_2 onPurchaseClick, DeepLinkViewModel viewmodel, int i) {
        this.kind = 3;
        this.state = s;
        this.onClick = plusModifier;
        this.content = contentLambda;
        this.onDelete = onRetry;
        this.onSave = description;
        this.onCancel = r;
        this.onBack = onPurchaseClick;
        this.viewModel = viewmodel;
    }
    */

    @Override
    public final Object i(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                a0.Y0_2 isCameraSectionVisible = (a0.Y0_2) this.state;

                AccountViewModel viewModel = (AccountViewModel) this.viewModel;
                Y5.a_2 messageResId = (Y5.a_2) this.onClick;

                Y5.k_2 onBack = this.onBack;

                Y5.n_2 onSubmit = (Y5.n_2) this.content;

                a0.Y0_2 isDialogError = (a0.Y0_2) this.onSave;
                a0.Y0_2 isDatePickerVisible = (a0.Y0_2) this.onCancel;

                Y5.a_2 dateOfBirthValue = (Y5.a_2) this.onDelete;
                a0.s_2 composer = (a0.s_2) a1;
                // The cast is to Integer, not Number, so an a2 of any other boxed type throws
                // ClassCastException. The same holds in the other three branches.
                int intValue = (Integer) a2;

                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // True only when the account state equals LogoutFlow.INSTANCE. It decides both
                    // which settings group is drawn and whether the confirm button appears.
                    boolean registerProgressb = kotlin.jvm.internal.Intrinsics.areEqual((AccountState) isCameraSectionVisible.getValue(), LogoutFlow.INSTANCE);

                    m0.r_2 itemsState = androidx.compose.foundation.layout.c_2.c;
                    A.v_2 measurePolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);

                    int H = Long.hashCode(composer.T);
                    a0.n0_2 localMap = composer.l();
                    m0.r_2 x = m0.a_2.c(composer, itemsState);

                    K0.j.a.getClass();
                    K0.C_2 nodeFactory = K0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.x(K0.i_2.e, composer, measurePolicy);
                    a0.b_2.x(K0.i_2.d, composer, localMap);
                    K0.h_2 setHash = K0.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), H))
                        p.E_2.k(H, composer, H, setHash);
                    a0.b_2.x(K0.i_2.c, composer, x);

                    AccountScreensKt.SettingsToggleSection(viewModel, composer, 0);

                    a0.V_2 empty = a0.n_2.a;
                    // Outside the logout flow the settings screen is shown. Inside it, only an
                    // empty V/p(false) group with key 8563859 is emitted.
                    if (!registerProgressb) {
                        composer.V(12778991);

                        AccountScreensKt.LoadingIndicator(0, composer, 0);
                        boolean changedForGetUser = composer.h(viewModel);
                        Object o = composer.K();
                        if (changedForGetUser || o == empty) {
                            // Three bound references are cached one after another: getUser,
                            // signOut, deleteUser. Each is rebuilt when h reports a change for
                            // viewModel or K returns the empty marker.
                            L0.r_2 getUserRef = new L0.r_2(0, viewModel, AccountViewModel.class, "getUser", "getUser()Ljava/lang/String;", 0, 0, 3);
                            composer.g0(getUserRef);
                            o = getUserRef;
                        }
                        kotlin.Function getUser = (kotlin.Function) o;

                        boolean changedForSignOut = composer.h(viewModel);
                        o = composer.K();
                        if (changedForSignOut || o == empty) {
                            L0.r_2 signOutRef = new L0.r_2(0, viewModel, AccountViewModel.class, "signOut", "signOut()V", 0, 0, 4);
                            composer.g0(signOutRef);
                            o = signOutRef;
                        }
                        kotlin.Function signOut = (kotlin.Function) o;

                        boolean changedForDeleteUser = composer.h(viewModel);
                        o = composer.K();
                        if (changedForDeleteUser || o == empty) {
                            L0.r_2 deleteUserRef = new L0.r_2(0, viewModel, AccountViewModel.class, "deleteUser", "deleteUser()V", 0, 0, 5);
                            composer.g0(deleteUserRef);
                            o = deleteUserRef;
                        }
                        kotlin.Function deleteUser = (kotlin.Function) o;

                        // signOut goes in the first slot and getUser in the second, matching
                        // AccountSettingsScreen's logout and user-click parameters.
                        AccountScreensKt.AccountSettingsScreen((Y5.a_2) signOut, (Y5.a_2) getUser, messageResId, (Y5.a_2) deleteUser, onBack, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(8563859);
                        composer.p(false);
                    }

                    // Runs in both outcomes, after the conditional group is closed.
                    AccountScreensKt.LoadingIndicator(0, composer, 0);
                    // The non-short-circuit | checks both captured values on every pass, and the
                    // action is rebuilt if either changed.
                    boolean changedSubmit = composer.f(onSubmit) | composer.f(isDialogError);
                    Object obj = composer.K();
                    if (changedSubmit || obj == empty) {
                        obj = new A.N_2(16, onSubmit, isDialogError);
                        composer.g0(obj);
                    }
                    Y5.k_2 onSubmitAction = (Y5.k_2) obj;

                    boolean changedToggle = composer.f(onBack) | composer.f(isDatePickerVisible);
                    obj = composer.K();
                    if (changedToggle || obj == empty) {
                        obj = new A.N_2(17, onBack, isDatePickerVisible);
                        composer.g0(obj);
                    }
                    Y5.k_2 onToggleRegister = (Y5.k_2) obj;

                    AccountScreensKt.FooterLinks(onSubmitAction, onToggleRegister, composer, 0);

                    if (registerProgressb) {
                        composer.V(13565337);
                        // The constant 1.0 passes the greater-than-zero check. A zero or negative
                        // weight would reach B.a_2.a with this message.
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        A.d_2.a(composer, new LayoutWeightElement(1.0F, true));

                        float spacing = Dimens.spacing;
                        m0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(m0.o_2.a, spacing);

                        String text = a8.d_2.K(R.string.account_login_entry, composer);
                        boolean changedConfirm = composer.f(dateOfBirthValue);
                        obj = composer.K();
                        if (changedConfirm || obj == empty) {
                            obj = new E.K_2(1, dateOfBirthValue);
                            composer.g0(obj);
                        }

                        Y5.a_2 onConfirm = (Y5.a_2) obj;

                        ComposeDialogs.ConfirmTextButton(onConfirm, text, false, buttonModifier, composer, 3072, 4);
                    } else {
                        composer.V(8563859);
                    }
                    // p(false) closes whichever V group was opened just above. p(true) then closes
                    // the node opened before the settings section.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Y5.n_2 progressStrokeBuilder = (Y5.n_2) this.content;
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                a0.Y0_2 isBannerVisible = (a0.Y0_2) this.state;

                Y5.k_2 contentBuilder = (Y5.k_2) this.onClick;
                a0.Y0_2 pullRefreshState = (a0.Y0_2) this.onSave;

                a0.Y0_2 onError = (a0.Y0_2) this.onCancel;
                a0.Y0_2 onDeleteState = (a0.Y0_2) this.onDelete;


                a0.s_2 composer = (a0.s_2) a1;
                int intValue = (Integer) a2;

                // Worked bits, as in every branch here: intValue 2 gives N(0, false) and leads to
                // Q with nothing drawn, while 3 gives N(1, true).
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }

                A.v_2 columnMeasurePolicy =
                        A.t_2.a(
                                A.j.c,
                                m0.c_2.z,
                                composer,
                                0);

                int hash = Long.hashCode(composer.T);
                a0.n0_2 compositionContext = composer.l();

                m0.r_2 modifier = m0.a_2.c(composer, m0.o_2.a);
                K0.j.a.getClass();
                K0.C_2 nodeFactory = K0.i_2.b;
                composer.Z();
                if (composer.S)
                    composer.k(nodeFactory);
                else
                    composer.j0();
                a0.b_2.x(
                        K0.i_2.e,
                        composer,
                        columnMeasurePolicy);
                a0.b_2.x(
                        K0.i_2.d,
                        composer,
                        compositionContext);

                K0.h_2 setHash = K0.i_2.f;
                // The hash slot is written only when S is set or the value from K differs from
                // hash, so an unchanged hash costs no write.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash))
                    p.E_2.k(hash, composer, hash, setHash);
                a0.b_2.x(K0.i_2.c, composer, modifier);

                a0.V_2 empty = a0.n_2.a;
                // The banner is emitted before the refresh container, so it precedes it as a child
                // of this node.
                HomeComposablesKt.LottieBanner(progressStrokeBuilder, composer, 0);

                m0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                boolean changedViewModel = composer.h(homeViewModel);

                Object onRefresh = composer.K();
                // The refresh trigger is rebuilt only when homeViewModel changes or the slot holds
                // the empty marker.
                if (changedViewModel || onRefresh == empty) {
                    onRefresh =
                            new LoadTrigger(homeViewModel, 0);
                    composer.g0(onRefresh);
                }
                Y.k_2.a(
                        (Boolean) isBannerVisible.getValue(),
                        (Y5.a_2) onRefresh,
                        fillMaxSize,
                        null,
                        null,
                        null,
                        i0.h_2.d(
                                1503697759,
                                new HomeContentLambda(
                                        homeViewModel,
                                        this.onBack,
                                        contentBuilder,
                                        progressStrokeBuilder,
                                        pullRefreshState,
                                        onError,
                                        onDeleteState),
                                composer),
                        composer,
                        1573248,
                        56);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 2: {
                a0.a0_2 currentOnClick = (a0.a0_2) this.onCancel;
                a0.Y0_2 onOpenWebPage = (a0.Y0_2) this.state;
                Y5.a_2 onClickAction = (Y5.a_2) this.onClick;
                DetailViewModel detailViewModel = (DetailViewModel) this.viewModel;
                a0.Y0_2 dataState = (a0.Y0_2) this.onSave;
                Context context = (Context) this.content;
                Y5.a_2 onDeleteAction = (Y5.a_2) this.onDelete;
                Y5.k_2 onBackAction = this.onBack;
                a0.s_2 composer = (a0.s_2) a1;
                int intValue = (Integer) a2;

                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    // Unboxing: a null in currentOnClick would throw NullPointerException.
                    boolean showToastMessage = (Boolean) currentOnClick.getValue();
                    // Worked values: true with FetchError.NONE shows the content. True with any
                    // other error, or false, hides it.
                    boolean visible = (showToastMessage && (FetchError) onOpenWebPage.getValue() == FetchError.NONE);
                    V3.b_2.c(visible, null, null, null,
                            i0.h_2.d(
                                    1882916361,
                                    new DetailContentLambda(
                                            onClickAction,
                                            detailViewModel,
                                            dataState,
                                            context,
                                            onDeleteAction,
                                            onBackAction,
                                            currentOnClick,
                                            onOpenWebPage),
                                    composer),
                            composer,
                            24576, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String title = (String) this.state;
                Y5.a_2 messageResId2 = (Y5.a_2) this.onClick;
                Y5.n_2 url = (Y5.n_2) this.content;
                Y5.a_2 onRetry = (Y5.a_2) this.onDelete;

                Y5.a_2 description = (Y5.a_2) this.onSave;
                Y5.a_2 onDismiss = (Y5.a_2) this.onCancel;
                Y5.k_2 onPurchaseClick = this.onBack;
                DeepLinkViewModel viewModel = (DeepLinkViewModel) this.viewModel;
                a0.s_2 composer = (a0.s_2) a1;
                ((Integer) a2).getClass();

                // The incoming flags are only cast, and the value handed to d2_2.e comes from
                // a0.b_2.A(1).
                int changed = a0.b_2.A(1);
                d2_2.e(title, messageResId2, url, onRetry, description, onDismiss, onPurchaseClick, viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            */
        }
        return kotlin.Unit.INSTANCE;
    }
}
