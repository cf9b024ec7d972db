/*
 * Starts a login. Both inputs are checked with RequiredFieldValidator.validate, and the two check
 * results, the raw user and password, and this view model are passed to a LoginJob. Events go out
 * through one shared flow object exposed under two field names.
 */
package app.account;

public final class LoginViewModel extends androidx.lifecycle.ViewModel {
    public final app.auth.AuthRepository authRepository;
    public final app.auth.RequiredFieldValidator encryptor;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventsFlow;

    public LoginViewModel(app.auth.AuthRepository repository, app.auth.RequiredFieldValidator requiredFieldValidator) {
        this.authRepository = repository;
        this.encryptor = requiredFieldValidator;
        kotlinx.coroutines.flow.MutableSharedFlow mutableEvents = w7.Y_2.b(0, 6, null);
        this.eventFlow = mutableEvents;
        // eventsFlow is the same mutable object as eventFlow, not a read-only view, so holders of
        // either field can emit.
        this.eventsFlow = mutableEvents;
    }

    public final void login(String user, String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.encryptor.getClass();
        // Both inputs are validated before the job exists, so LoginJob receives both check
        // results, not just the first failure.
        t7.y_2.w(androidx.lifecycle.Q_2.h(this), null, null, new LoginJob(app.auth.RequiredFieldValidator.validate(user), app.auth.RequiredFieldValidator.validate(password), this, user, password, null), 3);
    }
}
