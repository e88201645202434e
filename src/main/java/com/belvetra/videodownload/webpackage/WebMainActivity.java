/*
 * Builds the browser screen. A BrowserManager owns the webMainWindows container, and the webMainGo
 * button hands the webMainUrl field to a WebConnect. getBrowserManager exposes the manager. Back
 * goes to a listener held by the VideoDownloader app object when one is set, otherwise to the
 * default handling.
 */
package com.belvetra.videodownload.webpackage;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.app.VideoDownloader;
import com.belvetra.videodownload.webpackage.browsing_feature.BrowserManager;

/**
 * The browser screen: the typed text goes through WebConnect, which opens it in a new window.
 */
public class WebMainActivity extends AppCompatActivity {
    private BrowserManager browserManager;

    /**
     * The listener to which Back is routed while it is registered with VideoDownloader.
     */
    public interface OnBackPressedListener {
        void onBackpressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_main);
        FrameLayout windows = findViewById(R.id.webMainWindows);
        browserManager = new BrowserManager(this, windows);
        WebConnect webConnect = new WebConnect(findViewById(R.id.webMainUrl), this);
        findViewById(R.id.webMainGo).setOnClickListener(v -> webConnect.connect());
    }

    public BrowserManager getBrowserManager() {
        return browserManager;
    }

    @Override
    public void onBackPressed() {
        // With no listener, super.onBackPressed runs the default behaviour.
        OnBackPressedListener listener = VideoDownloader.getInstance().getOnBackPressedListener();
        if (listener != null) {
            listener.onBackpressed();
        } else {
            super.onBackPressed();
        }
    }
}
