package com.belvetra.videodownload.ui.listener

import com.belvetra.videodownload.model.media.MediaData

/**
 * Unlike OnGalleryItemClick, the media-path callback receives the MediaData itself rather than a
 * position.
 */
interface OnGalleryItemClickNew {
    fun onMediaItemClick(position: Int, mediaItem: MediaData)
    fun onMediaClick(mediaItem: MediaData, mediaPath: String)


}
