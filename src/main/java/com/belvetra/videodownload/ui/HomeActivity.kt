/*
 * Home screen that routes a pasted link or a search term to other screens, and also loads ads and
 * starts analytics. A pasted link is matched against platform names, and a match opens
 * MediaSpecificActivity with the link and platform name as extras. Search text is URL-encoded into
 * a query URL and passed to ContentActivity. Each tile in the social grid opens the same media
 * screen with that tile's type and whatever link is in the field. The menu button also loads an
 * interstitial ad, which is shown as soon as it arrives.
 */
package com.belvetra.videodownload.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.belvetra.videodownload.R
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.common.Constant
import com.belvetra.videodownload.databinding.ActivityHomeBinding
import com.belvetra.videodownload.fcm.FcmUtils
import com.belvetra.videodownload.model.media.SocialMedia
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper
import com.belvetra.videodownload.ui.adapter.SocialAdapter
import com.belvetra.videodownload.ui.listener.OnGalleryClick
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import io.didomi.sdk.Didomi
import sdk.pendo.io.Pendo
import java.net.URLEncoder

class HomeActivity : AppCompatActivity() {
    /**
     * Null until onCreate runs, and every listener dereferences it with !!, so the layout must be
     * set before any listener is attached.
     */
    var binding: ActivityHomeBinding? = null
    private var preferencehelper: PreferenceHelper? = null
    private val mediaDataList = arrayListOf<SocialMedia>()
    /**
     * Delay in milliseconds before the pasted link is matched, giving the keyboard close call a
     * moment to take effect first.
     */
    private val AFTERTIME = 50
    /**
     * Set by the load callback and cleared when loading fails; showFullPageAd reads it, and it is
     * not cleared after the ad is shown.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
    var adRequestInterstitialAd: AdManagerAdRequest? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        preferencehelper = PreferenceHelper(this)

        // Built once and reused by every loadFullPageAds call, which dereferences it with !!, so
        // it must exist before the menu button can be tapped.
        adRequestInterstitialAd = AdManagerAdRequest.Builder().build()
        setGalleryAdapter()
        Didomi.getInstance().setupUI(this)
        CommonMethod.sendEvent(this, "Home Screen", "Viewed")

        binding!!.menuBtn.setOnClickListener {
            val intent = Intent(this@HomeActivity, MenuActivity::class.java)
            var term = "https://legal.example/privacy-policy/"
            intent.putExtra("term", "" + term)
            startActivity(intent)
            // The ad is requested after MenuActivity is started and shown from the load callback,
            // so it can appear over the menu screen.
            loadFullPageAds()
        }

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // their default handling in place.
        binding!!.etGlSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                glSearch()
                return@setOnEditorActionListener true // Consume the event
            } else {
                return@setOnEditorActionListener false
            }
        }

        binding!!.togglePassword.setOnClickListener {
            try {
                // An empty clipboard and a thrown exception end in the same toast, so the user
                // sees no difference between them.
                val clipboard = CommonMethod.pasteFunctionality(this)
                if (clipboard != null && clipboard.isNotEmpty()) {
                    binding!!.etPassword.setText(clipboard.toString())
                } else {
                    Toast.makeText(
                        this,
                        "Your clipboard is empty, Please copy the url first",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "Your clipboard is empty, Please copy the url first",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding!!.glSearch.setOnClickListener {
            glSearch()
        }

        binding!!.downloaded.setOnClickListener {
            val intent = Intent(this, GalleryActivity::class.java)
            startActivity(intent)
        }
        binding!!.CotherApp.setOnClickListener {
            try {
                val intent = Intent(this, AppListingActivity::class.java)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding!!.next.setOnClickListener {
            // The text is trimmed only after this check, so input made only of spaces passes here
            // and reaches the final "vaild url" toast as an empty string.
            if (binding!!.etPassword.text.toString().isNotEmpty() && binding!!.etPassword.text.toString().length > 0) {
                startCheckingUrl(binding!!.etPassword.text.toString().trim())
            } else {
                Toast.makeText(this, "Please paste the Url first.", Toast.LENGTH_SHORT).show()
            }
        }
        this@HomeActivity?.let {
            MobileAds.initialize(it) {
                println("MobileAds:::Initialized")
            }
        }
        val adRequest = AdRequest.Builder().build()
        // Sizes the banner can accept from the ad server; the banner is loaded after the FCM token
        // request below.
        binding!!.adView.setAdSizes(
            AdSize.FULL_BANNER,
            AdSize(350, 200),
            AdSize(350, 200)
        )
        FcmUtils.getFcmToken(this)
        binding!!.adView.loadAd(adRequest)

        // Any exception in this block is swallowed, so onCreate still finishes if the visitor ID,
        // preferences or Pendo call fails.
        try {
            var visitor_id = Settings.Secure.getString(
                this.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )

            preferencehelper!!.save("visitor_Id", visitor_id)

            // A stored value of zero or less counts as unset, so the first launch records the
            // current time and later launches reuse it.
            var timeStamp = preferencehelper!!.getLongValue("time_stamp")
            if (timeStamp <= 0) {
                timeStamp = System.currentTimeMillis()
                preferencehelper!!.saveLong("time_stamp", timeStamp)
            }
            println("visitor_Id:::$visitor_id")

            val acc = HashMap<String, Any>()
            acc["Screen"] = "Home"
            val props = HashMap<String, Any>()
            props["Tier"] = 1
            props["Size"] = "Enterprise"
            Pendo.startSession(visitor_id, timeStamp.toString(), acc, props)
        } catch (ex: Exception) {

        }

    }


    override fun onResume() {
        super.onResume()
        // A global flag set elsewhere; resetting it here means the link field is cleared once for
        // each time the flag is set.
        if (Constant.TAP_BACK_PRESS) {
            Constant.TAP_BACK_PRESS = false
            binding!!.etPassword.setText("")
        }
    }

    private fun glSearch() {
        try {
            var searchValue = binding!!.etGlSearch.text.toString()
            // The text is not trimmed, so a single space counts as a query.
            if (searchValue != null && searchValue.length > 0) {
                CommonMethod.closeKeyboard(this, binding!!.root)
                moveToContentScreen(searchValue)
            } else {
                Toast.makeText(this, "Please enter text in search field", Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
            Toast.makeText(this, "Please enter text in search field", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startCheckingUrl(inputText: String){
        CommonMethod.closeKeyboard(this, binding!!.root)
        // The branches are tried in order and the first substring found wins, using case-sensitive
        // contains. A link holding both "instagram" and "facebook" goes to Instagram. Both
        // "youtube.com" and "youtu.be" match "youtu" and only show a toast.
        Handler(Looper.getMainLooper()).postDelayed({
            if (inputText.contains("vimeo")) {
                moveToSpecificScreen("video",inputText,"Vimeo")
            } else if (inputText.contains("instagram")) {
                moveToSpecificScreen("video",inputText,"Instagram")
            } else if (inputText.contains("twitter")) {
                moveToSpecificScreen("video",inputText,"Twitter")
            }
            else if (inputText.contains("fb.") || inputText.contains("facebook")) {
                moveToSpecificScreen("video",inputText,"Facebook")
            }  else if (inputText.contains("youtu")) {
                Toast.makeText(this, "Youtube url is not applicable. ", Toast.LENGTH_SHORT).show()
            }
            else if (inputText.contains("dailymotion")) {
                moveToSpecificScreen("video",inputText,"Daily Motion")
            } else{
                Toast.makeText(this, "Please enter vaild url.", Toast.LENGTH_SHORT).show()
            }
        }, AFTERTIME.toLong())
    }

    fun setGalleryAdapter(){
        val layoutManager =
            GridLayoutManager(this@HomeActivity, 3)
        binding!!.media.layoutManager = layoutManager
        binding!!.media.setHasFixedSize(true)
        // Keeps up to 20 off-screen tile views ready, so the short grid can scroll without
        // rebinding.
        binding!!.media.setItemViewCacheSize(20)
        val galleryAdapter = SocialAdapter(this@HomeActivity, object : OnGalleryClick {
            override fun onMediaClick(position: Int, mediaType: String) {
                // The click position is ignored; the link field can be empty here, since the tiles
                // do not check it.
                moveToSpecificScreen("video",binding!!.etPassword.text.toString(),mediaType)
            }
        })
        binding!!.media.adapter = galleryAdapter
        galleryAdapter.setFieldList(CommonMethod.getMediaDataList())
    }

    fun moveToSpecificScreen(media_type: String, media_url: String, media_name: String){
        val intent = Intent(this,MediaSpecificActivity::class.java)
        // Each extra is concatenated with an empty string, so the receiver always gets a String
        // under these three keys.
        intent.putExtra("media_type",""+media_type)
        intent.putExtra("media_url",""+media_url)
        intent.putExtra("media_name",""+media_name)
        startActivity(intent)
    }

    fun moveToContentScreen(searchValue: String){
        // The term is form-encoded as UTF-8, so "cat videos" becomes "cat+videos" before it is
        // placed in the query.
        val query = "https://search.example/YOUR_TRACKING_ID?q="+URLEncoder.encode(searchValue, "UTF-8")+"&chname=YOUR_CHANNEL_ID"
        val intent = Intent(this, ContentActivity::class.java)
        intent.putExtra("query_url",query)
        startActivity(intent)
    }

    fun loadFullPageAds() {
        // Each call starts a new load with no check for an ad already held, so every menu tap can
        // load and show one more interstitial.
        AdManagerInterstitialAd.load(
            this,
            "YOUR_AD_UNIT_ID",
            adRequestInterstitialAd!!,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError?.toString()?.let { Log.d("TAG", it) }
                    mAdManagerInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    Log.d("TAG", "Ad was loaded.")
                    mAdManagerInterstitialAd = interstitialAd
                    showFullPageAd()
                }
            })
    }

    fun showFullPageAd() {
        // An ad is shown only when a loaded one is held; otherwise the call just logs.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }

}
