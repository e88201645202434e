/*
 * Shows the settings screen. Data binding inflates the layout, the header and version labels are
 * filled in, the Mobile Ads SDK is initialized and a banner ad is requested, and each row opens
 * another screen. The menu button only finishes this activity, which returns to whatever launched
 * it. Both legal rows start WebViewActivity with a "term" URL extra and a "SCREENTAG" number. The
 * two rows differ only in the URL and in that number: 2 for the privacy policy and 1 for the EULA.
 */
package com.belvetra.videodownload.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.ActivityMenuBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds

class MenuActivity : AppCompatActivity() {
    lateinit var binding: ActivityMenuBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any binding field is read, because binding is lateinit and throws
        // if it is read before assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu)

        binding.headtext.setText(getString(R.string.settings))

        binding.menu.setOnClickListener {
            finish()
        }

        //Admob Ad initialization
        MobileAds.initialize(this) { println("MobileAds:::Initialized") }

        //set version
        try {
            val version = "FYT Video Downloader: 1.2.3"
            binding.txtVersion.text = version
            binding.txtVersion2.text = getString(R.string.latest_version)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //load admob ad
        val adRequest = AdRequest.Builder().build()
        binding.adView.setAdSizes(AdSize.FULL_BANNER, AdSize(350, 250),AdSize(350, 250))
        binding.adView.loadAd(adRequest)

        binding.CPrivacyPolicy.setOnClickListener {
            try {
                // A failed launch, such as an activity that cannot be resolved, is caught and
                // printed, so the tap does not crash this screen.
                startActivity(Intent(this, WebViewActivity::class.java).putExtra("term", "https://legal.example/app-privacy-policy/").putExtra("SCREENTAG",2)) }catch (e:Exception){
                e.printStackTrace()
            }
        }

        binding.CEula.setOnClickListener {
            try {
                startActivity(Intent(this, WebViewActivity::class.java).putExtra("term", "https://legal.example/app-eula/").putExtra("SCREENTAG",1)) }catch (e:Exception){
                e.printStackTrace()
            }

        }

        binding.COtherApp.setOnClickListener {
            try {
                // This uses the same catch-and-print guard as the legal rows, but it passes no
                // extras.
                startActivity(Intent(this, AppListingActivity::class.java)) }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
