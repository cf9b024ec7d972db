/*
 * Runs one of two FormEvent sections with a fixed RegistrationFormState, email list and completion
 * callback: id 0 runs DocumentFieldsSection and any other id runs PersonalInfoSection. The Integer
 * argument is cast and null-checked through getClass but is not passed on.
 */
package app.account;

import java.util.List;

public final class ScreenContentRunner implements Y5.n_2 {
    public final int id;
    public final RegistrationFormState $viewModel;
    public final List $emails;
    public final Y5.k_2 $onDone;

    public ScreenContentRunner(RegistrationFormState registrationFormState, List list, Y5.k_2 action1, int i, int i2) {
        // Only the last constructor argument becomes id; the int before it is not kept.
        this.id = i2;
        this.$viewModel = registrationFormState;
        this.$emails = list;
        this.$onDone = action1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                RegistrationFormState registrationFormState = this.$viewModel;
                // The flags given to the section come from a0.b_2.A(1), not from the Integer
                // argument, so a caller cannot change them.
                int changedFlags = a0.b_2.A(1);
                FormEvent.DocumentFieldsSection(registrationFormState, this.$emails, this.$onDone, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).getClass();
                RegistrationFormState registrationFormState = this.$viewModel;
                int changedFlags = a0.b_2.A(1);
                FormEvent.PersonalInfoSection(registrationFormState, this.$emails, this.$onDone, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
