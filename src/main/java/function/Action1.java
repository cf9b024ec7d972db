package function;

/**
 * Kotlin's Function1 under the made-up name that part of the decompiled Java gives it (function.Action1).
 * Y5's interface of the same arity extends it, so the program's lambda classes are both.
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
