package com.belvetra.videodownload.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    /**
     * Lets a fragment ask its activity to push another fragment on the current tab's stack.
     */
    public interface FragmentNavigation {
        void pushFragment(Fragment fragment);

        void pushFragment(Fragment fragment, boolean addToBackStack);
    }
}
