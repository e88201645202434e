/*
 * Shows the downloaded media of one type as a vertical list with Ad Manager banner views mixed in,
 * and offers a dialog to preview, share or delete each entry. onCreate reads the type from the
 * launching intent and calls loadMediaItems. That method queries the gallery on the repository
 * executor, then on the main thread fills recyclerViewItems with the MediaData results, inserts
 * banner views with addBannerAds and starts loadBannerAds before handing the list to
 * RecyclerViewAdapter. The adapter, the lifecycle callbacks that resume, pause and destroy its ad
 * views, and the delete flow all share recyclerViewItems, and the delete flow rebuilds it after
 * re-querying.
 */
package com.belvetra.videodownload.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belvetra.videodownload.R
import com.belvetra.videodownload.base.BaseActivity
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.databinding.ActivityAdsBinding
import com.belvetra.videodownload.font.RobotoTextView
import com.belvetra.videodownload.model.media.MediaData
import com.belvetra.videodownload.ui.adapter.RecyclerViewAdapter
import com.belvetra.videodownload.ui.listener.OnGalleryItemClickNew
import com.belvetra.videodownload.viewmodel.HomeViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ListMediaActivity : BaseActivity() {

    var binding: ActivityAdsBinding? = null
    /**
     * Holds MediaData entries and AdManagerAdView banners in display order. The adapter receives
     * this same list object, and every change to it happens inside main-thread code.
     */
    private val recyclerViewItems = mutableListOf<Any>()
    var adapter: RecyclerViewAdapter?=null
    /**
     * Written on the executor thread in loadMediaItems and in the delete flow, then read inside
     * the main-thread blocks they post. The cast assumes getGalleryMedia returns an ArrayList.
     */
    var mediaList:ArrayList<MediaData>?=null
    var mediaType: String? = "";
    /**
     * Gallery query key taken from the media_type_id extra. It stays 0 when the intent lacks the
     * media_type extra, because both extras are read together only under that check.
     */
    var MEDIA_TYPE_ID = 0
    var homeViewModel: HomeViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ads)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads)
        homeViewModel = obtainHomeViewModel(this)

        if (intent != null && intent.hasExtra("media_type")) {
            MEDIA_TYPE_ID=intent.getIntExtra("media_type_id", 0)
            mediaType = intent.getStringExtra("media_type")
            println("mediaType:::$mediaType")
            binding!!.recent.setText(mediaType+" "+getString(R.string.downloads))
        }

        binding!!.backPress.setOnClickListener {
             onBackPressed()
        }

        binding!!.gallery.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding!!.gallery.setLayoutManager(layoutManager)
        // Runs after the layout manager is set. The adapter itself is attached later, from the
        // block that loadMediaItems posts to the main looper.
        loadMediaItems()

        CommonMethod.sendEvent(this,"Video detail Screen",  "Viewed");
    }


    /**
     * Forwards the activity lifecycle to every banner view in the list so its ads resume, pause
     * and release with the screen. The same loop runs in onPause and onDestroy.
     */
    override fun onResume() {
        for (item in recyclerViewItems) {
            if (item is AdManagerAdView) {
                item.resume()
            }
        }
        super.onResume()
    }

    override fun onPause() {
        for (item in recyclerViewItems) {
            if (item is AdManagerAdView) {
                item.pause()
            }
        }
        super.onPause()
    }

    override fun onDestroy() {
        for (item in recyclerViewItems) {
            if (item is AdManagerAdView) {
                item.destroy()
            }
        }
        super.onDestroy()
    }

    private fun addBannerAds() {
        // Loop through the items array and place a new banner ad every ITEMS_PER_AD
        // positions in the items List.
        var i = 0
        // The bound is re-read on each pass as inserts grow the list. With 5 media items: insert
        // at 0 (size 6), insert at 4 (size 7), then 8 > 7 stops, giving ad, m0, m1, m2, ad, m3,
        // m4. An empty list still gets one ad at index 0.
        while (i <= recyclerViewItems.size) {
            val adView = AdManagerAdView(this)

            // Several sizes are offered so that any of them can fill the slot.
            adView.setAdSizes(
                AdSize.FULL_BANNER,
                AdSize(350, 150),
                AdSize(350, 150))

            adView.setAdUnitId(AD_UNIT_ID)
            recyclerViewItems.add(i, adView)
            i += ITEMS_PER_AD
        }
    }

    /** Starts loading the banner ads from the first item in the list.  */
    private fun loadBannerAds() {
        loadBannerAd(0)
    }

    /**
     * Loads the banner ads in the items list.
     */
    private fun loadBannerAd(index: Int) {
        // Ends the chain once the index passes the end of the list.
        if (index >= recyclerViewItems.size) {
            return
        }

        val item = recyclerViewItems[index]
        // Relies on addBannerAds having placed an ad at every multiple of ITEMS_PER_AD, which is
        // exactly the set of indexes this chain visits.
        if (item !is AdManagerAdView) {
            throw ClassCastException("Expected item at index " + index + " to be a banner ad ad.")
        }

        // Loads run one at a time. The next ad's request starts only from this listener, whether
        // the current ad loads or fails, so one failure never stops the later slots.
        item.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The previous banner ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadBannerAd(index + ITEMS_PER_AD)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The previous banner ad failed to load. Call this method again to load
                // the next ad in the items list.

                val error =
                    String.format(
                        "domain: %s, code: %d, message: %s",
                        loadAdError.domain,
                        loadAdError.code,
                        loadAdError.message)
                Log.e(
                    "MainActivity",
                    "The previous banner ad failed to load with error: "
                        + error
                        + ". Attempting to"
                        + " load the next banner ad in the items list.")
                loadBannerAd(index + ITEMS_PER_AD)
            }
        }

        // Load the banner ad.
        item.loadAd(AdRequest.Builder().build())
    }

    private fun loadMediaItems() {

        try {

            // The gallery query runs on the repository executor. The views, the list the adapter
            // reads and its ad views are touched only on the main looper.
            homeViewModel!!.repository.executor.execute {
                // The cast requires the view model to return an ArrayList. Anything thrown in this
                // task is raised on the executor thread, outside the surrounding try.
                mediaList = homeViewModel!!.getGalleryMedia(MEDIA_TYPE_ID) as ArrayList<MediaData>

                // Only a non-empty result fills the list and attaches the adapter. An empty one
                // just shows the no-data view and leaves the gallery without an adapter.
                if(mediaList!!.size>0){
                    Handler(Looper.getMainLooper()).post {
                        binding!!.noDataFound.visibility=View.GONE

                        recyclerViewItems.addAll(mediaList!!)
                        // Ads are inserted after the media, so their positions count the items
                        // already in place. Loading starts only once all the ad views exist.
                        addBannerAds();

                        println("recyclerViewItems:::"+recyclerViewItems.size)
                        Log.d("UI thread", "I am the UI thread")

                        loadBannerAds()

                        adapter = RecyclerViewAdapter(
                            this, recyclerViewItems,
                            object : OnGalleryItemClickNew {
                                // A tap on the media itself opens the preview screen, passing the
                                // entry's type and file path.
                                override fun onMediaClick(mediaItem: MediaData, mediaPath: String) {
                                    //Click media

                                    val myIntent = Intent(this@ListMediaActivity, VideoPreviewActivity::class.java)
                                    myIntent.putExtra("media_type", mediaItem.media_type)
                                    myIntent.putExtra("media_url", mediaItem.absolutePath)
                                    startActivity(myIntent)
                                }

                                // Other taps on an item open the options dialog for that entry.
                                override fun onMediaItemClick(position: Int, mediaItem: MediaData) {
                                    chooseMediaOptions(mediaItem);

                                }

                            })
                        binding!!.gallery.setAdapter(adapter)
                    }
                }else{
                    runOnUiThread { binding!!.noDataFound.visibility=View.VISIBLE }
                }
            }

        } catch (e: Exception) {
            Log.e(ListMediaActivity::class.java.name, "Unable to load the media list.", e)
        }

    }

    /**
     * Builds a centered, untitled dialog with a transparent background that shows one entry's
     * preview and details along with its share and delete actions.
     */
    fun chooseMediaOptions(mediaOption: MediaData?) {

        val dialog = Dialog(this, R.style.BottomDialogeAnimation)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialoge_media_home);

        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow()!!.setGravity(Gravity.CENTER);

        val imagePreview = dialog.findViewById<ImageView>(R.id.image)
        val playIcon = dialog.findViewById<ImageView>(R.id.play_icon)
        val headerTitle: RobotoTextView = dialog.findViewById(R.id.header_title)
        val duration: RobotoTextView = dialog.findViewById(R.id.duration)
        val timepost: RobotoTextView = dialog.findViewById(R.id.timepost)
        val textShare: RobotoTextView = dialog.findViewById(R.id.share)
        val textDelete: RobotoTextView = dialog.findViewById(R.id.delete)
        val textEdit: RobotoTextView = dialog.findViewById(R.id.edit)


        // When the entry is null, the preview fields keep their layout defaults.
        mediaOption?.let { opt ->

            if(opt.media_type=="Image"){
                playIcon.visibility=View.GONE
            }else{
                playIcon.visibility=View.VISIBLE
            }

            if(opt.absolutePath!=null){
                // The thumbnail request first shows the same file loaded at a third of its size,
                // until the full image arrives.
                Glide.with(applicationContext)
                    .load(opt.absolutePath)
                    .thumbnail(0.33f)
                    .into(imagePreview)
            }

           headerTitle.setText(opt.title)
            duration.setText(opt.duration)
            // The pattern gives a day-first date and a 12-hour time with an AM/PM marker.
            val dateTime = CommonMethod.getDate(opt.timepost, "dd/MM/yyyy | hh:mm a")
            println("dateTime::"+dateTime)
            timepost.setText(dateTime)
        }


        textShare.setOnClickListener(View.OnClickListener {

            dialog.dismiss()

            val drawable = imagePreview.getDrawable() as? BitmapDrawable
            val bitmap = drawable?.bitmap
            val media_path = mediaOption!!.absolutePath
            // equals is case-sensitive, so only an exact "video" shares the file itself. Every
            // other type is shared from the preview image.
            if (mediaOption.media_type.equals("video")) {

                // MediaStore refuses a _data path from an app targeting SDK 34, so the video file
                // is shared through the FileProvider.
                val uri = FileProvider.getUriForFile(this, "fyt.video.downloader.provider", File(media_path))

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "video/*"
                    putExtra(Intent.EXTRA_SUBJECT, "Photo and Video Editor")
                    putExtra(Intent.EXTRA_TEXT, "Check out what i've just made!")
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                startActivity(Intent.createChooser(intent, "Share Video"))
            } else {
                // Images are shared from a PNG copy of whatever bitmap the preview holds, so
                // nothing is sent when the preview has no BitmapDrawable.
                val uri = getLocalBitmapUri(imagePreview)   // function to extract uri of image
                if (uri != null) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_STREAM, uri)  // passing uri to intent
                    share.type = "image/*"
                    share.putExtra(Intent.EXTRA_SUBJECT, "Photo and Video Editor")
                    share.putExtra(Intent.EXTRA_TEXT, "Check out what i've just made!")
                    startActivity(Intent.createChooser(share, "Share Image"))   // starting intent to share image
                }
            }

            // The share event is sent whichever branch ran, including when no chooser was started.
            CommonMethod.sendEvent(this,"media_shared", "Shared");
        })

        textDelete.setOnClickListener { view ->

            dialog.dismiss()

            // The options dialog is closed before this confirmation opens, and only Yes starts the
            // delete.
            AlertDialog.Builder(this)
                .setTitle("Delete entry")
                .setMessage("Are you sure you want to delete this entry?")
                .setPositiveButton("Yes", { dialogInterface, i ->

                    homeViewModel!!.repository.executor.execute {

                        // The delete, the re-query and the file's removal run on the executor
                        // thread. The rebuild of the ad-interleaved list the adapter reads (its old
                        // ad views destroyed), the ad loading and the list refresh are posted back
                        // to the UI thread in one go.
                        homeViewModel!!.deleteMedia(mediaOption)

                         mediaList = homeViewModel!!.getGalleryMedia(MEDIA_TYPE_ID) as ArrayList<MediaData>

                        println("mediaList:::"+mediaList!!.size)

                        try {
                            // The file is removed only after the row delete and the re-query.
                            // Directories are kept, and any exception here is dropped.
                            val f = File(mediaOption!!.absolutePath)
                            if (!f.isDirectory) {
                                f.delete()
                            }
                        } catch (e: Exception) {
                        }
                    runOnUiThread {
                        // Old banner views are destroyed before the list is cleared, since once
                        // removed the lifecycle loops would no longer reach them.
                        recyclerViewItems.filterIsInstance<AdManagerAdView>().forEach { it.destroy() }
                        recyclerViewItems.clear();
                        recyclerViewItems.addAll(mediaList!!)
                        // The rebuilt list gets fresh ads, so with no media left it holds a single
                        // ad at index 0.
                        addBannerAds();

                        loadBannerAds()
                    if(mediaList!!.size>0){
                        // Clears the cached view holders before the adapter receives the rebuilt
                        // list.
                        binding!!.gallery.getRecycledViewPool().clear();
                        adapter!!.setFieldList(recyclerViewItems)
                        binding!!.noDataFound.visibility=View.GONE

                        if(mediaList!!.size==0){
                            binding!!.noDataFound.visibility=View.VISIBLE
                        }
                    }else{
                        // With no media left the adapter still gets the list, now holding only the
                        // one new ad, and the empty view is shown.
                        adapter!!.setFieldList(recyclerViewItems)
                        binding!!.noDataFound.visibility=View.VISIBLE
                    }
                    }
                    }

                    // Sent as soon as the work is queued, before the delete has finished.
                    CommonMethod.sendEvent(this,"media_deleted", "Delete");

                })
                .setNegativeButton("No", null)
                .show()
        }

        dialog.show()
    }

    /**
     * Returns null when the drawable is not a BitmapDrawable or the file cannot be written.
     * Otherwise it returns a content URI for a new PNG, named with a timestamp, in the app's
     * external pictures directory.
     */
    fun getLocalBitmapUri(imageView: ImageView): Uri? {
        // Extract Bitmap from ImageView drawable
        val drawable = imageView.drawable
        var bmp: Bitmap? = null
        if (drawable is BitmapDrawable) {
            bmp = drawable.bitmap
        } else {
            return null
        }
        // Store image in the app's external pictures directory
        var bmpUri: Uri? = null
        try {
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png")
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()

            // The authority must match a FileProvider the app declares, and the file must lie in
            // one of that provider's configured paths, or getUriForFile throws.
            bmpUri = FileProvider.getUriForFile(this, "fyt.video.downloader.provider", file)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }


    /**
     * With ITEMS_PER_AD at 4, ads sit at indexes 0, 4, 8 and so on, so three media items fall
     * between consecutive ads.
     */
    companion object {
        /** The number of items in the list before an ad is loaded.  */
        const val ITEMS_PER_AD = 4

        /** Ad Manager ad unit ID for the banner ads.  */
        private const val AD_UNIT_ID = "/5302/Mobile/Apps/VideoDownloader/interpage"
    }

}
