package K0;

import kotlin.jvm.functions.Function2;

/** A node setter of ComposeUiNode.Companion as the decompiled Java holds it (K0.h_2). */
public final class h_2 {
    public final Function2 block;

    public h_2(Function2 block) {
        this.block = block;
    }
}
