package com.belvetra.videodownload.ui.listener

import com.belvetra.videodownload.model.media.MediaData

/**
 * Separate callbacks for a picked MediaData and for a media-type tap.
 */
interface OnGalleryItemClick {
    fun onMediaItemClick(position: Int, mediaItem: MediaData)
    fun onMediaClick(position: Int, mediaType: String)


}
