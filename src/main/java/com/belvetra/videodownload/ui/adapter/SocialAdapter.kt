/*
 * Shows a list of SocialMedia entries as tappable icons in a RecyclerView. Each row inflates
 * custom_media_list through data binding. Glide loads the item's mediaIcon resource into the
 * image, and a tap passes the row position and mediaName to the OnGalleryClick listener. The list
 * stays empty until setFieldList supplies data and redraws every row.
 */
package com.belvetra.videodownload.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.CustomMediaListBinding
import com.belvetra.videodownload.model.media.SocialMedia
import com.belvetra.videodownload.ui.listener.OnGalleryClick

class SocialAdapter(
    var context: Context,
    var onFieldClick:OnGalleryClick
) : RecyclerView.Adapter<SocialAdapter.FieldViewHolder>() {

    private var dataList: List<SocialMedia>? = null
    var selectedItem = -1

    inner class FieldViewHolder(val binding: CustomMediaListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FieldViewHolder {

        val binding = DataBindingUtil.inflate<CustomMediaListBinding>(
            LayoutInflater.from(parent.context), R.layout.custom_media_list, parent, false
        )
        return FieldViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FieldViewHolder,
        position: Int
    ) {
        // Nothing is bound while no list is set, and getItemCount reports 0 in that state.
        dataList?.let {
            // An icon value of 0 means no image is loaded for this row.
            if(dataList!![position].mediaIcon !=0){
                try {
                    Glide.with(context)
                        .load(dataList!![position].mediaIcon)
                        .thumbnail(0.33f)
                        .centerCrop()
                        .into(holder.binding.image)
                } catch (e: Exception) {
                }
            }
            holder.binding.image.setOnClickListener {
                // The position captured at bind time is the one reported to the listener.
                onFieldClick.onMediaClick(position, dataList!![position].mediaName)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty instead of throwing.
        return if (dataList != null) dataList!!.size
        else 0
    }

    fun setFieldList(listingModels: List<SocialMedia>?) {
        dataList = listingModels
        // This rebinds all rows, and passing null clears the list.
        notifyDataSetChanged()
    }
}
