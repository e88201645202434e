package com.belvetra.videodownload.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.ui.ListMediaActivity;
import com.belvetra.videodownload.ui.listener.OnGalleryItemClickNew;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

/**
 * Shows banner ads and media rows in one list. The caller must place an AdManagerAdView at every
 * index that is a multiple of 4 and a MediaData at every other index. onBindViewHolder casts by
 * index, so a mismatch throws ClassCastException. For example, five media items need ads at 0 and
 * 4, giving a list of 7.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The {@link Context} of the {@link RecyclerView.Adapter} class.
     */
    private final Context context;

    /**
     * The list of {@link MediaData} and {@link AdManagerAdView} objects that are displayed in the
     * {@link RecyclerView}.
     */
    private List<Object> recyclerViewItems;
    OnGalleryItemClickNew onFieldClick;
    /**
     * View types used to load a {@link MenuItemViewHolder}.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    /**
     * View types used to load an {@link AdViewHolder}.
     */
    private static final int BANNER_AD_VIEW_TYPE = 1;

    /**
     * {@link RecyclerViewAdapter.AdViewHolder} is used to hold the banner ad view.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        AdViewHolder(View view) {
            super(view);

        }
    }

    int selectedItem = -1;
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views that display the title, duration and file size of a media item.
         */
        private RobotoTextView menuItemName , duration ,fileSize;
        private  ImageView  socialIcon,Option;
        private ConstraintLayout main;

        MenuItemViewHolder(View view) {
            super(view);
            menuItemName = view.findViewById(R.id.meidaName);
            duration = view.findViewById(R.id.duration);
            fileSize = view.findViewById(R.id.copylinkTxt3);
            socialIcon = view.findViewById(R.id.socialIcon);
            Option = view.findViewById(R.id.Option);
            main=view.findViewById(R.id.main);
        }
    }

    /**
     * RecyclerViewAdapter constructor.
     */

    public RecyclerViewAdapter(
            Context context, List<Object> recyclerViewItems, OnGalleryItemClickNew onFieldClick) {
        this.context = context;
        this.recyclerViewItems = recyclerViewItems;
        this.onFieldClick=onFieldClick;
    }
    /**
     * recyclerViewItems must never be null, because getItemCount calls size() on it without a
     * check.
     */
    public void setFieldList(List<Object> recyclerViewItems) {
        this.recyclerViewItems = recyclerViewItems;
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every ITEMS_PER_AD-th position, starting at 0, holds a banner ad; the rest are media items.
        return position % ListMediaActivity.ITEMS_PER_AD == 0 ? BANNER_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Any type other than MENU_ITEM_VIEW_TYPE is treated as an ad. A new view type needs its
        // own branch here and in onBindViewHolder.
        if (viewType != MENU_ITEM_VIEW_TYPE) {
            // Creates a banner ad view holder for the ad positions in the list.
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.banner_ad_container, viewGroup, false);
            return new AdViewHolder(view);
        }
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.menu_item_container, viewGroup, false);
        return new MenuItemViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, not read from the holder. It matches the
        // holder because both come from getItemViewType.
        int viewType = getItemViewType(position);
        if (viewType != MENU_ITEM_VIEW_TYPE) {
            // Casts the recycled holder to the AdViewHolder class and saves it as
            // AdViewHolder.
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Each ad index keeps the same AdManagerAdView object across binds, so the view is
            // moved between containers rather than recreated.
            AdManagerAdView adManagerAdView = (AdManagerAdView) recyclerViewItems.get(position);
            ViewGroup adCardView = (ViewGroup) adViewHolder.itemView;
            // The AdViewHolder recycled by the RecyclerView may be a different
            // instance than the AdView currently assigned to the container. In
            // that case, the AdView is removed from the adCardView.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // If the AdView has already been added to another parent, it
            // must be removed before it is added to the current view hierarchy.
            if (adManagerAdView.getParent() != null) {
                ((ViewGroup) adManagerAdView.getParent()).removeView(adManagerAdView);
            }
            // Adds the adView to the view hierarchy, effectively making it viewable in the
            // RecyclerView's list.
            adCardView.addView(adManagerAdView);
        } else {
            // Casts the recycled holder to the MenuItemViewHolder class and saves it as
            // MenuItemViewHolder.
            MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
            // Gets the MediaData at position.
            MediaData model = (MediaData) recyclerViewItems.get(position);

            // No thumbnail is requested for items without an absolute path.
            if (model.getAbsolutePath() != null) {
                Glide.with(context).load(model.getAbsolutePath())
                        .thumbnail(0.33f)
                        .centerCrop()
                        .into(menuItemViewHolder.socialIcon);
            }
            // Sets the TextView text of the MenuItemViewHolder to the title of the media item.
            menuItemViewHolder.menuItemName.setText(model.getTitle());

            // Shows the duration and file size of the media item.
            menuItemViewHolder.duration.setText(model.getDuration());
            menuItemViewHolder.fileSize.setText(model.getFileSize());

            // The tap reports the MediaData and its path. The position recorded is the one from
            // this bind.
            menuItemViewHolder.main.setOnClickListener(view->{
                selectedItem= position;
                notifyDataSetChanged();
                onFieldClick.onMediaClick(model,model.getAbsolutePath());

            });
            menuItemViewHolder.Option.setOnClickListener(view->{
                // getLayoutPosition is read at tap time, so it gives the row's place in the layout
                // when it is tapped.
                onFieldClick.onMediaItemClick(menuItemViewHolder.getLayoutPosition(),model);
            });
        }
    }


}
