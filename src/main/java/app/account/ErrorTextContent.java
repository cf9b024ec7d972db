/*
 * Shows the text for one ChangeErrorKind of a RegistrationFormState: id 0 reads countryError and
 * any other id reads documentCountryTypeError. The error's ordinal picks a string resource, or
 * null for ordinal 5, and with null no text call is made. On every path both cases open a group
 * with composer.V and close it with composer.p(false). They only call composer.Q when composer.N
 * returns false.
 */
package app.account;

import uy.com.tordevel.tickantel.R;

import W.P3;

public final class ErrorTextContent implements Y5.n_2 {
    /**
     * Selects the field that i reads; only 0 is matched explicitly, so every other value takes the
     * default branch.
     */
    public final int id;
    public final RegistrationFormState $viewModel;

    public ErrorTextContent(RegistrationFormState registrationFormState, int i) {
        this.id = i;
        this.$viewModel = registrationFormState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                // The first argument is the low bit of changed, and the second is false only when
                // the two low bits are exactly 2; for example changed 2 gives 0 and false, and
                // changed 3 gives 1 and true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ChangeErrorKind error = this.$viewModel.countryError;
                    // A null countryError throws here, before any group is opened.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                    Number numK;
                    // The mapping goes by declaration position, so reordering ChangeErrorKind's
                    // constants changes which message appears; for example ordinal 3 yields
                    // R.string.account_error_emails_do_not_match, and any ordinal above 5 throws
                    // NoWhenBranchMatchedException.
                    switch (error.ordinal()) {
                        case 0:
                            numK = R.string.account_error_empty_field;
                            break;
                        case 1:
                            numK = R.string.account_error_invalid_email;
                            break;
                        case 2:
                            numK = R.string.account_error_invalid_password;
                            break;
                        case 3:
                            numK = R.string.account_error_emails_do_not_match;
                            break;
                        case 4:
                            numK = R.string.account_error_passwords_do_not_match;
                            break;
                        case 5:
                            numK = null;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Each branch calls V with its own key and then p(false); keep these calls
                    // paired when changing either branch.
                    if (numK == null) {
                        composer.V(-4777421);
                        composer.p(false);
                    } else {
                        composer.V(-4777420);
                        P3.b(a8.d_2.K(numK.intValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.s_2 composer = (a0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same mapping as case 0, but read from documentCountryTypeError and with its
                    // own pair of group keys.
                    ChangeErrorKind error = this.$viewModel.documentCountryTypeError;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                    Number numK;
                    switch (error.ordinal()) {
                        case 0:
                            numK = R.string.account_error_empty_field;
                            break;
                        case 1:
                            numK = R.string.account_error_invalid_email;
                            break;
                        case 2:
                            numK = R.string.account_error_invalid_password;
                            break;
                        case 3:
                            numK = R.string.account_error_emails_do_not_match;
                            break;
                        case 4:
                            numK = R.string.account_error_passwords_do_not_match;
                            break;
                        case 5:
                            numK = null;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (numK == null) {
                        composer.V(556444202);
                        composer.p(false);
                    } else {
                        composer.V(556444203);
                        P3.b(a8.d_2.K(numK.intValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
