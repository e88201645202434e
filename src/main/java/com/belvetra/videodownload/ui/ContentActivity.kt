package com.belvetra.videodownload.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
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

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        val url = intent.getStringExtra("query_url")
        if (url != null && url.isNotEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.loadUrl(url)
        }
    }
}
