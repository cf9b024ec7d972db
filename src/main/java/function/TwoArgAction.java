package function;

/**
 * Kotlin's Function2 under the made-up name that part of the decompiled Java gives it (function.TwoArgAction).
 * Y5's interface of the same arity extends it, so the program's lambda classes are both.
 */
public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
