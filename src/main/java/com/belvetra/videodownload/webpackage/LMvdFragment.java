package com.belvetra.videodownload.webpackage;

import android.app.Fragment;

import com.belvetra.videodownload.app.VideoDownloader;

public class LMvdFragment extends Fragment
{
    /** Returns a reference to this fragment's activity. */
    public WebMainActivity getLMvdActivity()
    {
        // Throws ClassCastException if the hosting activity is not a WebMainActivity.
        return (WebMainActivity)getActivity();
    }
    
    /** Returns a reference to this fragment's application. */
    public VideoDownloader getLMvdApp()
    {
        // getActivity() is null while the fragment is detached, so this then throws
        // NullPointerException.
        return (VideoDownloader)(getActivity().getApplication());
    }
}
