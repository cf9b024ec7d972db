/*
 * Binds rows of home-screen banners to a RecyclerView, where each row holds either one banner or a
 * pair. getItemViewType picks TYPE_SINGLE or TYPE_GROUP from the row's isSingle flag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder calls the holder's onBind,
 * which the group holder overrides to fill two images. Every image loads through Glide with the
 * same crop, cache and placeholder options and reports taps to the shared IOnBannerClickListener
 * along with the banner that was tapped.
 */
package uy.com.tordevel.tickantel.vistas.fragments.listados;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.dto.BannerDTO;
import uy.com.tordevel.tickantel.dto.BannerRowDTO;
import uy.com.tordevel.tickantel.utils.IOnBannerClickListener;

public class BannersRowAdapter extends RecyclerView.Adapter<BannersRowAdapter.SingleBannerViewHolder> {

    private static final String TAG = BannersRowAdapter.class.getSimpleName();

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * TYPE_SINGLE as a group row.
     */
    private static final int TYPE_SINGLE = 1;
    private static final int TYPE_GROUP = 2;

    /**
     * The caller's row list, held as given; addAllBanners replaces its contents in place.
     */
    private final List<BannerRowDTO> nBannersList;
    private final Context mContext;
    private final int mImgWidth;
    private final IOnBannerClickListener mListener;

    public BannersRowAdapter(final Context context,
                             final int imgWidth,
                             final List<BannerRowDTO> nBannersList,
                             final IOnBannerClickListener listener) {
        this.nBannersList = nBannersList;
        mContext = context;
        mImgWidth = imgWidth;
        mListener = listener;
    }

    /**
     * Non-static inner class, so its click handlers can reach the adapter's mListener; it is also
     * the superclass of the group holder, letting one holder type serve both view types.
     */
    class SingleBannerViewHolder extends RecyclerView.ViewHolder {

        final Context mContext;
        final ConstraintLayout mContainer;
        final ImageView mImageView;

        public SingleBannerViewHolder(final Context context,
                                      View itemView) {
            super(itemView);

            mContext = context;

            mContainer = itemView.findViewById(R.id.banner_container_layout);
            // In the group layout this finds the first of the two images, since both layouts use
            // the banner_item_1 id.
            mImageView = itemView.findViewById(R.id.banner_item_1);
        }

        protected void onBind(final BannerRowDTO item) {
            // Only the first banner is used; a row with an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            final BannerDTO banner = item.getBannerList().get(0);

            // The listener is set again on every bind so a recycled holder reports the banner it
            // currently shows, not one from an earlier row.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mListener.onBannerItemClick(banner);
                }
            });

            // Center-crops the image, lets Glide choose what to keep in its disk cache, shows the
            // default image while loading and on failure, and loads at high priority.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.imagen_default_v2)
                    .priority(Priority.HIGH)
                    .error(R.drawable.imagen_default_v2);

            Glide.with(mContext)
                    .load(banner.getImageURL())
                    .apply(options)
                    .into(mImageView);
        }
    }

    public class GroupBannersRowViewHolder extends SingleBannerViewHolder {

        final Context mContext;

        final ConstraintLayout mBannerConainerView;
        final ImageView mImageViewA;
        final ImageView mImageViewB;

        GroupBannersRowViewHolder(Context context,
                                  View view) {
            super(context, view);
            mContext = context;

            // Looks up the same container and first image the superclass constructor already
            // found, plus the second image view.
            mBannerConainerView = (ConstraintLayout) view.findViewById(R.id.banner_container_layout);
            mImageViewA = (ImageView) view.findViewById(R.id.banner_item_1);
            mImageViewB = (ImageView) view.findViewById(R.id.banner_item_2);
        }

        @Override
        protected void onBind(final BannerRowDTO item) {

            // Group rows need at least two banners: index 0 fills image A and index 1 fills image
            // B.
            final BannerDTO bannerA = item.getBannerList().get(0);

            mImageViewA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mListener.onBannerItemClick(bannerA);
                }
            });

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.imagen_default_v2)
                    .priority(Priority.HIGH)
                    .error(R.drawable.imagen_default_v2);

            Glide.with(mContext)
                    .load(bannerA.getImageURL())
                    .apply(options)
                    .into(mImageViewA);

            final BannerDTO bannerB = item.getBannerList().get(1);

            mImageViewB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mListener.onBannerItemClick(bannerB);
                }
            });

            // Reuses the options built for image A, so both images crop, cache and fall back the
            // same way.
            Glide.with(mContext)
                    .load(bannerB.getImageURL())
                    .apply(options)
                    .into(mImageViewB);
        }
    }

    @Override
    public SingleBannerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is the value from getItemViewType for the row being created.
        if (viewType == TYPE_SINGLE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_single_banner, parent, false);

            return new SingleBannerViewHolder(mContext, view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_group_banner, parent, false);

            return new GroupBannersRowViewHolder(mContext, view);
        }
    }

    @Override
    public void onBindViewHolder(final SingleBannerViewHolder holder, final int position) {
        // Virtual dispatch runs the group holder's override for group rows, filling both images.
        holder.onBind(nBannersList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a row whose isSingle is true gives TYPE_SINGLE and the home_single_banner
        // layout; false gives TYPE_GROUP and home_group_banner.
        if (getItem(position).isSingle()) {
            return TYPE_SINGLE;
        }
        else {
            return TYPE_GROUP;
        }
    }

    public BannerRowDTO getItem(int position) {
        return nBannersList.get(position);
    }

    @Override
    public int getItemCount() {
        return nBannersList.size();
    }

    /**
     * Replaces the rows without sending any change notification, so the caller has to notify the
     * adapter for the new rows to appear.
     */
    public void addAllBanners(List<BannerRowDTO> bannersList) {
        nBannersList.clear();
        nBannersList.addAll(bannersList);
    }
}
