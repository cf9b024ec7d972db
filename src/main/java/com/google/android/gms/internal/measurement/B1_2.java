package com.google.android.gms.internal.measurement;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

/** R8's merged static functions under the name that the decompiled files call them by (a bridge; see README). */
public final class B1_2 {
    /** Koin's onOptions: applies the options block (a bind) to the definition and indexes what it adds. */
    @SuppressWarnings("unchecked")
    public static <T> KoinDefinition<T> O(KoinDefinition<T> definition, Function1 options) { return OptionDSLKt.onOptions(definition, options); }
}
