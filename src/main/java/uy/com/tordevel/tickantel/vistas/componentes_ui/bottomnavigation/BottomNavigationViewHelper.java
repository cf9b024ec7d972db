/*
 * Wraps a CustomBottomNavigation to restyle its items and attach numeric badges to them.
 * disableShiftMode walks the item views of the menu view and turns off shifting. addBadgeAt first
 * turns a menu item id into a position with indexById. It then reuses or creates a BadgeView bound
 * to the item view at that position. Badges are kept in mBadgeHashMap keyed by position, so a
 * repeated call for the same item updates its number instead of stacking a second badge.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.bottomnavigation;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import uy.com.tordevel.tickantel.R;

public class BottomNavigationViewHelper {

    private  static final String TAG = BottomNavigationViewHelper.class.getSimpleName();
    private static final int PADDING_DEFAULT = 0;
    private static final int DEFAULT_INDEX = -1;

    private Context mContext;
    private CustomBottomNavigation mView;
    /**
     * Keyed by item position in the menu, not by menu item id; holds only badges created through
     * addBadgeAt.
     */
    private SparseArray<Badge> mBadgeHashMap;

    public BottomNavigationViewHelper(Context mContext, CustomBottomNavigation mView) {
        this.mContext = mContext;
        this.mView = mView;
        this.mBadgeHashMap = new SparseArray<>();
    }

    public void disableShiftMode() {
        // Expects the first child of the navigation view to be its BottomNavigationMenuView, and
        // every child of that to be a BottomNavigationItemView; any other type throws
        // ClassCastException.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) mView.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            itemView.setShifting(false);
            itemView.setTextAppearanceInactive(R.style.BottomNavItemTextAppearanceInactive);
            itemView.setTextAppearanceActive(R.style.BottomNavItemTextAppearanceActive);
            // Re-applies each item's checked state from its menu data after the text appearances
            // change.
            itemView.setChecked(itemView.getItemData().isChecked());
        }
    }

    public void setSelected(int index) {
        // The argument is handed on as a menu item id, not as a position.
        this.mView.setSelectedItemId(index);
    }


    /**
     * position is matched against menu item ids; an id with no matching item leaves the badges
     * unchanged.
     */
    public void addBadgeAt(int position, int number) {

        int targetIndex = indexById(position);

        if (targetIndex == DEFAULT_INDEX)
            return;

        // An existing badge only gets its number replaced, keeping its gravity, offset and
        // listener.
        Badge badge = mBadgeHashMap.get(targetIndex);
        if (badge != null) {
            badge.setBadgeNumber(number);
        } else {
            badge = new BadgeView(mContext)
                    .setBadgeNumber(number)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(8, 2, true)
                    .setExactMode(true)
                    .bindTarget(mView.getBottomNavigationItemView(targetIndex))
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                            // 5: drag finished successfully
                            if (5 == dragState)
                                Log.d(TAG, "Change status");
                        }
                    });
            // Only newly created badges are stored, so the next call for this position takes the
            // update branch.
            mBadgeHashMap.put(targetIndex, badge);
        }
    }

    /**
     * Linear search over the menu that stops at the first match. For example, with item ids {10,
     * 20, 30}, id 20 gives 1, while id 40 or an empty menu gives -1, which equals DEFAULT_INDEX.
     */
    private int indexById(int id) {
        int tam = mView.getMenu().size();
        boolean encontre = false;
        int pos = 0;
        int indice = -1;
        while (pos < tam && !encontre) {
            if (mView.getMenu().getItem(pos).getItemId() == id) {
                encontre = true;
                indice = pos;
            } else {
                pos++;
            }
        }
        return indice;
    }

}
