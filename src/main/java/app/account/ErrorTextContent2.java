/*
 * Draws the supporting text under three password fields of UpdatePasswordFormState, one field per
 * index: 0 is the new password, 1 the confirmation, and any other index the password field. When
 * the field's ChangeErrorKind counts as an error, the text comes from the resource id that
 * ComposeDialogs maps it to; nothing is drawn when no id exists. Without an error, only the
 * new-password field shows text, its label, and the other two draw nothing. Each branch opens a
 * replace group with its own key and closes it, so the composer can tell the branches apart
 * between recompositions.
 */
package app.account;

import material.TextComponent;

public final class ErrorTextContent2 implements functions.TwoArgAction {

    public final int index;
    public final UpdatePasswordFormState $state;

    public ErrorTextContent2(UpdatePasswordFormState updatePasswordFormState, int i) {
        this.index = i;
        this.$state = updatePasswordFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer2 composer = (runtime.Composer2) obj;
                int num = ((Integer) obj2).intValue();
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    ChangeErrorKind error = this.$state.newPasswordError;
                    if (components.ComposeDialogs.hasError(error)) {
                        // This is the outer group for the error branch. The inner groups below
                        // separate "id found" from "no id", and both must close before this one.
                        composer.startReplaceGroup(-1291971168);
                        Number messageId = components.ComposeDialogs.errorMessageResId(error);
                        // A null resource id leaves an empty group rather than drawing text.
                        if (messageId == null) {
                            composer.startReplaceGroup(-1291921569);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1291921568);
                            TextComponent.text(resources.ResourceText.getString(messageId.intValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1291811921);
                        // With no error this field shows its label instead, so unlike the other
                        // two indexes it has text while valid.
                        TextComponent.text(resources.ResourceText.getString(R.string.account_security_new_password_label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer2 composer2 = (runtime.Composer2) obj;
                int num2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    ChangeErrorKind error2 = this.$state.newPasswordConfirmationError;
                    if (components.ComposeDialogs.hasError(error2)) {
                        composer2.startReplaceGroup(1063037709);
                        Number messageId2 = components.ComposeDialogs.errorMessageResId(error2);
                        if (messageId2 == null) {
                            composer2.startReplaceGroup(-1405508256);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1405508255);
                            TextComponent.text(resources.ResourceText.getString(messageId2.intValue(), composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                            composer2.endGroup(false);
                        }
                    } else {
                        // No error: an empty group is opened here and closed by the shared
                        // endGroup below.
                        composer2.startReplaceGroup(-1412202178);
                    }
                    // Closes whichever outer group was opened above; moving it into one branch
                    // would leave the other branch's group open.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer2 composer3 = (runtime.Composer2) obj;
                int num3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(num3 & 1, (num3 & 3) != 2)) {
                    // Default: any index other than 0 and 1 reads passwordError.
                    ChangeErrorKind error3 = this.$state.passwordError;
                    if (components.ComposeDialogs.hasError(error3)) {
                        composer3.startReplaceGroup(827587990);
                        Number messageId3 = components.ComposeDialogs.errorMessageResId(error3);
                        if (messageId3 == null) {
                            composer3.startReplaceGroup(-114529368);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-114529367);
                            TextComponent.text(resources.ResourceText.getString(messageId3.intValue(), composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.startReplaceGroup(-118572666);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
