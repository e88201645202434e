/*
 * Shows a usage disclaimer with two underlined links, and sends the user on to the next screen
 * once they accept. Each link opens WebViewActivity with the page address in the "term" extra and
 * a "SCREENTAG" of 1 or 2. Tapping next stores the "eula_screen" flag in PreferenceHelper. It then
 * opens HomeActivity if "intro_screen" is already set, or IntroActivity if not, and finishes this
 * screen.
 */
package com.belvetra.videodownload.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belvetra.videodownload.R
import com.belvetra.videodownload.databinding.ActivityEulaactivityBinding
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper

class EULAActivity : AppCompatActivity() {


    /**
     * Assigned in onCreate; every later access uses !!, so nothing may touch it before
     * setContentView runs.
     */
    var binding: ActivityEulaactivityBinding? = null
    private var preferencehelper: PreferenceHelper? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eulaactivity)
        preferencehelper = PreferenceHelper(this@EULAActivity)
        binding!!.menu.setOnClickListener {
            finish()
        }
        // Must run after binding is assigned above, because it dereferences binding for both
        // links.
        handleprivacyandterms()

        binding!!.next.setOnClickListener {
            // Read before the save below; defaults to false, so a user with no stored flag is sent
            // to the intro.
            val IntroStatus = preferencehelper!!.getValue("intro_screen", false)
            // Written before navigating, so the acceptance is stored whichever branch runs.
            preferencehelper!!.save("eula_screen", true)
            if (IntroStatus) {
                startActivity(Intent(this@EULAActivity,HomeActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@EULAActivity,IntroActivity::class.java))
                finish()

            }
        }


        binding!!.privacyText.setText("Before using FYT Video Downloader, please make sure\n\n" +
                " i) You are not breaching the terms and conditions of " +
                "the platform that you download the content from and that\n" +
                " ii) You have the authorization from the rights’ holder to download. Any" +
                " violation of the above is your sole responsibility and, to the extent allowed" +
                " by law, FYT Video Downloader disclaims any liability therein.")
    }
    private fun handleprivacyandterms() {
        // OR keeps the view's existing paint flags and only adds the underline.
        binding!!.eulaLink.setPaintFlags(binding!!.eulaLink.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        binding!!.eulaLink2.setPaintFlags(binding!!.eulaLink2.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        binding!!.eulaLink.setOnClickListener {
            try {
                // SCREENTAG is 1 here and 2 for the privacy link; any exception from startActivity
                // is printed and swallowed, so this screen stays open.
                startActivity(Intent(this@EULAActivity, WebViewActivity::class.java).putExtra("term", "https://docs.example/fyt-video-downloader-eula/").putExtra("SCREENTAG",1))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding!!.eulaLink2.setOnClickListener {
            try {
                startActivity(Intent(this@EULAActivity, WebViewActivity::class.java).putExtra("term", "https://docs.example/fyt-video-downloader-privacy-policy/").putExtra("SCREENTAG",2))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
