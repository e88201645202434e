/*
 * Shows a list of MediaData files as rows from a data-binding layout, each with a Glide thumbnail
 * of the file at its absolute path, a title, a duration and a file size. setFieldList installs the
 * list and refreshes the RecyclerView, and while the list is null getItemCount returns zero. Each
 * row has two touch targets that report to the OnGalleryItemClick listener. Tapping the row
 * records selectedItem, redraws all rows and passes the position and path to onMediaClick. The
 * Option view passes the position and the whole MediaData to onMediaItemClick.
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
import com.belvetra.videodownload.databinding.CustomGalleryMediaListBinding;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.ui.listener.OnGalleryItemClick;

import java.util.List;

public class GalleryMediaAdapter extends RecyclerView.Adapter<GalleryMediaAdapter.FieldViewHolder> {

    private List<MediaData> dataList;
    OnGalleryItemClick onFieldClick;
    Context context;
    int selectedItem=-1;
    public GalleryMediaAdapter(Context mContext,OnGalleryItemClick onField) {
        onFieldClick =onField;
        context = mContext;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomGalleryMediaListBinding cf = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custom_gallery_media_list, parent, false);
        return new FieldViewHolder(cf);
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (dataList != null) {
                System.out.println("Content: Uri"+dataList.get(position).getTitle());
            // Rows without a path skip the image load. Glide first shows a thumbnail at 0.33 of
            // full resolution, then the centre-cropped image.
            if (dataList.get(position).getAbsolutePath() != null) {
                try {
                    Glide.with(context).load(dataList.get(position).getAbsolutePath())
                            .thumbnail(0.33f)
                            .centerCrop()
                            .into(holder.binding.socialIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            holder.binding.meidaName.setText(dataList.get(position).getTitle());
            // Empty-string concatenation renders duration and size as text whatever their type, so
            // setText never treats a number as a resource id.
            holder.binding.duration.setText(""+dataList.get(position).getDuration());
            holder.binding.copylinkTxt3.setText(""+dataList.get(position).getFileSize());



            holder.binding.main.setOnClickListener(view->{
                selectedItem= position;
                notifyDataSetChanged();
                onFieldClick.onMediaClick(position,dataList.get(position).getAbsolutePath());

            });

            // Unlike the row tap, which hands over only the path, this passes the full MediaData
            // so the listener can act on the item itself.
            holder.binding.Option.setOnClickListener(view->{
                onFieldClick.onMediaItemClick(position,dataList.get(position));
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

    public void setFieldList(List<MediaData> listingModels) {
        this.dataList = listingModels;
        notifyDataSetChanged();

    }

    class FieldViewHolder extends RecyclerView.ViewHolder {

        private CustomGalleryMediaListBinding binding;

        public FieldViewHolder(final CustomGalleryMediaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
