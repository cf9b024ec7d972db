package app.navigation;

/* Left out of the build with the cases that use them (README):
import C.k_2;

import I0.x_2;
*/

import a0.a0_2;

import app.account.DialogState;

/**
 * One Y5.a_2 callback whose body is chosen by variant. Cases 0 to 6 read the held state. Every
 * higher case writes it and returns kotlin.Unit.INSTANCE.
 */
public final class StateSetter implements Y5.a_2 {
    public final int variant;
    public final a0_2 state;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public StateSetter(a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            /* Left out of the build: Compose foundation internals (text-field and layout state), which no app code reaches (README):
            case 0:
                // Wraps the held Y5.k_2 in a new k_2 on every call, so each call returns a
                // distinct object.
                return new k_2((Y5.k_2) this.state.getValue());
            case 1:
                // Calls the held callback and returns what it gives, cast to D.A_2.
                return (D.A_2) ((Y5.a_2) this.state.getValue()).a();
            case 2:
                return (Boolean) this.state.getValue();
            // Cases 3 to 5 never return null. When the held x_2 is null they call z.b_2.d and then
            // throw D7.a_2.
            case 3: {
                x_2 value = (x_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                z.b_2.d("Required value was null.");
                throw new D7.a_2(0);
            }
            case 4: {
                x_2 value = (x_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                z.b_2.d("Required value was null.");
                throw new D7.a_2(0);
            }
            case 5: {
                x_2 value = (x_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                z.b_2.d("Required value was null.");
                throw new D7.a_2(0);
            }
            case 6:
                return (V.f) this.state.getValue();
            */
            case 7:
                // Cases 7, 8, 9, 12, 13, 14, 19, 23 and 25 all store false, and cases 10 and 11
                // store true. The result does not depend on the current value.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15: {
                a0_2 toggled = this.state;
                // The toggle unboxes the held value, so it must already be a Boolean. A null value
                // throws NullPointerException here.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                a0_2 dialog = this.state;
                // Stores a new DialogState made by copy rather than editing the old one in place.
                // Cases 22 and 26 pass the same arguments.
                dialog.setValue(DialogState.copy((DialogState) dialog.getValue(), false, null, false, null, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26: {
                a0_2 dialog = this.state;
                dialog.setValue(DialogState.copy((DialogState) dialog.getValue(), false, null, false, null, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            // Covers variant 29 and any other value not listed, and toggles the held Boolean like
            // the numbered toggle cases.
            default: {
                a0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
