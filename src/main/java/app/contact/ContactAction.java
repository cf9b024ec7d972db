package app.contact;

import androidx.navigation.NavDeepLinkDslBuilder;

/** The contact link's deep-link block (navDeepLink's builder), which adds nothing to the link. */
public final class ContactAction implements kotlin.jvm.functions.Function1 {
    public static final ContactAction INSTANCE = new ContactAction();

    @Override
    public final Object invoke(Object builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) builder, "<this>");
        return kotlin.Unit.INSTANCE;
    }
}
