package app.account;

import app.webview.WebViewScreens;
/* Left out of the build with the cases that use them (README):
import app.main.MainNavHostKt;
import app.model.Category;
import app.model.Place;
import app.pickers.PickersKt;
*/

import java.util.List;

/**
 * Calls a composable again with the same captured arguments. kind selects the target, and changed
 * carries the caller's flags.
 */
public final class ComposeRecompositionLambda implements Y5.n_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int changed;

  public ComposeRecompositionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i9) {
    this.kind = i9;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.fourth = obj4;
    this.changed = i;
  }

  /**
   * This constructor always sets kind 7. The parameter i is ignored, and defaults is stored as
   * changed, which the default branch passes last.
   */
  public ComposeRecompositionLambda(String title, String message, Y5.a_2 onConfirm, Y5.a_2 onDismiss, int i, int defaults) {
    this.kind = 7;
    this.first = title;
    this.second = message;
    this.third = onConfirm;
    this.fourth = onDismiss;
    this.changed = defaults;
  }

  /**
   * action1 is stored in second and obj in third. Cases 3 and 5 rely on this order when they cast
   * these fields.
   */
  public ComposeRecompositionLambda(List list, Object obj, Y5.a_2 action0, Y5.k_2 action1, int i, int i9) {
    this.kind = i9;
    this.first = list;
    this.third = obj;
    this.fourth = action0;
    this.second = action1;
    this.changed = i;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    switch (this.kind) {
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 0: {
        List list = (List) this.first;
        Y5.k_2 action1 = (Y5.k_2) this.second;
        Y5.k_2 action12 = (Y5.k_2) this.third;
        AccountListState listState = (AccountListState) this.fourth;
        ((Number) obj2).intValue();
        // changed | 1 sets the low bit before a0.b_2.A is applied.
        AccountScreensKt.AccountItems(list, action1, action12, listState, (a0.s_2) obj, a0.b_2.A(this.changed | 1));
        break;
      }
      */
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 1: {
        Y1.z_2 navController = (Y1.z_2) this.first;
        Y5.k_2 action13 = (Y5.k_2) this.second;
        Y5.k_2 action14 = (Y5.k_2) this.third;
        Y5.k_2 action15 = (Y5.k_2) this.fourth;
        ((Number) obj2).intValue();
        MainNavHostKt.ScreenContent(navController, action13, action14, action15, (a0.s_2) obj, a0.b_2.A(this.changed | 1));
        break;
      }
      */
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 2: {
        i0.c_2 content = (i0.c_2) this.first;
        P.b_2 scope = (P.b_2) this.second;
        a0.s_2 composer = (a0.s_2) obj;
        ((Number) obj2).intValue();
        // Here the low bit is set after a0.b_2.A rather than before. third and fourth are passed
        // to content unchanged.
        int flags = a0.b_2.A(this.changed) | 1;
        content.h(scope, this.third, this.fourth, composer, flags);
        break;
      }
      */
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 3: {
        List list2 = (List) this.first;
        Place place = (Place) this.third;
        Y5.a_2 action03 = (Y5.a_2) this.fourth;
        Y5.k_2 action17 = (Y5.k_2) this.second;
        ((Number) obj2).intValue();
        PickersKt.PlacePicker(list2, place, action03, action17, (a0.s_2) obj, a0.b_2.A(this.changed | 1));
        break;
      }
      */
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 4: {
        Long start = (Long) this.first;
        Long end = (Long) this.second;
        Y5.a_2 action04 = (Y5.a_2) this.third;
        Y5.n_2 action3 = (Y5.n_2) this.fourth;
        ((Number) obj2).intValue();
        PickersKt.PeriodPicker(start, end, action04, action3, (a0.s_2) obj, a0.b_2.A(this.changed | 1));
        break;
      }
      */
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 5: {
        List list3 = (List) this.first;
        Category category = (Category) this.third;
        Y5.a_2 action05 = (Y5.a_2) this.fourth;
        Y5.k_2 action18 = (Y5.k_2) this.second;
        ((Number) obj2).intValue();
        PickersKt.CategoryPicker(list3, category, action05, action18, (a0.s_2) obj, a0.b_2.A(this.changed | 1));
        break;
      }
      */
      /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
      case 6: {
        String str = (String) this.first;
        Y5.a_2 action06 = (Y5.a_2) this.second;
        i0.c_2 content2 = (i0.c_2) this.third;
        Y5.a_2 action07 = (Y5.a_2) this.fourth;
        a0.s_2 composer2 = (a0.s_2) obj;
        ((Number) obj2).intValue();
        PickersKt.PickerSection(str, action06, content2, action07, composer2, a0.b_2.A(this.changed | 1));
        break;
      }
      */
      default: {
        String str2 = (String) this.first;
        String str3 = (String) this.second;
        Y5.a_2 action08 = (Y5.a_2) this.third;
        Y5.a_2 action09 = (Y5.a_2) this.fourth;
        a0.s_2 composer3 = (a0.s_2) obj;
        ((Number) obj2).intValue();
        // The dialog receives a0.b_2.A(1) as its flags and changed as its last argument.
        WebViewScreens.DeepLinkPage(str2, str3, action08, action09, composer3, a0.b_2.A(1), this.changed);
        break;
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
