/*
 * Holds an activity and two boolean states and, when invoked as composable content, draws
 * MainActivity's main scaffold with them unless the composer can skip the group.
 */
package activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.main.MainContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

/**
 * The composable content that MainContent hands to the theme, by kind: 6 is the root scaffold
 * (tab bar and screens) of MainActivity.
 */
public final class ActivityLambda implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final MutableState<Boolean> first;
    public final MutableState<Boolean> second;
    public final int kind;

    public ActivityLambda(MainActivity activity, MutableState<Boolean> first, MutableState<Boolean> second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A low two bits of 2 in changed means the caller reports no changed parameters. Only
        // then, and only if the composer is also skipping, is the body skipped. With changed 0, 0
        // & 3 = 0, so the scaffold always composes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            MainContentKt.MainScaffold(this.activity, this.first, this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
