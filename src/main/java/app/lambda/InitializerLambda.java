package app.lambda;

import app.repository.AuthSession;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * Initializers of lazy values, chosen by kind: 1 gives the app's session (AuthSession) from the
 * DI container, for AnalyticsTracker's is_logged_in.
 */
public final class InitializerLambda implements Y5.a_2 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null);
    }
}
