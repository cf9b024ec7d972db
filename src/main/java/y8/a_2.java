package y8;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's ScopeRegistry under the name that app/di/ModuleLambda.kt gives it (a bridge; see README). */
public final class a_2 {
    /** The root scope's qualifier (Kotlin code outside Koin cannot read it). */
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();
}
