/*
 * One-argument string callback bound to a RegisterViewModel, where id picks the field-change event
 * the string is wrapped in before onEvent gets it. Ids 0, 1 and 2 map to email, repeated-email and
 * password changes; any other id maps to a repeated-password change.
 */
package app.account;

public final class ViewModelCallback implements Y5.k_2 {

    public final int id;
    public final RegisterViewModel viewModel;

    public ViewModelCallback(RegisterViewModel registerViewModel, int id) {
        this.id = id;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object k(Object obj) {
        int id = this.id;
        // The cast comes before the switch, so a non-String argument throws ClassCastException
        // whatever the id.
        String str = (String) obj;
        switch (id) {
            case 0:
                // Each branch rejects a null string before it builds an event.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                EmailChangedEvent emailChangedEvent = new EmailChangedEvent(str);
                this.viewModel.onEvent(emailChangedEvent);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                RepeatedEmailChanged repeatedEmailChanged = new RepeatedEmailChanged(str);
                this.viewModel.onEvent(repeatedEmailChanged);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                PasswordChangedEvent passwordChangedEvent = new PasswordChangedEvent(str);
                this.viewModel.onEvent(passwordChangedEvent);
                break;
            // Any id other than 0, 1 or 2 lands here, not only 3.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                RepeatedPasswordChanged repeatedPasswordChanged = new RepeatedPasswordChanged(str);
                this.viewModel.onEvent(repeatedPasswordChanged);
                break;
        }
        // Every branch returns Unit; only the event sent to onEvent differs.
        return kotlin.Unit.INSTANCE;
    }
}
