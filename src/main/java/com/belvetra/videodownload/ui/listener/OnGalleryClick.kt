/*
 * A callback for a tapped social-media row, receiving its position and name.
 */
package com.belvetra.videodownload.ui.listener

interface OnGalleryClick {
    fun onMediaClick(position: Int,mediaType: String)

}
