/*
 * Shows the saved media of one media type as a single-column list, loads it off the UI thread, and
 * lets the user preview, share or delete an item. onCreate reads the type id and label from the
 * intent, builds the adapter, and then queries the view model's repository on its executor. The
 * result is handed to the adapter on the UI thread. mediaList is the shared state: the loader
 * replaces it, the click callbacks index into it by position, and deletion removes from it.
 * Sharing always goes through a FileProvider content URI, and images are first written out as a
 * PNG copy.
 */
package com.belvetra.videodownload.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belvetra.videodownload.R
import com.belvetra.videodownload.base.BaseActivity
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.databinding.ActivityGalleryBinding
import com.belvetra.videodownload.font.RobotoTextView
import com.belvetra.videodownload.model.media.MediaData
import com.belvetra.videodownload.ui.adapter.GalleryMediaAdapter
import com.belvetra.videodownload.ui.listener.OnGalleryItemClick
import com.belvetra.videodownload.viewmodel.HomeViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class MediaGalleryActivity : BaseActivity() {
    /**
     * Assigned by setContentView in onCreate, so it must not be touched before that call.
     */
    private lateinit var binding: ActivityGalleryBinding


    /**
     * Set in onCreate and dereferenced with !! everywhere after, including inside background
     * runnables.
     */
    var homeViewModel: HomeViewModel? = null

    var contentUri: String? = ""

    private lateinit var galleryAdapter: GalleryMediaAdapter

    var mediaType: String? = ""

    var socialMedia = ArrayList<MediaData>()

    /**
     * Stays 0 unless the intent carries the "media_type" extra, and a value of 0 means
     * prepareSocilMediaList runs no query at all.
     */
    var MEDIA_TYPE_ID: Int? = 0

    /**
     * Replaced wholesale on the UI thread by the loader. Adapter positions index straight into it,
     * so its order must match what the adapter shows.
     */
    var mediaList = ArrayList<MediaData>()

    var titleText = ""


    /**
     * on create activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)

        homeViewModel = obtainHomeViewModel(this)

        if (intent != null) {
            // The id is read only when the label extra is present. An intent carrying only
            // "media_type_id" leaves the id at 0, and nothing loads.
            if (intent!!.hasExtra("media_type")) {
                MEDIA_TYPE_ID = intent!!.getIntExtra("media_type_id", 0)
                mediaType = intent!!.getStringExtra("media_type")
                println("mediaType:::$mediaType")
                // The header combines the label extra with the downloads string resource.
                binding.recent.text = "$mediaType ${getString(R.string.downloads)}"
            }
        }

        binding.backPress.setOnClickListener {
            onBackPressed()
        }

        // The adapter has to exist before loading starts, because the UI-thread callback in
        // prepareSocilMediaList calls galleryAdapter.setFieldList on the lateinit field.
        setGalleryAdapter()

        prepareSocilMediaList()


        CommonMethod.sendEvent(this, "Video detail Screen", "Viewed")
    }


    /**
     * get social media list
     */
    private fun prepareSocilMediaList() {
        // The gallery query runs on the repository executor rather than the calling thread; the
        // list and the views are updated back on the UI thread.
        homeViewModel!!.repository.executor.execute {
            // With an id of 0 the runnable does nothing, so neither the list nor the placeholder
            // visibility changes.
            if (MEDIA_TYPE_ID != 0) {
                var count = 0

                val loaded = (if (MEDIA_TYPE_ID != null) {
                    homeViewModel!!.getGalleryMedia(MEDIA_TYPE_ID!!)
                } else {
                    null
                }) as ArrayList<MediaData>

                // mediaList and the views are only changed here on the UI thread. The list
                // reference is swapped, not merged.
                runOnUiThread {
                mediaList = loaded
                println("count:::$mediaList")
                count = mediaList.size
                // An empty result shows the placeholder and leaves the adapter untouched.
                if (count > 0) {
                    binding.noDataFound.visibility = View.GONE
                    galleryAdapter.setFieldList(mediaList)
                } else {
                    binding.noDataFound.visibility = View.VISIBLE
                }
                }
            }
        }
    }


    /**
     * adapter to show gallery media data
     */
    fun setGalleryAdapter() {

        // A span count of 1 makes the grid behave as a plain vertical list.
        val galleryManager = GridLayoutManager(this, 1)
        binding.gallery.setLayoutManager(galleryManager)
        binding.gallery.setHasFixedSize(true)
        // Keeps up to 20 off-screen item views alive instead of rebinding them.
        binding.gallery.setItemViewCacheSize(20)

        galleryAdapter = GalleryMediaAdapter(this, object : OnGalleryItemClick {
            override fun onMediaClick(position: Int, mediaPath: String) {

                // This guards only against an empty list. The position is trusted to lie inside
                // mediaList.
                if (mediaList.size > 0) {
                    val intent = Intent(this@MediaGalleryActivity, VideoPreviewActivity::class.java)
                    intent.putExtra("media_type", mediaList[position].media_type)
                    intent.putExtra("media_url", mediaList[position].absolutePath)
                    startActivity(intent)
                }

            }

            override fun onMediaItemClick(position: Int, mediaItem: MediaData) {
                // The position is passed on so that a later delete removes the same index from
                // mediaList.
                chooseMediaOptions(mediaItem, position)
            }

        })

        binding.gallery.setAdapter(galleryAdapter)
    }


    /**
     * Choose video,image options like share &amp; delete
     */
    fun chooseMediaOptions(mediaOption: MediaData?, position: Int?) {

        // A new dialog is built on every item click. The transparent window background leaves only
        // the layout's own background visible.
        val dialogue = Dialog(this@MediaGalleryActivity, R.style.BottomDialogeAnimation)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.dialoge_media_home)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.window!!.setGravity(Gravity.CENTER)

        var mediaImageView: ImageView = dialogue.findViewById(R.id.image)
        var playIcon: ImageView = dialogue.findViewById(R.id.play_icon)
        var headerTitle: RobotoTextView = dialogue.findViewById(R.id.header_title)
        var duration: RobotoTextView = dialogue.findViewById(R.id.duration)
        var timepost: RobotoTextView = dialogue.findViewById(R.id.timepost)

        val shareButton: RobotoTextView = dialogue.findViewById(R.id.share)
        val deleteButton: RobotoTextView = dialogue.findViewById(R.id.delete)
        val editButton: RobotoTextView = dialogue.findViewById(R.id.edit)

        if (mediaOption != null) {
            // The comparison is case-sensitive: only exactly "Image" hides the play icon, and any
            // other value, including null, shows it.
            if (mediaOption.media_type.equals("Image")) {
                playIcon.visibility = View.GONE
            } else {
                playIcon.visibility = View.VISIBLE
            }


            if (mediaOption.absolutePath != null) {
                // Glide first shows a preview at one third of the size. Whatever image ends up in
                // this view is later the source for image sharing.
                Glide.with(this).load(mediaOption.absolutePath).thumbnail(0.33f)
                    .into(mediaImageView)
            }


            headerTitle.text = mediaOption.title
            duration.text = mediaOption.duration
            val dateTime = CommonMethod.getDate(mediaOption.timepost, "dd/MM/yyyy | hh:mm a")
            println("dateTime::$dateTime")
            timepost.text = dateTime
        }
        shareButton.setOnClickListener {
            dialogue.dismiss()

            val bitmapDrawable = mediaImageView.getDrawable() as? BitmapDrawable
            val bmp: Bitmap? = bitmapDrawable?.getBitmap()
            val absolutePath = mediaOption!!.absolutePath

            // The video branch is chosen only when media_type is exactly lowercase "video"; every
            // other value takes the image route.
            var mediaTypeFlag = "Image"
            if (mediaOption!!.media_type.equals("video")) {
                mediaTypeFlag = "Video"
            }

            if (mediaTypeFlag.equals("Video")) {
                // MediaStore refuses a _data path from an app targeting SDK 34, so the video file
                // is shared through the FileProvider.
                val videoUri = FileProvider.getUriForFile(this, "fyt.video.downloader.provider", File(absolutePath))

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "video/*"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo and Video Editor")
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out what i've just made!")
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri)
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share Video"
                    )
                )
            } else {

                // Image sharing uses the bitmap currently drawn in the dialog, not the file on
                // disk. If the view does not hold a BitmapDrawable, the URI is null and no chooser
                // opens.
                val bmpUri = getLocalBitmapUri(mediaImageView)
                if (bmpUri != null) {
                    // Construct a ShareIntent with link to image
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Photo and Video Editor")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out what i've just made!")
                    // Launch sharing dialog for image
                    startActivity(
                        Intent.createChooser(
                            shareIntent, "Share Image"
                        )
                    )
                }
            }



            // The event is sent even when the image branch found no bitmap and shared nothing.
            CommonMethod.sendEvent(this, "media_shared", "Shared")
        }

        deleteButton.setOnClickListener {
            dialogue.dismiss()

            // The outer dialog is already dismissed, so this confirmation stands alone. Cancelling
            // it leaves both the data and the list untouched.
            AlertDialog.Builder(this)
                .setTitle("Delete entry")
                .setMessage("Are you sure you want to delete this entry?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("Yes",
                    DialogInterface.OnClickListener { dialog, wich ->
                    // Continue with delete operation
                    val data = mediaOption
                    // Runs on the repository executor: it removes the record through the view
                    // model first, then deletes the file. Any exception from the file step is
                    // swallowed.
                    var myrunnable = Runnable {
                        homeViewModel!!.deleteMedia(data)
                        try {
                            val path = data!!.absolutePath
                            val file = File(path)
                            // A path that names a directory is left in place.
                            if (!file.isDirectory) file.delete()
                        } catch (e: Exception) {
                        }
                    }



                    // The list is updated right away on the UI thread without waiting for the
                    // background delete to finish.
                    homeViewModel!!.repository.executor.execute(myrunnable)
                    val count = mediaList.size
                    if (count > 0) {
                        // The item is removed by the adapter position captured when the dialog
                        // opened. For example, deleting position 2 from 5 items leaves 4, and the
                        // items after it shift down by one.
                        mediaList.removeAt(position!!)
                        galleryAdapter.setFieldList(mediaList)
                        binding.noDataFound.visibility = View.GONE
                        // The placeholder reappears only once the last item has been removed.
                        if (mediaList.size == 0) {
                            binding.noDataFound.visibility = View.VISIBLE
                        }
                    } else {
                        binding.noDataFound.visibility = View.VISIBLE
                    }

                    CommonMethod.sendEvent(this, "media_deleted", "Delete")
                }) // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton("No", null)
                .show()

        }



        dialogue.show()

    }

    /**
     * Returns a content URI for a fresh PNG copy of the view's bitmap, or null when the drawable
     * is not a BitmapDrawable or writing fails. Each call writes a new file named share_image_
     * followed by the current milliseconds, and nothing here removes old copies.
     */
    fun getLocalBitmapUri(imageView: ImageView): Uri? {
        // Extract Bitmap from ImageView drawable
        var bmp: Bitmap? = null
        var bmpUri: Uri? = null
        if (imageView.getDrawable() is BitmapDrawable) {
            val bmpDrawable = imageView.getDrawable() as BitmapDrawable
            bmp = bmpDrawable.bitmap
        } else {
            return null
        }
        // Store image in the app's external pictures directory
        try {
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )

            val out = FileOutputStream(file)
            // PNG is lossless, so Android ignores the quality value of 90 here.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()

            // Uses the same provider authority as the video share, so the provider's paths must
            // cover the app's external Pictures directory.
            bmpUri = FileProvider.getUriForFile(
                this@MediaGalleryActivity,
                "fyt.video.downloader.provider",
                file
            )


        } catch (e: IOException) {
            // After an IOException bmpUri is still null, so the caller skips sharing.
            e.printStackTrace()
        }
        return bmpUri
    }


}
