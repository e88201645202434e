package com.belvetra.videodownload.ui.listener

import com.belvetra.videodownload.model.media.MediaData

/**
 * Separate callbacks for a picked MediaData and for a tap on a media file's path.
 */
interface OnGalleryItemClick {
    fun onMediaItemClick(position: Int, mediaItem: MediaData)
    fun onMediaClick(position: Int, mediaPath: String)


}
