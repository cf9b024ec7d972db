/*
 * No-argument callback bound to a RegisterViewModel whose id picks the action: 0 sends
 * RegisterSubmitted to onEvent, and any other id hands a SettingsFetchJob to t7.y_2.w.
 */
package app.account;

public final class ViewModelAction implements Y5.a_2 {

    public final int id;
    public final RegisterViewModel viewModel;

    public ViewModelAction(RegisterViewModel registerViewModel, int id) {
        this.id = id;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.viewModel.onEvent(RegisterSubmitted.INSTANCE);
                break;
            // Catches every id except 0, not only 1.
            default:
                t7.y_2.w(androidx.lifecycle.Q_2.h(this.viewModel),
                    null, null,
                    new SettingsFetchJob(this.viewModel, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
