/*
 * Immutable state of the update-user screen: the registration form, a document list, a fetch
 * status, flags for an update in progress and its success, and an optional error message.
 * copy$default builds modified copies by mask. equals, hashCode and toString cover all six fields.
 */
package app.account;

import java.util.List;

public final class UpdateUserUiState {

    /**
     * Not null-checked in the constructor, but hashCode calls a method on it, so it must be
     * non-null before hashing.
     */
    public final RegistrationFormState form;

    /**
     * Required non-null and compared with areEqual, so two lists with equal elements in the same
     * order count as equal.
     */
    public final List documents;

    /**
     * Required non-null and compared by reference in equals.
     */
    public final components.FetchError status;
    public final boolean isUpdating;
    public final boolean updateSuccess;

    /**
     * May be null; a null message adds 0 to the hash.
     */
    public final String updateErrorMessage;

    public UpdateUserUiState(RegistrationFormState registrationFormState, List list, components.FetchError fetchError, boolean isUpdating, boolean updateSuccess, String str) {
        // A null documents list or a null status throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "documents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchError, "status");
        this.form = registrationFormState;
        this.documents = list;
        this.status = fetchError;
        this.isUpdating = isUpdating;
        this.updateSuccess = updateSuccess;
        this.updateErrorMessage = str;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static UpdateUserUiState copy$default(UpdateUserUiState updateUserUiState,
                                                 RegistrationFormState registrationFormState, List list, components.FetchError fetchError, boolean isUpdating,
                                                 boolean updateSuccess, String str, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 keep form, documents, status, isUpdating, updateSuccess and
        // updateErrorMessage, in that order. For example, mask 47 keeps everything except
        // updateSuccess.
        if ((mask & 1) != 0) {
            registrationFormState = updateUserUiState.form;
        }
        if ((mask & 2) != 0) {
            list = updateUserUiState.documents;
        }
        List list2 = list;
        if ((mask & 4) != 0) {
            fetchError = updateUserUiState.status;
        }
        components.FetchError fetchError2 = fetchError;
        if ((mask & 8) != 0) {
            isUpdating = updateUserUiState.isUpdating;
        }
        boolean z3 = isUpdating;
        if ((mask & 16) != 0) {
            updateSuccess = updateUserUiState.updateSuccess;
        }
        boolean z4 = updateSuccess;
        if ((mask & 32) != 0) {
            str = updateUserUiState.updateErrorMessage;
        }
        updateUserUiState.getClass();
        // Checked here because with bit 2 or 4 clear a caller could pass null for documents or
        // status.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "documents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchError2, "status");
        return new UpdateUserUiState(registrationFormState, list2, fetchError2, z3, z4, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserUiState)) {
            return false;
        }
        UpdateUserUiState updateUserUiState = (UpdateUserUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.form, updateUserUiState.form)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.documents, updateUserUiState.documents)) {
            return false;
        }
        // Reference comparison, unlike the areEqual checks used for form, documents and the
        // message.
        if (this.status != updateUserUiState.status) {
            return false;
        }
        if (this.isUpdating != updateUserUiState.isUpdating) {
            return false;
        }
        if (this.updateSuccess != updateUserUiState.updateSuccess) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateErrorMessage, updateUserUiState.updateErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as previous times 31 plus its hash; for example, a form hash of
        // 1 and a documents hash of 2 give (2 + 31) * 31 = 1023 before status is added.
        int formHash = this.form.hashCode() * 31;
        int documentsHash = (this.documents.hashCode() + formHash) * 31;
        // Both booleans are folded in through p.E_2.e, each with the multiplier 31.
        int result = p.E_2.e(p.E_2.e((this.status.hashCode() + documentsHash) * 31, 31, this.isUpdating), 31, this.updateSuccess);
        String str = this.updateErrorMessage;
        return result + (str == null ? 0
            : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserUiState(form=");
        sb.append(this.form);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isUpdating=");
        sb.append(this.isUpdating);
        sb.append(", updateSuccess=");
        sb.append(this.updateSuccess);
        sb.append(", updateErrorMessage=");
        return g2.a_2.h(sb, this.updateErrorMessage, ')');
    }
}
