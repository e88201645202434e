/*
 * Shows a logo for three seconds and then opens the next screen based on two saved boolean flags.
 * It also logs a "Splash Screen"/"Viewed" event when it is created. The delayed check runs on the
 * main looper. Each branch starts exactly one activity and finishes this one, so the splash does
 * not stay in the back stack.
 */
package com.belvetra.videodownload.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.belvetra.videodownload.R
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper

class SplashActivity : AppCompatActivity() {
    private var imagesplash: ImageView? = null
    /**
     * The delay is in milliseconds, so 3000 is three seconds; it is converted to Long for
     * postDelayed.
     */
    private val SPLASH_TIME = 3000
    private lateinit var preferencehelper:PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // It is assigned before the timer starts because checkforValidScreen reads it when the
        // delay ends.
        preferencehelper= PreferenceHelper(this)
        startSplashTimer()
        CommonMethod.sendEvent(this,"Splash Screen","Viewed")
        imagesplash = findViewById(R.id.imageSplash)
        try {
            imagesplash!!.setBackgroundResource(R.drawable.logo_sp)
        } catch (e: Exception) {
        }
    }

    private fun startSplashTimer() {
        Handler(Looper.getMainLooper()).postDelayed({
            checkforValidScreen()

        }, SPLASH_TIME.toLong())
    }

    private fun checkforValidScreen() {
        // Both flags default to false when they are unset, so a first run goes to EULAActivity.
        // With the EULA flag true and the intro flag false the app goes to IntroActivity, and with
        // both true it goes to HomeActivity.
        val introStatus = preferencehelper.getValue("intro_screen",false)
        val eulaStatus = preferencehelper.getValue("eula_screen",false)
       if(eulaStatus){
           if(introStatus){
               startActivity(Intent(this, HomeActivity::class.java))//open main Activity if already viewed introscreen
               finish()
           }else{
               startActivity(Intent(this, IntroActivity::class.java))//open introActivity
               finish()
           }
           }else{
           //open Eula Activity
           startActivity(Intent(this, EULAActivity::class.java))
           finish()
       }
    }

    /**
     * The empty body ignores Back while the splash waits.
     */
    override fun onBackPressed() {}
}
