package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library functions that R8 merged under this name, as the decompiled files call them (a bridge; see README). */
public final class b_2 {
    public static KSerializer r(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
