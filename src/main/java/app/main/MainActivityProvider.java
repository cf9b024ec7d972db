/*
 * Supplies one of the activity's view-model pieces, chosen by kind: 0 returns its view-model
 * store, 1 its factory, and any other value its creation extras.
 */
package app.main;

import functions.Action0;

import support.Lambda;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

public final class MainActivityProvider extends Lambda implements Action0 {

    public final int kind;

    public final MainActivity activity;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return this.activity.viewModelStore();
            case 1:
                return this.activity.viewModelFactory();
            default:
                return this.activity.creationExtras();
        }
    }

    public MainActivityProvider(MainActivity activity, int value) {
        // super(0) declares a lambda of arity zero.
        super(0);
        this.kind = value;
        this.activity = activity;
    }
}
