package Z5;

/**
 * The base of a function reference as the decompiled Java builds one (Z5.i_2, Kotlin's
 * FunctionReferenceImpl): it keeps the arity, owner, name and signature that the Java passes; the
 * subclass is the function itself.
 */
public abstract class i_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
