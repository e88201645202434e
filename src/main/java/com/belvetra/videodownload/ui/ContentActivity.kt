/*
 * Shows a search results page whose address arrives as an intent extra. The back control finishes
 * the activity, and the shared loadPage helper does the loading.
 */
package com.belvetra.videodownload.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.ActivityContentBinding

/**
 * Shows the search results page that Home builds into the "query_url" extra.
 */
class ContentActivity : AppCompatActivity() {
    lateinit var binding: ActivityContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content)

        binding.actionBar.title.text = getString(R.string.title_search)
        binding.actionBar.back.setOnClickListener {
            finish()
        }

        // A missing extra gives null, which loadPage skips: the client is installed but nothing
        // loads.
        loadPage(binding.webView, binding.progressBar, intent.getStringExtra("query_url"))
    }
}
