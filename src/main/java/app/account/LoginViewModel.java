package app.account;

public final class LoginViewModel extends androidx.lifecycle.W_2 {
    public final app.auth.AuthRepository authRepository;
    public final app.auth.RequiredFieldValidator encryptor;
    /**
     * eventFlow and eventsFlow are the same object, so anything emitted through one is seen
     * through the other.
     */
    public final flows.MutableEventFlow eventFlow;
    public final flows.MutableEventFlow eventsFlow;

    public LoginViewModel(app.auth.AuthRepository repository, app.auth.RequiredFieldValidator requiredFieldValidator) {
        this.authRepository = repository;
        this.encryptor = requiredFieldValidator;
        flows.MutableEventFlow mutableEvents = flows.FlowFactory.mutableEvents(0, 6, null);
        this.eventFlow = mutableEvents;
        this.eventsFlow = mutableEvents;
    }

    /**
     * Null arguments throw before anything is launched. Both strings are validated up front, and
     * the results go into the job alongside the raw values.
     */
    public final void login(String user, String password) {
        checks.Intrinsics.checkNotNullParameter(user, "user");
        checks.Intrinsics.checkNotNullParameter(password, "password");
        this.encryptor.getClass();
        tasks.CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new LoginJob(app.auth.RequiredFieldValidator.validate(user), app.auth.RequiredFieldValidator.validate(password), this, user, password, null), 3);
    }
}
