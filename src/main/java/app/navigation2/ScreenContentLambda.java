/*
 * Composable content callback that holds a navigator and a view model. When invoked with a
 * composer, it renders the screen content, passing changed flags derived from the value 1.
 */
package app.navigation2;

import kotlin.Unit;

import app.functions.TwoArgAction;

import app.nav.NavController;

import app.compose.Composer;
import app.compose.ComposerKt;

import app.screens.ScreenContent;

/** Renders {@link ScreenContent} with the navigator and the view model. */
public final class ScreenContentLambda implements TwoArgAction {

  public final StateViewModel viewModel;

  public final NavController navigator;

  public final int kind;

  /**
   * The third argument is not stored; only the kind, the navigator and the view model are kept.
   */
  public ScreenContentLambda(NavController navigator, StateViewModel viewModel, int value, int kind) {
    this.kind = kind;
    this.navigator = navigator;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object c, Object b) {

    // Both kinds run the same render call with the same arguments.
    switch (kind) {
      case 0: {
        Composer c_ = (Composer) c; 

        // The second invoke argument is not read. The changed flags come only from
        // updateChangedFlags applied to 1.
        int changed = ComposerKt.updateChangedFlags(1);

        ScreenContent.render(this.navigator, this.viewModel, c_, changed);

        return Unit.INSTANCE;
      }
      default: {
        Composer c_ = (Composer) c;

        int changed = ComposerKt.updateChangedFlags(1);

        ScreenContent.render(this.navigator, this.viewModel, c_, changed);

        return Unit.INSTANCE;
      }
    }
  }
}
