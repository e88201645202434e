/*
 * Three-page intro slider that hands off to the home screen. The page listener keeps
 * selectedPosition up to date, and the skip button reads it. On the skip button, pages before
 * index 2 advance by one page. On index 2 it saves "intro_screen" as true, opens HomeActivity and
 * finishes this activity. The window is made fullscreen and given a semi-black status bar.
 */
package com.belvetra.videodownload.ui

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.belvetra.videodownload.R
import com.belvetra.videodownload.common.CommonMethod
import com.belvetra.videodownload.databinding.ActivityIntroBinding
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper
import com.belvetra.videodownload.ui.adapter.SliderPagerAdapter

class IntroActivity : AppCompatActivity() {
    var count = 0
    /**
     * Written by onPageSelected, for both swipes and skip taps, and read by the skip button to
     * decide between advancing and leaving.
     */
    var selectedPosition: Int = 0
    val moveTime: Int? = 1000
    private var mLastClickTime: Long = 0
    private var adapter: SliderPagerAdapter? = null
    private var viewPager: ViewPager? = null
    var binding: ActivityIntroBinding? = null
    private var preferencehelper: PreferenceHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

        preferencehelper = PreferenceHelper(this)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // With this behaviour only the visible page's fragment reaches the resumed state;
        // neighbouring pages stay started.
        adapter = SliderPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        CommonMethod.sendEvent(this, "Intro Screen", "Viewed")
        binding!!.pagerIntroSlider.setAdapter(adapter)
        binding!!.skip.setOnClickListener {
            // Index 2 is treated as the last page. From page 0, two taps move to pages 1 and 2,
            // and a third tap saves the flag and leaves.
            if (selectedPosition == 2) {
                preferencehelper!!.save("intro_screen", true)
                startActivity(Intent(this, HomeActivity::class.java))
                // Finishing removes the intro from the back stack, so pressing back on the home
                // screen does not return here.
                finish()
            } else {
                binding!!.pagerIntroSlider.setCurrentItem(selectedPosition + 1, true)
            }
        }

        binding!!.pagerIntroSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
                var size: Int = adapter!!.count
                println("position:::$position")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        changeStatusBarColor()

    }

    /**
     * The translucent flag is cleared and the system-bar flag is added because statusBarColor only
     * takes effect when both are set that way.
     */
    fun changeStatusBarColor(){
        val window = window

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

// finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.black_50)
    }

}
