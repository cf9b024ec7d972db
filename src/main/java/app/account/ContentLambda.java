/*
 * Gathers several small composable bodies behind one two-argument action. The index picked at
 * construction chooses the case. Each case reads the composer and the changed flags from the two
 * arguments. The stored action becomes a click handler or is passed to the composable being
 * called. Cases 0 and 2 build their UI here: a clickable settings text, and an icon button showing
 * the date icon. The other cases only forward to another composable with freshly updated flags.
 */
package app.account;

import material.IconButtons;
import material.TextComponent;

import com.google.android.gms.internal.measurement.d2_2;

public final class ContentLambda implements functions.TwoArgAction {

    /**
     * Selects the branch in invoke: 0 to 6 pick their own case, and any other value falls to
     * default, which calls ActionContent.
     */
    public final int index;
    public final functions.Action0 onAction;

    public ContentLambda(int i, functions.Action0 action) {
        this.index = i;
        this.onAction = action;
    }

    /**
     * Here the third argument, not the second, becomes the index.
     */
    public ContentLambda(functions.Action0 action, int i, int i2) {
        this.index = i2;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer2 composer = (runtime.Composer2) obj;
                int num = ((Integer) obj2).intValue();
                // Bit 0 of the flags is passed on as is, and the second argument is false only
                // when the low two bits equal 2. For num = 2 it is false; for num = 3 it is true.
                // When shouldExecute declines, the group is skipped.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    String label = resources.ResourceText.getString(R.string.app_settings, composer);
                    long color = app.ui.ColorPalette.linkColor;
                    functions.Action0 onSettingsClick = this.onAction;
                    // Remembers the click callback until the action changes
                    boolean changed = composer.changed(onSettingsClick);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing was stored in this slot yet, so the first composition
                    // also creates the ActionLambda, not only a later change of action.
                    if (changed || remembered == runtime.EmptyMarker.EMPTY) {
                        remembered = new callbacks.ActionLambda(3, onSettingsClick);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action0 onClick = (functions.Action0) remembered;
                    // The click goes through this modifier built around the remembered callback,
                    // not through a parameter of the text call.
                    modifier.UiModifier clickableModifier = androidx.compose.foundation.a_2.c(modifier.EmptyModifier.INSTANCE, null, onClick, 15);
                    TextComponent.text(label, clickableModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer2 composer2 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                // The forwarding cases compute flags with ChangedFlags.update(1) instead of using
                // obj2, which is only cast and null-checked; case 6 passes 7 instead.
                int i = runtime.ChangedFlags.update(1);
                d2_2.a(this.onAction, composer2, i);
                return core.Unit.INSTANCE;
            case 2:
                runtime.Composer2 composer3 = (runtime.Composer2) obj;
                int num2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(num2 & 1, (num2 & 3) != 2)) {
                    functions.Action0 onEventClick = this.onAction;
                    modifier.UiModifier sizeModifier = androidx.compose.foundation.layout.c_2.j(modifier.EmptyModifier.INSTANCE, 24);
                    composables.ComposableLambda composableLambda = app.search.FilterComposablesKt.dateIcon;
                    // The action is the button's click handler and the date icon is its content.
                    IconButtons.iconButton(onEventClick, sizeModifier, false, null, composableLambda, composer3, 196656, 28);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 3:
                runtime.Composer2 composer4 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int i2 = runtime.ChangedFlags.update(1);
                app.search.FilterComposablesKt.RequestAudioPermission(this.onAction, composer4, i2);
                return core.Unit.INSTANCE;
            case 4:
                runtime.Composer2 composer5 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int i3 = runtime.ChangedFlags.update(1);
                app.search.FilterComposablesKt.ClearButton(this.onAction, composer5, i3);
                return core.Unit.INSTANCE;
            case 5:
                runtime.Composer2 composer6 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int i4 = runtime.ChangedFlags.update(1);
                app.search.FilterComposablesKt.RecognitionButton(this.onAction, composer6, i4);
                return core.Unit.INSTANCE;
            case 6:
                runtime.Composer2 composer7 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int i5 = runtime.ChangedFlags.update(7);
                components.ComposeDialogs.ClosableOverlay(this.onAction, composer7, i5);
                return core.Unit.INSTANCE;
            default:
                runtime.Composer2 composer8 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int i6 = runtime.ChangedFlags.update(1);
                widgets.ActionContentKt.ActionContent(this.onAction, composer8, i6);
                return core.Unit.INSTANCE;
        }
    }
}
