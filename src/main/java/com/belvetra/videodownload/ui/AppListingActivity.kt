/*
 * Shows the other-apps page in a WebView. The title is set from resources, the back control
 * finishes the activity, and the page is handed to the shared loadPage.
 */
package com.belvetra.videodownload.ui

import android.os.Bundle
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

        // loadPage enables JavaScript and shows progressBar from page start until the page
        // finishes.
        loadPage(binding.webView, binding.progressBar, getString(R.string.other_apps_url))
    }
}
