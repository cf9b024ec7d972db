package app.invitations;

import androidx.navigation.NavDeepLinkDslBuilder;

/** The invitations link's deep-link block (navDeepLink's builder), which adds nothing to the link. */
public final class InvitationsScreen implements kotlin.jvm.functions.Function1 {
    public static final InvitationsScreen INSTANCE = new InvitationsScreen();

    @Override
    public final Object invoke(Object builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) builder, "<this>");
        return kotlin.Unit.INSTANCE;
    }
}
