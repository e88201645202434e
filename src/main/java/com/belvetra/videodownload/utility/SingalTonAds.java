/*
 * Keeps one app-wide holder, created when the class loads, for a shared text value and an
 * interstitial ad. getInstance ignores its context argument and returns that same holder every
 * time. initailizeFullPageAds starts an asynchronous load whose callback later stores the loaded
 * ad, or clears it to null on failure, so the ad field is set only once a load finishes.
 */
package com.belvetra.videodownload.utility;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public class SingalTonAds {

    private static final SingalTonAds ourInstance = new SingalTonAds();
    String editValue;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    public static SingalTonAds getInstance(Context context) {
        return ourInstance;
    }

    private SingalTonAds() {
    }

    public void setText(String str) {
        editValue = str;
    }

    public String getText() {
        return editValue;
    }

    public void initailizeFullPageAds(Context mContext) {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The request carries no extra options; this call returns at once and the outcome arrives
        // later through one of the two callback methods.
        AdManagerInterstitialAd.load(mContext, "/6499/example/interstitial", adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        System.out.println("ADDMESSAGE" + ":: Ad was loaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        System.out.println("ADDMESSAGE" + "::" + loadAdError.toString());
                        mAdManagerInterstitialAd = null;
                    }
                });

    }
}
