package app.account;

/** The request is on its way (sign-up or password change). */
public final class LoadingResult extends UiResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
