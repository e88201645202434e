/*
 * Shows a banner ad filling the screen and then closes itself, either when the back control is
 * tapped or six seconds after creation. Both paths go through onbackPress, which returns RESULT_OK
 * with "showAds" set to "full_page" to a caller that started this for a result.
 * MobileAds.initialize completes asynchronously, and loadAd is called without waiting for its
 * callback.
 */
package com.belvetra.videodownload.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.base.BaseActivity
import com.belvetra.videodownload.databinding.ActivityFullPageBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds

class FullPageAdsActivity : BaseActivity() {
    lateinit var mBinding: ActivityFullPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_page)
        mBinding.backPress.setOnClickListener {
            onbackPress()
        }
        MobileAds.initialize(this) {
            println("MobileAds:::Initialized")
        }


        // Lists the sizes the ad request may be served in.
        mBinding.adView.setAdSizes(
            AdSize.FULL_BANNER,
            AdSize(400, 600),
            AdSize(400,600)
        )

        val adRequest = AdRequest.Builder().build()
        mBinding.adView.loadAd(adRequest)

        // Close the ad screen automatically after six seconds
        Handler(Looper.getMainLooper()).postDelayed({
            onbackPress()

        }, 6000)

    }


    /**
     * The single exit path, so the caller receives the same result extra whether the user or the
     * timer closed the screen.
     */
    fun onbackPress() {
        val returnIntent = Intent()
        returnIntent.putExtra("showAds", "full_page")
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
