/*
 * Immutable state for two dialogs, an error one and a success one, each with a show flag and a
 * message. Updates go through copy, which builds a new instance. Equality and hashing use all four
 * fields, so an unchanged copy compares equal to the original.
 */
package app.account;

public final class DialogState {
    public final String errorMessage;
    public final String successMessage;
    public final boolean showErrorDialog;
    public final boolean showSuccessDialog;

    /**
     * Default: both dialogs hidden, with empty messages.
     */
    public DialogState() {
        this(false, "", false, "");
    }

    public DialogState(boolean showErrorDialog, String errorMessage, boolean showSuccessDialog, String successMessage) {
        this.showErrorDialog = showErrorDialog;
        this.errorMessage = errorMessage;
        this.showSuccessDialog = showSuccessDialog;
        this.successMessage = successMessage;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 showErrorDialog, 2
     * errorMessage, 4 showSuccessDialog, 8 successMessage. Example: copy(s, true, "Oops", false,
     * "", 12) keeps both success fields of s, since 12 = 4 + 8, and sets the error flag and
     * message.
     */
    public static DialogState copy(DialogState dialogState, boolean showErrorDialog, String errorMessage, boolean showSuccessDialog, String successMessage, int i) {
        if ((i & 1) != 0) {
            showErrorDialog = dialogState.showErrorDialog;
        }
        if ((i & 2) != 0) {
            errorMessage = dialogState.errorMessage;
        }
        if ((i & 4) != 0) {
            showSuccessDialog = dialogState.showSuccessDialog;
        }
        if ((i & 8) != 0) {
            successMessage = dialogState.successMessage;
        }
        dialogState.getClass();
        // The messages are null-checked only after merging, so a null argument whose bit is set is
        // replaced and passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(successMessage, "successMessage");
        return new DialogState(showErrorDialog, errorMessage, showSuccessDialog, successMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) obj;
        if (this.showErrorDialog == dialogState.showErrorDialog && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, dialogState.errorMessage) && this.showSuccessDialog == dialogState.showSuccessDialog && kotlin.jvm.internal.Intrinsics.areEqual(this.successMessage, dialogState.successMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.successMessage.hashCode() + p.E_2.e(outline.Strings.addHash(Boolean.hashCode(this.showErrorDialog) * 31, 31, this.errorMessage), 31, this.showSuccessDialog);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogState(showErrorDialog=");
        sb.append(this.showErrorDialog);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", showSuccessDialog=");
        sb.append(this.showSuccessDialog);
        sb.append(", successMessage=");
        return outline.Strings.closeWith(sb, this.successMessage, ')');
    }
}
