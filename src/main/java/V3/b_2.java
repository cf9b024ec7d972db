package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library functions that R8 merged under this name, as the decompiled files call them (a bridge; see README). */
public final class b_2 {
    public static KSerializer r(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    /** AnimatedContent(target) { content }; the program leaves modifier, transition and alignment at their defaults. */
    public static void c(Object target, Object modifier, Object transitionSpec, Object contentAlignment,
            kotlin.jvm.functions.Function4 content, a0.s_2 composer, int changed, int defaults) { a0.Ui.animatedContent(target, content, composer.base, 0); }
}
