/*
 * Single-argument callback that sends a non-null String to the view model as one of three password
 * actions, chosen by kind.
 */
package app.account;

public final class StringActionLambda implements Y5.k_2 {
  public final int kind;
  public final UpdateUserViewModel viewModel;

  public StringActionLambda(UpdateUserViewModel updateUserViewModel, int i) {
    this.kind = i;
    this.viewModel = updateUserViewModel;
  }

  @Override
  public final Object k(Object obj) {
    int i = this.kind;
    String it = (String) obj;
    // Kind 0 sends the confirmation, 1 the current password and any other value the new password;
    // a null argument throws before onAction.
    switch (i) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.onAction(new NewPasswordConfirmationChanged(it));
        break;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.onAction(new PasswordChanged(it));
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.onAction(new NewPasswordChanged(it));
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
