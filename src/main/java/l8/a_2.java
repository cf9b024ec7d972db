package l8;

import a0.s_2;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/** Koin's currentKoinScope() under the name that the decompiled Java calls it by (l8.a_2.a): the root scope. */
public final class a_2 {
    private a_2() {
    }

    public static Scope a(s_2 composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
