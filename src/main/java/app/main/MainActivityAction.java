/*
 * Runs one activity action chosen by kind. Kind 0 restarts into BaseActivity in a new, cleared
 * task; kind 1 opens the app's store listing; any other value finishes the activity. Every branch
 * returns Unit.
 */
package app.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import uy.com.tordevel.tickantel.ui.activity.MainActivity;

public final class MainActivityAction implements Function0 {
    public final int kind;

    public final MainActivity activity;

    @Override
    public final Object invoke() {
        int value = this.kind;
        Unit result = Unit.INSTANCE;
        switch (value) {
            case 0:
                int i2 = MainActivity.ZERO;
                Intent intent2 = new Intent(this.activity, BaseActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
                // With both set, the task's existing activities are removed before BaseActivity
                // starts.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent2);
                this.activity.finish();
                return result;
            case 1:
                int i5 = MainActivity.ZERO;
                String packageName = this.activity.getPackageName();
                try {
                    StringBuilder marketParam = new StringBuilder("market://details?id=");
                    // Tries the market: scheme first. If no app handles it, startActivity throws
                    // ActivityNotFoundException.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketParam.append(packageName).toString())));
                } catch (ActivityNotFoundException e) {
                    // No store app installed: fall back to the store web page
                    StringBuilder localPackageName = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(localPackageName.append(packageName).toString())));
                }
                return result;
            // Any kind other than 0 or 1 ends up here.
            default:
                int i4 = MainActivity.ZERO;
                this.activity.finish();
                return result;
        }
    }

    public MainActivityAction(MainActivity activity, int value) {
        this.kind = value;
        this.activity = activity;
    }
}
