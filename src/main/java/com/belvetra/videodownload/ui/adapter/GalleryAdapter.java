/*
 * Shows a list of SocialMedia entries as rows from a data-binding layout, each with an icon loaded
 * through Glide, a name and a video count. setFieldList supplies the list and refreshes the view,
 * and until then getItemCount reports zero so no row is bound. A tap on a row stores its position
 * in selectedItem, redraws every row and passes the position and media name to the OnGalleryClick
 * listener given to the constructor.
 */
package com.belvetra.videodownload.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvetra.videodownload.R;
import com.belvetra.videodownload.databinding.CustomGalleryListBinding;
import com.belvetra.videodownload.model.media.SocialMedia;
import com.belvetra.videodownload.ui.listener.OnGalleryClick;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.FieldViewHolder> {

    private List<SocialMedia> dataList;
    OnGalleryClick onFieldClick;
    Context context;
    int selectedItem=-1;
    public GalleryAdapter(Context mContext,OnGalleryClick onField) {
        onFieldClick =onField;
        context = mContext;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves adding the row view to RecyclerView, which attaches it itself.
        CustomGalleryListBinding cf = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custom_gallery_list, parent, false);
        return new FieldViewHolder(cf);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (dataList != null) {
                System.out.println("Content: Uri"+dataList.get(position).getMediaName());
            // A zero icon value skips the image load for this row. Otherwise Glide shows a
            // thumbnail at a third of full resolution while the full image loads, cropped to fill
            // the view.
            if (dataList.get(position).getMediaIcon() != 0) {
                try {
                    Glide.with(context).load(dataList.get(position).getMediaIcon())
                            .thumbnail(0.33f)
                            .centerCrop()
                            .into(holder.binding.socialIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            holder.binding.meidaName.setText(dataList.get(position).getMediaName());
            // Concatenating with an empty string turns the count into text, so a count of 5 shows
            // as "5"; an int passed straight to setText would be looked up as a string resource id
            // instead.
            holder.binding.countItem.setText(""+dataList.get(position).getCountVideo());



            // The listener is reattached on every bind, so a recycled row reports the position it
            // was last bound to.
            holder.binding.main.setOnClickListener(view->{
                selectedItem= position;
                notifyDataSetChanged();
                onFieldClick.onMediaClick(position,dataList.get(position).getMediaName());

            });

        }

    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    /**
     * Keeps the given list reference rather than a copy and redraws every row.
     */
    public void setFieldList(List<SocialMedia> listingModels) {
        this.dataList = listingModels;
        notifyDataSetChanged();

    }

    class FieldViewHolder extends RecyclerView.ViewHolder {

        private CustomGalleryListBinding binding;

        public FieldViewHolder(final CustomGalleryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
