package app.account;

import uy.com.tordevel.tickantel.R;

import android.content.Context;

import components.ComposeDialogs;
/* Left out of the build: the web account page (kind 2 and the default), whose classes the tree lacks (README):
import app.download.DownloadHelper;
import app.webcontent.BoundFunctionReference;
import app.webcontent.WebContentFailed;
import app.webcontent.WebContentLoading;
import app.webcontent.WebContentReady;
import app.webcontent.WebContentState;
import app.webview.WebPageCallback;

import com.google.android.gms.internal.measurement.d2_2;
*/

import java.util.List;

/**
 * Five composable bodies share this class. The constructor fixes kind, and i runs the matching
 * branch; kind 4 falls to default. The Object fields are untyped slots that each constructor fills
 * in its own order, so a constructor and its branch must change together or the casts in i fail.
 */
public final class ScreenLambda implements Y5.n_2 {
	public final int kind;
	public final Y5.a_2 content;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;


	public ScreenLambda(Y5.a_2 content, Y5.a_2 first, Y5.a_2 second, Y5.a_2 third, Y5.k_2 fourth, int flags) {
		this.kind = 0;
		this.content = content;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public ScreenLambda(Y5.a_2 content, Y5.a_2 first, Y5.a_2 second, Y5.k_2 fourth, LoginViewModel third, int flags) {
		this.kind = 1;
		this.content = content;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.third = third;
	}

	/* Left out of the build: the web account page (kind 2 and the default), whose classes the tree lacks (README):
	public ScreenLambda(String first, String second, Y5.a_2 content, Y5.k_2 fourth, WebPageCallback third, int flags) {
		this.kind = 2;
		this.first = first;
		this.second = second;
		this.content = content;
		this.fourth = fourth;
		this.third = third;
	}
	*/

	/**
	 * Kind 3 stores the two a0.a0_2 values in third and fourth. Its branch reads third as dialog
	 * state and fourth as UI state.
	 */
	public ScreenLambda(ItemsViewModel first, Y5.a_2 content, Context second, a0.a0_2 third, a0.a0_2 fourth) {
		this.kind = 3;
		this.first = first;
		this.content = content;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/* Left out of the build: the web account page (kind 2 and the default), whose classes the tree lacks (README):
	public ScreenLambda(Y5.a_2 content, Context second, Y5.k_2 fourth, Y5.a_2 first, a0.a0_2 third) {
		this.kind = 4;
		this.content = content;
		this.second = second;
		this.fourth = fourth;
		this.first = first;
		this.third = third;
	}
	*/

	@Override
	public final Object i(Object a1, Object a2) {

		switch (this.kind) {
			case 0: {
				Y5.a_2 onLogoutClick = this.content;
				Y5.a_2 onUserClick = (Y5.a_2) this.first;
				Y5.a_2 onUpdateProfileClick = (Y5.a_2) this.second;
				Y5.a_2 onDeleteAccountClick = (Y5.a_2) this.third;
				Y5.k_2 onOpenWebPage = (Y5.k_2) this.fourth;
				a0.s_2 composer = (a0.s_2) a1;
				((Number) a2).intValue();
				// Of the incoming flags only the unboxing remains, so a2 must be a Number. The
				// value passed on comes from a0.b_2.A(1) instead, and kinds 1 and 2 do the same.
				int i2 = a0.b_2.A(1);
				AccountScreensKt.AccountSettingsScreen(onLogoutClick, onUserClick, onUpdateProfileClick, onDeleteAccountClick, onOpenWebPage, composer, i2);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				Y5.a_2 onClick = this.content;
				Y5.a_2 onClose = (Y5.a_2) this.first;
				Y5.a_2 onRegisterClicked = (Y5.a_2) this.second;
				Y5.k_2 onOpenWebPage = (Y5.k_2) this.fourth;
				LoginViewModel loginViewModel = (LoginViewModel) this.third;
				a0.s_2 composer = (a0.s_2) a1;
				((Number) a2).intValue();
				int i2 = a0.b_2.A(1);
				AccountScreensKt.SignInScreen((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onRegisterClicked, (kotlin.jvm.functions.Function1) onOpenWebPage, loginViewModel, composer, i2);
				return kotlin.Unit.INSTANCE;
			}
			/* Left out of the build: the web account page (kind 2 and the default), whose classes the tree lacks (README):
			case 2: {
				String url = (String) this.first;
				String title = (String) this.second;
				Y5.a_2 onClose = (Y5.a_2) this.content;
				Y5.k_2 onOpenWebPage = (Y5.k_2) this.fourth;
				WebPageCallback callback = (WebPageCallback) this.third;
				a0.s_2 composer = (a0.s_2) a1;
				((Number) a2).intValue();
				int i2 = a0.b_2.A(1);
				AccountScreensKt.WebPageScreen(url, title, onClose, onOpenWebPage, callback, composer, i2);
				return kotlin.Unit.INSTANCE;
			}
			*/
			case 3: {
				ItemsViewModel viewModel = (ItemsViewModel) this.first;
				Y5.a_2 onBack = this.content;
				Context context = (Context) this.second;
				a0.Y0_2 dialogState = (a0.a0_2) this.third;
				a0.Y0_2 uiState = (a0.a0_2) this.fourth;
				a0.s_2 composer = (a0.s_2) a1;
				int flags = ((Number) a2).intValue();
				// Worked bits: flags 2 gives N(0, false) and leads to Q with nothing drawn, while
				// flags 3 gives N(1, true).
				if (!composer.N(flags & 1, (flags & 3) != 2)) {
					composer.Q();
					return kotlin.Unit.INSTANCE;
				}
				DialogState dialogError = (DialogState) dialogState.getValue();
				boolean changedViewModel = composer.h(viewModel);
				Object cleared = composer.K();
				a0.V_2 empty = a0.n_2.a;
				if (changedViewModel || cleared == empty) {
					cleared = new D.W_2(16, viewModel, dialogState);
					composer.g0(cleared);
				}
				Y5.a_2 onDismiss = (Y5.a_2) cleared;
				boolean changedViewModelForRetry = composer.h(viewModel);
				boolean changedOnBack = composer.f(onBack);
				Object retryAction = composer.K();
				// The single | makes h and f both run on every pass. With ||, a true first check
				// would skip f on onBack.
				if (changedViewModelForRetry | changedOnBack || retryAction == empty) {
					retryAction = new C.p_2(viewModel, onBack, dialogState, 9);
					composer.g0(retryAction);
				}
				Y5.a_2 onRetry = (Y5.a_2) retryAction;
				int title = R.string.account_profile_updated_title; // string resource id of the dialog title
				ComposeDialogs.ErrorDialogHost(dialogError, onDismiss, onRetry, title, composer, 0);
				RegistrationFormState form = ((UpdateUserUiState) uiState.getValue()).form;
				List documents = ((UpdateUserUiState) uiState.getValue()).documents;
				boolean changedViewModelForOnUserInfo = composer.h(viewModel);
				Object cleared2 = composer.K();

				if (changedViewModelForOnUserInfo || cleared2 == empty) {
					B6.q_2 reference = new B6.q_2(1, viewModel, ItemsViewModel.class, "onUserInfoEvent", "onUserInfoEvent(Luy/com/tordevel/tickantel/ui/account/UserInfoEvent;)V", 0, 0, 10);
					composer.g0(reference);
					cleared2 = reference;
				}
				Y5.k_2 onUserInfoEvent = (Y5.k_2) (kotlin.Function) cleared2;

				// The same non-short-circuit | checks both view model and context on every pass.
				// The add-document action is rebuilt if either changed.
				boolean changedViewModelForLoad = composer.h(viewModel) | composer.h(context);
				Object cleared3 = composer.K();

				if (changedViewModelForLoad || cleared3 == empty) {
					cleared3 = new D.W_2(17, viewModel, context);
					composer.g0(cleared3);
				}
				Y5.a_2 onAddDocumentClick = (Y5.a_2) cleared3;

				AccountScreensKt.DocumentsFormScreen(form, documents, onUserInfoEvent, onAddDocumentClick, onBack, a8.d_2.K(R.string.account_edit_profile_title, composer), composer, 0);
				return kotlin.Unit.INSTANCE;
			}
			/* Left out of the build: the web account page (kind 2 and the default), whose classes the tree lacks (README):
			default: {
				Y5.a_2 onBack = (Y5.a_2) this.content;
				Context context = (Context) this.second;
				Y5.k_2 callback = (Y5.k_2) this.fourth;
				Y5.a_2 onDeleteAccountClick = (Y5.a_2) this.first;
				a0.Y0_2 deleteAccountState = (a0.Y0_2) this.third;
				a0.s_2 composer = (a0.s_2) a1;
				int i1 = ((Number) a2).intValue();

				if (!composer.N(i1 & 1, (i1 & 3) != 2)) {
					composer.Q();
					return kotlin.Unit.INSTANCE;
				}

				long backgroundColor = t0.o_2.e;
				t0.C_2 shape = t0.D_2.a;

				m0.r_2 modifier = androidx.compose.foundation.a_2.a(m0.o_2.a, backgroundColor, shape);

				A.v_2 measurePolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
				int compositionLocalMap = Long.hashCode(composer.T);
				a0.n0_2 localMap = composer.l();

				m0.r_2 modifier2 = m0.a_2.c(composer, modifier);
				K0.j.a.getClass();

				K0.C_2 nodeFactory = K0.i_2.b;
				composer.Z();
				if (composer.S) composer.k(nodeFactory);
				else composer.j0();
				a0.b_2.x(K0.i_2.e, composer, measurePolicy);
				a0.b_2.x(K0.i_2.d, composer, localMap);

				K0.h_2 setHash = K0.i_2.f;
				if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositionLocalMap))
					p.E_2.k(compositionLocalMap, composer, compositionLocalMap, setHash);

				a0.b_2.x(K0.i_2.c, composer, modifier2);

				// Every branch below opens a group with V and closes it with p(false) before
				// leaving, including the throwing one. No branch group is left open when p(true)
				// runs or the throw leaves.
				WebContentState deleteError = (WebContentState) deleteAccountState.getValue();
				String uri;
				if (kotlin.jvm.internal.Intrinsics.areEqual(deleteError, WebContentLoading.INSTANCE)) {
					composer.V(-788515167);
					ComposeDialogs.LoadingIndicator(null, composer, 0);
					composer.p(false);
				} else if (kotlin.jvm.internal.Intrinsics.areEqual(deleteError, WebContentFailed.INSTANCE)) {
					composer.V(-788513172);
					d2_2.a(onBack, composer, 0);
					composer.p(false);
				} else {
					if (!(deleteError instanceof WebContentReady)) {
						composer.V(-788517097);
						composer.p(false);
						// Only Loading, Failed and Ready are handled here; any other
						// WebContentState throws after closing its group.
						throw new D7.a_2(0);
					}
					composer.V(1325975147);
					uri = ((WebContentReady) deleteError).url;
					boolean changedContext = composer.h(context);
					Object cleared = composer.K();
					if (changedContext || cleared == a0.n_2.a) {
						// Arity 3: downloadFile takes a Context and three Strings, and context is
						// bound here, leaving three String arguments. The reference is rebuilt
						// only when context changes.
						cleared = new BoundFunctionReference(3, context, DownloadHelper.class, "downloadFile", "downloadFile(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 1, 0);
						composer.g0(cleared);
					}
					Y5.o_2 onDownload = (Y5.o_2) (f6.f) cleared;
					app.util.H_2.b(uri, callback, onDeleteAccountClick, onDownload, composer, 0);
					composer.p(false);
				}
				composer.p(true);
				return kotlin.Unit.INSTANCE;
			}
			*/
		}
		return kotlin.Unit.INSTANCE;
	}
}
