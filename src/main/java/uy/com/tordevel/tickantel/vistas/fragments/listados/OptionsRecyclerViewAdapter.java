/*
 * Binds a list of OptionsItem objects to rows inflated from fragment_options_item, one row per
 * item in list order. The adapter keeps the caller's list object itself rather than a copy.
 * updateCount writes straight into the shared item and asks RecyclerView to rebind only that row,
 * and onBindViewHolder then reads the new count back.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.vistas.fragments.listados.items.OptionsContent.OptionsItem;

/**
 * Shows the options of the "more" tab, each with its icon, title and a count when above zero, and
 * hands a tapped option to the listener.
 */
public class OptionsRecyclerViewAdapter extends RecyclerView.Adapter<OptionsRecyclerViewAdapter.ViewHolder> {

    private final List<OptionsItem> mValues;
    private final OnListFragmentInteractionListener mListener;

    public OptionsRecyclerViewAdapter(List<OptionsItem> items, OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    /** Sets the count shown beside the option at this position. */
    public void updateCount(int position, int count) {
        // position must be a valid index of the list, or get throws IndexOutOfBoundsException. For
        // example, updateCount(2, 3) sets the third option's count to 3, and its badge appears.
        mValues.get(position).count = count;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_options_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final OptionsItem item = mValues.get(position);
        holder.mIcon.setImageResource(item.image);
        holder.mTitle.setText(item.title);
        holder.mCount.setText(String.valueOf(item.count));
        // A count of 0 or less hides the badge with GONE, so it takes no room. The text is set
        // before this, so a recycled row never shows an old number.
        holder.mCount.setVisibility(item.count > 0 ? View.VISIBLE : View.GONE);
        // A new listener is set on each bind, so a recycled row reports the item it now shows. A
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onListFragmentInteraction(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIcon;
        final TextView mTitle;
        final TextView mCount;

        ViewHolder(View view) {
            super(view);
            mIcon = view.findViewById(R.id.option_icon);
            mTitle = view.findViewById(R.id.option_title);
            mCount = view.findViewById(R.id.option_count);
        }
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(OptionsItem item);
    }
}
