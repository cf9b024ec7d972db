/*
 * Function reference object whose a() sets the given state holder to FALSE and returns Unit. The
 * super call records the referenced function's name and JVM signature.
 */
package app.webview;


import a0.a0_2;

public final class SwitchReloadFunction
extends Z5.i_2
implements Y5.a_2 {

    public final a0_2 state;

    public SwitchReloadFunction(a0_2 state) {
        super(
            0,
            Z5.j.class,
            "switchReload",
            "HighDemandWebViewScreen$switchReload(Landroidx/compose/runtime/MutableState;)V",
            0
        );
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
