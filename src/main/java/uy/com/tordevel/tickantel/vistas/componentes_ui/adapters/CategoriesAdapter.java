/*
 * Shows GroupCategory entries in a RecyclerView, using a row layout chosen by the caller and
 * forced to a fixed width. Each row shows the category name and an icon loaded by Glide from a URL
 * built by UrlBuilder. Tapping a row reports its category to the listener. The adapter keeps the
 * list it was given, and addAll replaces that list's contents in place. onCreateViewHolder sizes
 * each row, and onBindViewHolder passes the item and the listener to the holder's bind.
 */
package uy.com.tordevel.tickantel.vistas.componentes_ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.model.GroupCategory;
import uy.com.tordevel.tickantel.network.UrlBuilder;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder> {

    private List<GroupCategory> mCategoriesList;
    private int mLayoutId;
    private final ICategoriesClickListener mCategoryClickListener;
    /**
     * Width in pixels applied to every inflated row. It is unboxed when assigned to the layout
     * params, so it must not be null.
     */
    private Integer mCalulatedWidth;

    public CategoriesAdapter(final int layoutId, final List<GroupCategory> categoriesList, final Integer calculatedWidth, final ICategoriesClickListener categoryClickListener) {
        mCategoriesList = categoriesList;
        mLayoutId = layoutId;
        mCategoryClickListener = categoryClickListener;
        mCalulatedWidth = calculatedWidth;
    }

    /**
     * Empties the list passed to the constructor and refills it, so the caller's list object
     * changes too and must be mutable. No change notification is sent here, so the rows refresh
     * only after the caller notifies the adapter.
     */
    public void addAll(List<GroupCategory> categories){
        mCategoriesList.clear();
        mCategoriesList.addAll(categories);
    }

    @NonNull
    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false still gives the view layout params,
        // and the next line needs them to override the width.
        final View rowLayout = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        rowLayout.getLayoutParams().width = mCalulatedWidth;
        return new CategoriesViewHolder(rowLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder holder, int position) {
        holder.bind(mCategoriesList.get(position), mCategoryClickListener);
    }

    @Override
    public int getItemCount() {
        return mCategoriesList.size();
    }

    /**
     * Callback that receives the GroupCategory of the tapped row.
     */
    public interface ICategoriesClickListener{
        void onCategoryClickListener(final GroupCategory category);
    }

    static class CategoriesViewHolder extends RecyclerView.ViewHolder {
        TextView mCategoryName;
        ImageView mCategoryIcon;

        CategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            mCategoryName = itemView.findViewById(R.id.category_name_txt);
            mCategoryIcon = itemView.findViewById(R.id.category_img);
        }

        /**
         * Runs on every rebind of a recycled holder, so it sets the text, the click listener and
         * the image each time. The listener captures the category from this bind, not an earlier
         * one.
         */
        void bind(final GroupCategory category, final ICategoriesClickListener mCategoryClickListener) {
            mCategoryName.setText(category.getNombre());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCategoryClickListener.onCategoryClickListener(category);
                }
            });

            // The same drawable is shown while loading and when the load fails, so a recycled row
            // doesn't keep the previous category's icon.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.group_category_placeholder).error(R.drawable.group_category_placeholder);

            Glide.with(mCategoryIcon.getContext()).load(UrlBuilder.getCategoryIconUrl(category)).apply(options).into(mCategoryIcon);

        }
    }
}
