package core;

/** Kotlin's Unit under the made-up name that part of the decompiled Java reads it by (core.UnitValue.INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
