/*
 * Shows one page of an introductory slider. newInstance stores the page index in the fragment's
 * arguments, onCreate reads it back, and onViewCreated uses it to pick the title and body strings
 * from two parallel resource arrays. Keeping the index in the arguments lets it survive fragment
 * re-creation, because the framework restores arguments when it rebuilds the fragment.
 */
package com.belvetra.videodownload.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvetra.videodownload.R;

public class SliderItemFragment extends Fragment {
    /**
     * Entries line up by index with PAGE_TEXT. Both arrays hold three strings, so valid positions
     * are 0 to 2.
     */
    private static final int PAGE_TITLES[] = new int[]{
            R.string.header1,
            R.string.header2,
            R.string.header3,
    };
    private static final int PAGE_TEXT[] = new int[]{
            R.string.text1,
            R.string.text2,
            R.string.text3,
    };
    private static final String ARG_POSITION = "slider-position";
    /**
     * Page index read from the arguments; it stays 0 when no arguments were set.
     */
    private int position;

    public static SliderItemFragment newInstance(int position) {
        SliderItemFragment fragment = new SliderItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_slider_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize text of page
        TextView textView = view.findViewById(R.id.textView);
        TextView textView2 = view.findViewById(R.id.textView2);

        ImageView imageView = view.findViewById(R.id.imageView);
        if (position == 0) {
            System.out.println("Postion::::starting position");
        } else if (position == 1) {
            System.out.println("Postion::::1st position");
        } else if (position == 2) {
            System.out.println("Postion::::2nd position");
        } else if (position == 3) {
            System.out.println("Postion::::3rd position");
        } else if (position == 4) {
            System.out.println("Postion::::4th position");
        }

        // Both arrays are indexed by the same position, so position 2 shows header3 with text3.
        textView.setText(PAGE_TITLES[position]);
        textView2.setText(PAGE_TEXT[position]);
    }

}
