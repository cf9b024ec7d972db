package function;

/**
 * Kotlin's Function0 under the made-up name that part of the decompiled Java gives it (function.Action0).
 * Y5's interface of the same arity extends it, so the program's lambda classes are both.
 */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
