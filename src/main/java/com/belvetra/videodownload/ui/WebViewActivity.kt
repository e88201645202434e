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

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        if (url != null && url.isNotEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.loadUrl(url)
        }
    }
}
