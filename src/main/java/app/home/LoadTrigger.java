/*
 * Starts a load in the view model's coroutine scope when invoked. Kind 0 passes true and any other
 * kind passes false, both to the LoadTask and to the LoadCompletion registered on the returned
 * job, so the task and its completion handler see the same mode.
 */
package app.home;

import androidx.lifecycle.Q_2;

public final class LoadTrigger implements Y5.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public LoadTrigger(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final java.lang.Object a() {
        switch (this.kind) {
            case 0: {
                HomeViewModel model = this.viewModel;
                kotlinx.coroutines.CoroutineScope scope = Q_2.h(model);
                LoadTask task = new LoadTask(model, true, null);
                // The completion handler gets the same true as the task, and it is registered on
                // the job that t7.y_2.w returns for this task.
                t7.y_2.w(scope, null, null, task, 3).invokeOnCompletion(new LoadCompletion(0, this.viewModel, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                HomeViewModel model = this.viewModel;
                kotlinx.coroutines.CoroutineScope scope = Q_2.h(model);
                LoadTask task = new LoadTask(model, false, null);
                // The false here must match the false given to the LoadTask above.
                t7.y_2.w(scope, null, null, task, 3).invokeOnCompletion(new LoadCompletion(0, this.viewModel, false));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
