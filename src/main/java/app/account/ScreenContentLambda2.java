/*
 * Three-argument callback whose kind picks one of four composable bodies: a dropdown of a
 * country's document types (0), a dropdown of countries (1), an indexed selection item (2), and a
 * navigation bar of tabs (any other kind). Each branch reads the composer from the second argument
 * and the changed flags from the third, and calls composer.Q() instead of emitting anything when
 * composer.N rejects those flags. Click handlers are kept in the composer's slot and replaced
 * through g0 when an input check or the empty sentinel calls for it. Every branch returns kotlin
 * Unit.
 */
package app.account;

import W.d2_2;
import W.o2_2;
import app.model.Country;
import app.model.Document;
import app.navigation2.NavigationTab;
import app.navigation2.StateViewModel;
import app.selection.IndexedItemClick;
import app.selection.IndexedItemContent;
import app.selection.SelectionItemKt;

import java.util.List;

public final class ScreenContentLambda2 implements Y5.o_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Fixes kind 3, which no case label matches, so g runs the default navigation-bar branch with
   * these three values.
   */
  public ScreenContentLambda2(Y1.z_2 navController, a0.a0_2 items, StateViewModel stateViewModel) {
    this.kind = 3;
    this.first = navController;
    this.second = items;
    this.third = stateViewModel;
  }

  /**
   * The second constructor argument goes into third and the third into second; cases 0 to 2 read
   * them back under that same swap.
   */
  public ScreenContentLambda2(Object obj, Y5.k_2 action, Object obj2, int i) {
    this.kind = i;
    this.first = obj;
    this.third = action;
    this.second = obj2;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Slot value compared against onClick below; when the slot holds it, a handler is built even
    // if no input changed.
    a0.V_2 empty = a0.n_2.a;
    switch (this.kind) {
      case 0: {
        Country country = (Country) this.first;
        Y5.k_2 action1 = (Y5.k_2) this.third;
        a0.a0_2 state = (a0.a0_2) this.second;
        A.w_2 receiver = (A.w_2) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
        // The second argument to N is true unless bits 0 and 4 of changed are exactly 16: changed
        // 16 gives 16 and false, changed 17 gives 17 and true.
        if (composer.N(1 & changed, (changed & 17) != 16)) {
          Iterable iterable;
          // A null country and a country with null docTypes both lead to the empty branch below,
          // which only brackets an empty group with V and p(false).
          if (country != null) {
            iterable = country.docTypes;
          } else {
            iterable = null;
          }
          if (iterable == null) {
            composer.V(-261503049);
            composer.p(false);
          } else {
            composer.V(-261503048);
            for (Document document : (Iterable<Document>) iterable) {
              i0.c_2 itemText = i0.h_2.d(-754395050, new A.j0_2(11, document), composer);
              boolean inputsChanged = composer.f(action1) | composer.h(document);
              // The remembered click handler is rebuilt only when its inputs changed
              Object onClick = composer.K();
              if (inputsChanged || onClick == empty) {
                onClick = new C.p_2(action1, document, state, 6);
                composer.g0(onClick);
              }
              W.q_2.b(itemText, (Y5.a_2) onClick, null, false, null, null, composer, 6);
            }
            composer.p(false);
          }
        } else {
          composer.Q();
        }
        break;
      }
      case 1: {
        List list = (List) this.first;
        Y5.k_2 action13 = (Y5.k_2) this.third;
        a0.a0_2 state2 = (a0.a0_2) this.second;
        A.w_2 receiver2 = (A.w_2) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver2, "$this$DropdownMenu");
        // One menu item per country in list, each with its own cached handler that carries the
        // country and the shared state into C.p_2 with tag 5.
        if (composer.N(1 & changed, (changed & 17) != 16)) {
          for (Country country2 : (Iterable<Country>) list) {
            i0.c_2 itemText = i0.h_2.d(-2133247119, new A.j0_2(10, country2), composer);
            boolean inputsChanged = composer.f(action13) | composer.h(country2);
            Object onClick = composer.K();
            if (inputsChanged || onClick == empty) {
              onClick = new C.p_2(action13, country2, state2, 5);
              composer.g0(onClick);
            }
            W.q_2.b(itemText, (Y5.a_2) onClick, null, false, null, null, composer, 6);
          }
        } else {
          composer.Q();
        }
        break;
      }
      case 2: {
        List list2 = (List) this.first;
        Y5.k_2 action15 = (Y5.k_2) this.third;
        Y5.k_2 action16 = (Y5.k_2) this.second;
        int index = (Integer) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        int changed = (Integer) obj3;
        // When neither bit 1 nor bit 2 of changed is set, the flags are filled in from
        // composer.d(index): 4 if it returns true, else 2.
        if ((changed & 6) == 0) {
          changed |= composer.d(index) ? 4 : 2;
        }
        // Worked example: changed 0 with composer.d returning true becomes 4, and 4 & 19 is 4, not
        // 18, so the item is emitted.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
          // (changed & 14) == 4 feeds the index bit into the change test, so a handler built for
          // an earlier index is rebuilt.
          boolean inputsChanged = composer.h(list2) | (changed & 14) == 4 | composer.f(action15) | composer.f(action16);
          Object onClick = composer.K();
          if (inputsChanged || onClick == empty) {
            onClick = new IndexedItemClick(list2, index, action15, action16);
            composer.g0(onClick);
          }
          SelectionItemKt.SelectionItem((Y5.a_2) onClick, i0.h_2.d(1373345742, new IndexedItemContent(index, 1, list2), composer), composer, 48);
        } else {
          composer.Q();
        }
        break;
      }
      default: {
        Y1.z_2 navController = (Y1.z_2) this.first;
        a0.Y0_2 items = (a0.a0_2) this.second;
        StateViewModel stateViewModel = (StateViewModel) this.third;
        A.Y_2 receiver3 = (A.Y_2) obj;
        a0.s_2 composer = (a0.s_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver3, "$this$NavigationBar");
        if ((changed & 6) == 0) {
          changed |= composer.f(receiver3) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 19) != 18)) {
          w7.X_2 backStackEntryFlow = navController.b.z;
          // The back-stack flow is wrapped in w7.S_2 and read once per composition; each tab below
          // compares its own class against the entry it yields.
          a0.Y0_2 currentBackStackEntry = a0.b_2.k(new w7.S_2(backStackEntryFlow), null, null, composer, 48, 2);
          for (NavigationTab tab : (List<NavigationTab>) items.getValue()) {
            Y1.j entry = (Y1.j) currentBackStackEntry.getValue();
            Class tabClass = tab.getClass();
            Z5.z_2 reflection = Z5.y_2.a;
            f6.c_2 itemClass = reflection.b(tabClass);
            // A tab is current when the destination's route id matches the tab's serializer hash
            boolean iconSelected;
            if (entry != null) {
              Y1.v_2 destination = entry.o;
              if (destination != null) {
                int ignored = Y1.v_2.r;
                // The tab's class goes through a8.d_2.F and c2.d_2.b, and the result must equal
                // the destination's o.a; a null entry or null destination leaves the flag false.
                if (c2.d_2.b(a8.d_2.F(itemClass)) == destination.o.a) {
                  iconSelected = true;
                } else {
                  iconSelected = false;
                }
              } else {
                iconSelected = false;
              }
            } else {
              iconSelected = false;
            }
            // The title resolved through the composer is both the item's tag and an input of the
            // click handler, so a changed title rebuilds the handler.
            String tag = a8.d_2.K(tab.getTitle(), composer);
            Y1.j entry2 = (Y1.j) currentBackStackEntry.getValue();
            f6.c_2 itemClass2 = reflection.b(tab.getClass());
            boolean selected;
            if (entry2 != null) {
              Y1.v_2 destination2 = entry2.o;
              if (destination2 != null) {
                int ignored = Y1.v_2.r;
                if (c2.d_2.b(a8.d_2.F(itemClass2)) == destination2.o.a) {
                  selected = true;
                } else {
                  selected = false;
                }
              } else {
                selected = false;
              }
            } else {
              selected = false;
            }
            long indicatorColor = t0.o_2.h;
            long selectedIconColor = t0.o_2.e;
            long sharedColor = t0.o_2.i;
            W.T_2 cardTextFieldTheme = (W.T_2) composer.j(W.V_2.a);
            d2_2 properties = cardTextFieldTheme.R;
            // The default item colours are built once from the theme's tokens and stored in
            // cardTextFieldTheme.R, so later tabs and compositions reuse that object.
            if (properties == null) {
              float tokenValue = Z.l_2.a;
              long selectedIcon = W.V_2.c(cardTextFieldTheme, 15);
              long selectedText = W.V_2.c(cardTextFieldTheme, 18);
              long indicator = W.V_2.c(cardTextFieldTheme, 32);
              int unselectedIconToken = Z.l_2.e;
              long unselectedIcon = W.V_2.c(cardTextFieldTheme, unselectedIconToken);
              int unselectedTextToken = Z.l_2.f_2;
              long unselectedText = W.V_2.c(cardTextFieldTheme, unselectedTextToken);
              // Both disabled colours come from the unselected tokens passed through t0.o_2.b with
              // 0.38f, not from separate tokens.
              long disabledIcon = t0.o_2.b(0.38f, W.V_2.c(cardTextFieldTheme, unselectedIconToken));
              long disabledText = t0.o_2.b(0.38f, W.V_2.c(cardTextFieldTheme, unselectedTextToken));
              properties = new d2_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
              cardTextFieldTheme.R = properties;
            }
            // 16L marks an unspecified colour, which falls back to the theme's default
            long iconColor = selectedIconColor != 16L ? selectedIconColor : properties.a;
            // Only whether sharedColor equals 16L matters here: equal gives 0 and the five text
            // and unselected colours fall back to properties, any other value gives plus or minus
            // 1 and sharedColor is used for all five.
            int sharedCompare = sharedColor < 16L ? -1 : sharedColor == 16L ? 0 : 1;
            long textColor;
            if (sharedCompare != 0) {
              textColor = sharedColor;
            } else {
              textColor = properties.b;
            }
            long indicatorValue = indicatorColor != 16L ? indicatorColor : properties.c;
            long unselectedIconColor = sharedCompare != 0 ? sharedColor : properties.d;
            long unselectedTextColor = sharedCompare != 0 ? sharedColor : properties.e;
            long disabledIconColor = sharedCompare != 0 ? sharedColor : properties.f;
            long disabledTextColor = sharedCompare != 0 ? sharedColor : properties.g;
            d2_2 itemColors = new d2_2(iconColor, textColor, indicatorValue, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
            // The handler is rebuilt when the view model, tag, nav controller or tab changes, so
            // each tab's click keeps its own navigation target.
            boolean inputsChanged = composer.h(stateViewModel) | composer.f(tag) | composer.h(navController) | composer.h(tab);
            Object onClick = composer.K();
            if (inputsChanged || onClick == empty) {
              onClick = new C.p_2(stateViewModel, tag, navController, tab);
              composer.g0(onClick);
            }
            // Only bits 1 to 3 of changed, those set from the receiver check above, are passed on;
            // the rest of the flags are the fixed constant.
            o2_2.b(receiver3, selected, (Y5.a_2) onClick, i0.h_2.d(-210364819, new I.q_2(iconSelected, tab), composer), null, false, i0.h_2.d(-1530982710, new A.j0_2(14, tab), composer), false, itemColors, composer, (changed & 14) | 0x180c00);
          }
        } else {
          composer.Q();
        }
        break;
      }
    }
    return unit;
  }
}
