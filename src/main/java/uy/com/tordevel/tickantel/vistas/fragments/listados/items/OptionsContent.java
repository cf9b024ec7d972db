/*
 * Builds the entries of an options menu, each with an index constant, an icon, a title and a
 * counter. getOptionsItems clears and refills the one static ITEMS list on each call, currently
 * with the reservations and notifications entries. It returns that same shared list, so earlier
 * callers see the new contents.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados.items;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.R;

public class OptionsContent {

    /**
     * Static and shared by every OptionsContent instance.
     */
    public static final List<OptionsItem> ITEMS = new ArrayList<OptionsItem>();

    public final static int INDEX_OPTION_WEBPRODUCER = 1;
    public final static int INDEX_OPTION_TO_WITHDRAW = 2;
    public final static int INDEX_OPTION_NOTIF = 3;
    public final static int INDEX_OPTION_SETTING = 4;
    public final static int INDEX_OPTION_SESSION = 5;

    public List<OptionsItem> getOptionsItems(Context context) {
        ITEMS.clear();

        ITEMS.add(new OptionsItem(INDEX_OPTION_TO_WITHDRAW, R.drawable.ic_action_reservas, context.getString(R.string.label_reservation)));


        ITEMS.add(new OptionsItem(INDEX_OPTION_NOTIF, R.drawable.ic_notifications_white_24dp, context.getString(R.string.label_notification)));

        return ITEMS;
    }

    public static class OptionsItem {

        public final int id;
        public final int image;
        public final String title;
        /**
         * Starts at 0 and is not final, so callers can update it after construction.
         */
        public int count = 0;

        public OptionsItem(int id, int image, String content) {
            this.id = id;
            this.image = image;
            this.title = content;
        }

        @Override
        public String toString() {
            return title;
        }

    }

}
