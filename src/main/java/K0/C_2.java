package K0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor as the decompiled Java types it (K0.C_2): the node factory itself. */
public final class C_2 implements Function0 {
    public final Function0 factory;

    public C_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
