/*
 * Shows a two-column grid of per-platform folders of downloaded media, each with its video count.
 * On every resume, counts come from HomeViewModel.getMediaCount on the repository executor and are
 * posted back to the UI thread. There they replace socialMedia and are pushed to the adapter. A
 * tap maps the platform name to a numeric id and opens ListMediaActivity, or shows a toast when
 * the folder has no videos. setGalleryAdapter runs in onCreate, before onResume posts any update
 * to the lateinit adapter.
 */
package com.belvetra.videodownload.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.belvetra.videodownload.R
import com.belvetra.videodownload.base.BaseActivity
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.databinding.ActivityGalleryBinding
import com.belvetra.videodownload.model.media.SocialMedia
import com.belvetra.videodownload.ui.adapter.GalleryAdapter
import com.belvetra.videodownload.ui.listener.OnGalleryClick
import com.belvetra.videodownload.viewmodel.HomeViewModel

class GalleryActivity : BaseActivity() {
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var binding: ActivityGalleryBinding
    var homeViewModel: HomeViewModel? = null
    var contentUri: String? = ""
    var mediaType: String? = ""
    /**
     * Holds entries in adapter order; click positions index into it, so it must match what the
     * adapter shows.
     */
    var socialMedia = ArrayList<SocialMedia>()
    /**
     * Parallel to mmediaIcon: index i pairs a name with its icon, and i + 1 is the id given to
     * getMediaCount, e.g. Twitter at index 3 uses 4.
     */
    var mediaName: Array<String> = arrayOf<String>("Facebook", "Instagram", "Youtube"
        , "Twitter", "Vimeo", "Daily Motion")
    var mmediaIcon: Array<Int> = arrayOf<Int>(
        R.drawable.fb,
        R.drawable.ig,
        R.drawable.yt,
        R.drawable.tw,
        R.drawable.vu,
        R.drawable.dm
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        homeViewModel = obtainHomeViewModel(this)
        setGalleryAdapter()

        binding.backPress.setOnClickListener {
            finish()
        }
        CommonMethod.sendEvent(    this,"Gallery Screen","Viewed")
    }




    override fun onResume() {
        super.onResume()
        // Runs on every resume, so counts are refreshed after returning from ListMediaActivity.
        prepareSocilMediaList()
    }



    private fun prepareSocilMediaList() {
        try {
            homeViewModel!!.repository.executor.execute {
                // Filled on the executor into a list of its own, so the one the adapter and the
                // clicks index is left whole until the UI thread swaps the new entries in.
                val counted = ArrayList<SocialMedia>()
                for (i in 0..5) {
                    // Called on the executor thread; ids are 1-based, so index 0 (Facebook) asks
                    // for id 1.
                    val count = homeViewModel!!.getMediaCount(i + 1)
                    println("count:::$count")
                    // The Youtube entry is dropped, so the list holds five entries and positions
                    // shift after index 1: Twitter sits at adapter position 2 but keeps id 4.
                    if (mediaName[i] != "Youtube") {
                        counted.add(SocialMedia(mediaName[i], mmediaIcon[i], count))

                    }

                }
                if (counted.size > 0) {
                    // Counts are read on the executor, so the list and the adapter are only
                    // updated back on the UI thread. Cleared first so repeated resumes do not
                    // duplicate entries.
                    runOnUiThread{
                        socialMedia.clear()
                        socialMedia.addAll(counted)
                        galleryAdapter.setFieldList(socialMedia)
                    }

                }
            }
        } catch (e: Exception) {

        }
    }



    fun setGalleryAdapter() {

        // Two columns, so the five entries fill three rows.
        val layoutManager = GridLayoutManager(this, 2)
        binding.gallery.layoutManager = layoutManager
        binding.gallery.setHasFixedSize(true)
        // The cache of 20 exceeds the five entries, so every item view stays cached while
        // scrolling.
        binding.gallery.setItemViewCacheSize(20)
        galleryAdapter = GalleryAdapter(this@GalleryActivity, object : OnGalleryClick {

            override fun onMediaClick(pos: Int, mediaType: String) {
                // pos indexes socialMedia in adapter order; a zero count shows the toast instead
                // of opening an empty list.
                if (socialMedia.get(pos).countVideo!=0) {
                    var intent = Intent(this@GalleryActivity, ListMediaActivity::class.java)
                    println("mediaType:::$mediaType")
                    // Ids follow the 1-based order of mediaName used for getMediaCount
                    var id: Int = 0
                    // A name matching none of these branches leaves id at 0.
                    if (mediaType.equals("Facebook")) {
                        id = 1
                    } else if (mediaType.equals("Instagram")) {
                        id = 2
                    } else if (mediaType.equals("Twitter")) {
                        id = 4
                    } else if (mediaType.equals("Vimeo")) {
                        id = 5
                    } else if (mediaType.equals("Daily Motion")) {
                        id = 6
                    }

                    // Both the numeric id and the display name are passed on to ListMediaActivity.
                    intent.putExtra("media_type_id", id)
                    intent.putExtra("media_type", mediaType)
                    startActivity(intent)

                }else{
                    Toast.makeText(this@GalleryActivity,"There are no videos available in this folder", Toast.LENGTH_SHORT).show()

                }
            }

        })

        binding.gallery.adapter = galleryAdapter

    }
}
