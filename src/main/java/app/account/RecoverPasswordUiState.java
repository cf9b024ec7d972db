/*
 * Immutable screen state for password recovery: the form, a loading flag and an optional dialog
 * result. copy$default builds a changed copy that takes the new value only for fields whose mask
 * bit is clear. equals, hashCode and toString cover all three fields, and dialogState may be null.
 */
package app.account;

public final class RecoverPasswordUiState {

    public final RecoverPasswordFormState formState;
    public final boolean isLoading;

    public final DialogResult dialogState;

    public RecoverPasswordUiState(RecoverPasswordFormState recoverPasswordFormState, boolean isLoading, DialogResult dialogState) {
        this.formState = recoverPasswordFormState;
        this.isLoading = isLoading;
        this.dialogState = dialogState;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static RecoverPasswordUiState copy$default(RecoverPasswordUiState recoverPasswordUiState,
                                                      RecoverPasswordFormState recoverPasswordFormState, boolean isLoading, DialogResult dialogState, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps isLoading and dialogState and takes only the
        // new formState, so any isLoading or dialogState argument passed with it is ignored.
        if ((mask & 1) != 0) {
            recoverPasswordFormState = recoverPasswordUiState.formState;
        }
        if ((mask & 2) != 0) {
            isLoading = recoverPasswordUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            dialogState = recoverPasswordUiState.dialogState;
        }
        // Throws on a null source state even when the mask is 0 and no field was read from it.
        recoverPasswordUiState.getClass();
        return new RecoverPasswordUiState(recoverPasswordFormState, isLoading, dialogState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverPasswordUiState)) {
            return false;
        }
        RecoverPasswordUiState recoverPasswordUiState = (RecoverPasswordUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formState, recoverPasswordUiState.formState)) {
            return false;
        }
        if (this.isLoading != recoverPasswordUiState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dialogState, recoverPasswordUiState.dialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // formState's hash times 31 is combined with isLoading through p.E_2.e, and then the
        // dialog hash is added.
        int result = p.E_2.e(this.formState.hashCode() * 31, 31, this.isLoading);
        DialogResult dialogState = this.dialogState;
        // A null dialogState contributes 0 to the hash.
        return result + (dialogState == null ? 0 : dialogState.hashCode());
    }

    @Override
    public final String toString() {
        return "RecoverPasswordUIState(formState=" + this.formState + ", isLoading=" + this.isLoading + ", dialogState=" + this.dialogState + ")";
    }
}
