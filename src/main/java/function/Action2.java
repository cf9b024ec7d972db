package function;

/**
 * Kotlin's Function3 under the made-up name that part of the decompiled Java gives it (function.Action2).
 * Y5's interface of the same arity extends it, so the program's lambda classes are both.
 */
public interface Action2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
