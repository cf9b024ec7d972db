package D;

import a0.Ui;
import a0.s_2;

import app.payment.result.PaymentResultKt;

/**
 * Composable blocks merged under one class (D.C_2). Built with (changed, kind, …) they restart the
 * composable that built them with the captured arguments: kind 24 PaymentResultKt.TitledScreen, 25
 * PaymentResultKt.PurchaseDetails; 15 HomeComposablesKt.HardCategoryRow, 16 HomeComposablesKt.CategoryTile,
 * 17 HomeComposablesKt.ClickableItemRow. Built with (kind, …), kind 22 is ComposeDialogs.TitledContainer's
 * top bar: the title and the actions.
 */
public final class C_2 implements Y5.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public C_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public C_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object i(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        int changed = a0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 22:
                if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    Ui.topBar((String) second, (kotlin.jvm.functions.Function3) first, c.base, 0);
                } else {
                    c.Q();
                }
                break;
            case 15:
                app.home.HomeComposablesKt.HardCategoryRow((java.util.List) first, (Y5.k_2) second, c, changed);
                break;
            case 16:
                app.home.HomeComposablesKt.CategoryTile((app.model.Category) first, (Y5.a_2) second, c, changed);
                break;
            case 17:
                app.home.HomeComposablesKt.ClickableItemRow((Y5.a_2) first, (i0.c_2) second, c, changed);
                break;
            case 24:
                PaymentResultKt.TitledScreen((Y5.a_2) first, (Y5.a_2) second, c, changed);
                break;
            default:
                PaymentResultKt.PurchaseDetails((String) first, (String) second, c, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
