/*
 * Turns the argument of a one-argument callback into an event or a destination and passes that to
 * $next. id picks the mapping. Ids 0 to 5, and again 6 to 11, wrap a string, a Country or a
 * Document in the matching changed event. Ids 12 to 14 ignore the string's value and send a fixed
 * destination, and id 15 reports a Category tap and forwards the category's id. Every branch shown
 * returns Unit, whatever $next returns.
 */
package app.account;

import app.home.HomeViewModel;
import app.model.Category;
import app.model.Country;
import app.model.Document;
import app.navigation2.HelpRoute;
import app.navigation2.SearchTab;
import app.contact.ContactDestination;

public final class ResultMapper implements Y5.k_2 {
    public final int id;
    /**
     * Receives the mapped value; for ids 0 to 15 it is called once per call of k.
     */
    public final Y5.k_2 $next;

    public ResultMapper(int i, Y5.k_2 action1) {
        this.id = i;
        this.$next = action1;
    }

    /**
     * Always gives id 15, the category branch; the HomeViewModel argument is not stored.
     */
    public ResultMapper(HomeViewModel homeViewModel, Y5.k_2 action1) {
        this.id = 15;
        this.$next = action1;
    }

    @Override
    public final Object k(Object obj) {
        // The casts below assume the argument type matches the id; for example, id 3 given a
        // String throws ClassCastException.
        switch (this.id) {
            case 0: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new NameChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new LastNameChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new PhoneChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Country country = (Country) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "it");
                this.$next.k(new CountryChanged(country));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Document document = (Document) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "it");
                this.$next.k(new DocumentTypeChanged(document));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new DocumentNumberChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            // Cases 6 to 11 repeat 0 to 5 exactly, so two ids produce each event, and a change to
            // one group needs the same change in the other.
            case 6: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new NameChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new LastNameChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new PhoneChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Country country = (Country) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "it");
                this.$next.k(new CountryChanged(country));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Document document = (Document) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "it");
                this.$next.k(new DocumentTypeChanged(document));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.$next.k(new DocumentNumberChanged(str));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                // The string is used only for the null check, so any value, empty included, sends
                // the same ContactDestination.INSTANCE; cases 13 and 14 work the same way.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.$next.k(ContactDestination.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.$next.k(HelpRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.$next.k(SearchTab.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 15: {
                Category category = (Category) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                // Tracking runs before forwarding, so the tap is already reported if $next throws.
                HomeViewModel.trackCategoryTap(category);
                // $next receives category.id, not the Category itself.
                this.$next.k(category.id);
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 16: {
                // Returns what $next returned, after k0.l_2.d is updated from its g() while
                // holding the lock on k0.l_2.c.
                k0.f result = (k0.f) this.$next.k((k0.j) obj);
                synchronized (k0.l_2.c) {
                    k0.l_2.d = k0.l_2.d.j(result.g());
                }
                return result;
            }
            // Any id outside 0 to 16 lands here and expects a Long. A null value throws
            // NullPointerException at the unboxing.
            default: {
                Long l = (Long) obj;
                l.longValue();
                return this.$next.k(l);
            }
            */
        }
        // Any id outside 0 to 15 reaches this return without calling $next and without checking
        // the argument.
        return kotlin.Unit.INSTANCE;
    }
}
