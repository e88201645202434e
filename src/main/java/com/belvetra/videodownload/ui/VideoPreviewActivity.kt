/*
 * Previews one media item from intent extras. An Image type is loaded by Glide into imageMedia.
 * Any other type waits for the TextureView's surface, then playVideo starts a MediaPlayer once it
 * is prepared. releasePlayer runs before each playback, when the texture is destroyed and in
 * onDestroy, so at most one player is live.
 */
package com.belvetra.videodownload.ui

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.ActivityVideoPreviewBinding
import com.bumptech.glide.Glide

/**
 * Shows the "media_url" extra: an image ("media_type" Image) in imageMedia, anything else played
 * on the TextureView.
 */
class VideoPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPreviewBinding
    private var mediaPlayer: MediaPlayer? = null
    private var mediaUrl: String? = null
    private var surface: Surface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview)

        val mediaType = intent.getStringExtra("media_type")
        mediaUrl = intent.getStringExtra("media_url")

        binding.imgClose.setOnClickListener {
            finish()
        }

        // Kotlin's nullable equals returns false for a missing media_type, so that case takes the
        // video branch.
        if (mediaType.equals("Image", ignoreCase = true)) {
            binding.videoPreview.visibility = View.GONE
            binding.imageMedia.visibility = View.VISIBLE
            Glide.with(this).load(mediaUrl).into(binding.imageMedia)
        } else {
            binding.imageMedia.visibility = View.GONE
            binding.videoPreview.visibility = View.VISIBLE
            binding.videoPreview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    playVideo(Surface(surface))
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

                // Returning true lets the TextureView release its SurfaceTexture after the player
                // has let go of it.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    releasePlayer()
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
            // The listener only hears of textures created after it is set, so a texture that
            // already exists is played here.
            if (binding.videoPreview.isAvailable) {
                binding.videoPreview.surfaceTexture?.let { playVideo(Surface(it)) }
            }
        }
    }

    fun playVideo(surface: Surface) {
        releasePlayer()
        this.surface = surface
        val url = mediaUrl
        // A missing or empty url leaves no player, but the surface stays held until the next
        // release.
        if (url == null || url.isEmpty()) {
            return
        }
        try {
            val player = MediaPlayer()
            mediaPlayer = player
            // A leading slash is treated as a file path; anything else is parsed as a Uri and
            // resolved with this context.
            if (url.startsWith("/")) {
                player.setDataSource(url)
            } else {
                player.setDataSource(this, Uri.parse(url))
            }
            player.setSurface(surface)
            player.setOnPreparedListener { it.start() }
            // prepareAsync returns at once and the prepared listener starts playback. A failure
            // during setup is only printed, and any player already created stays assigned for the
            // next release.
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        surface?.release()
        surface = null
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }
}
