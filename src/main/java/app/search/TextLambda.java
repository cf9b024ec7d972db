/*
 * Composable content that draws the drawable resource resId as an icon with no content
 * description. When shouldExecute returns false, it closes the group with skipToGroupEnd instead.
 */
package app.search;

import widgets.IconViews;

import resources.NavUtils;

import runtime.Composer2;

import core.UnitValue;
import functions.TwoArgAction;

public final class TextLambda implements TwoArgAction {
   public final int resId;

   public TextLambda(int resId) {
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer2 composer = (Composer2)first;
      int changed = (Integer)second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         int flags = 48;
         IconViews.show(NavUtils.resourcePainter(this.resId, 0, composer), (String)null, null, 0L, composer, flags, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
