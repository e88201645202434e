/*
 * Supplies the intro pager with a fixed three pages. FragmentStatePagerAdapter calls getItem
 * whenever it needs a page, and each call builds a new SliderItemFragment for that position.
 */
package com.belvetra.videodownload.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belvetra.videodownload.ui.fragment.SliderItemFragment;

/**
 * The three intro pages, one SliderItemFragment per position.
 */
public class SliderPagerAdapter extends FragmentStatePagerAdapter {

    public SliderPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return SliderItemFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Positions 0 to 2 are the only ones passed to newInstance.
        return 3;
    }
}
