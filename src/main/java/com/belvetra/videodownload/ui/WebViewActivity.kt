package com.belvetra.videodownload.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.ActivityWebviewBinding

/**
 * Shows the page of the "term" extra. SCREENTAG 1 titles it as the EULA, 2 as the privacy policy.
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        val url = intent.getStringExtra("term")
        binding.actionBar.title.text = when (intent.getIntExtra("SCREENTAG", 0)) {
            1 -> getString(R.string.title_eula)
            2 -> getString(R.string.title_privacy_policy)
            else -> ""
        }
        binding.actionBar.back.setOnClickListener {
            finish()
        }

        loadPage(binding.webView, binding.progressBar, url)
    }
}

/**
 * Loads url (when there is one) in webView, with progressBar shown while a page loads. The web
 * page screens (WebViewActivity, ContentActivity, AppListingActivity) share it.
 */
internal fun loadPage(webView: WebView, progressBar: View, url: String?) {
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            progressBar.visibility = View.GONE
        }
    }
    if (url != null && url.isNotEmpty()) {
        progressBar.visibility = View.VISIBLE
        webView.loadUrl(url)
    }
}
