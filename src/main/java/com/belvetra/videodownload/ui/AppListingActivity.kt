package com.belvetra.videodownload.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.ActivityAppListingBinding

/**
 * Shows the maker's other apps, the page of R.string.other_apps_url.
 */
class AppListingActivity : AppCompatActivity() {
    lateinit var binding: ActivityAppListingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_listing)

        binding.actionBar.title.text = getString(R.string.title_other_apps)
        binding.actionBar.back.setOnClickListener {
            finish()
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.loadUrl(getString(R.string.other_apps_url))
    }
}
