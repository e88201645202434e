package com.belvetra.videodownload.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvetra.videodownload.R;

public class RobotoTextView extends AppCompatTextView {

    public static class Roboto {
        public static final int LATO_BOLD = 20;
        public static final int LATO_FALLBACK = 18;
        public static final int LATO_SEMI_BOLD = 19;

        private static Typeface latoFallback = null;
        private static Typeface latoSemibold = null;
        private static Typeface latobold = null;
    }

    public static Typeface getRoboto(Context context, int style) {
        // The three typefaces are loaded once and then cached in static fields for the whole
        // process, so later calls with another Context get the same instances.
        switch (style) {
            case com.belvetra.videodownload.font.RobotoTextView.Roboto.LATO_BOLD:
                if (com.belvetra.videodownload.font.RobotoTextView.Roboto.latobold == null) {
                    com.belvetra.videodownload.font.RobotoTextView.Roboto.latobold = Typeface.createFromAsset(context.getAssets(), "fonts/gilroy_bold.otf");
                }
                return com.belvetra.videodownload.font.RobotoTextView.Roboto.latobold;
            case com.belvetra.videodownload.font.RobotoTextView.Roboto.LATO_FALLBACK:
            // Any style other than 19 or 20, including LATO_FALLBACK, gets the regular font.
            default:
                if (com.belvetra.videodownload.font.RobotoTextView.Roboto.latoFallback == null) {
                    com.belvetra.videodownload.font.RobotoTextView.Roboto.latoFallback = Typeface.createFromAsset(context.getAssets(), "fonts/gilroy_regular.otf");
                }
                return com.belvetra.videodownload.font.RobotoTextView.Roboto.latoFallback;
            case com.belvetra.videodownload.font.RobotoTextView.Roboto.LATO_SEMI_BOLD:
                if (com.belvetra.videodownload.font.RobotoTextView.Roboto.latoSemibold == null) {
                    com.belvetra.videodownload.font.RobotoTextView.Roboto.latoSemibold = Typeface.createFromAsset(context.getAssets(), "fonts/gilroy_semibold.otf");
                }
                return com.belvetra.videodownload.font.RobotoTextView.Roboto.latoSemibold;
        }

    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor no font asset is loaded, so the view keeps its default typeface.
        if (isInEditMode()) {
            return;
        }
        parseAttributes(attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        parseAttributes(attrs);

    }

    public RobotoTextView(Context context) {
        super(context);
        if (isInEditMode()) {
            return;
        }
        parseAttributes(null);
    }

    private void parseAttributes(AttributeSet attrs) {
        int typeface;
        if (attrs != null) {
            TypedArray values = getContext().obtainStyledAttributes(attrs,
                    R.styleable.RobotoTextView);
            // Reads index 0 of the RobotoTextView styleable. When the attribute is absent it falls
            // back to 18, the same value as LATO_FALLBACK.
            typeface = values.getInt(0, 18);
            // Must come after the read; the TypedArray is no longer usable once it has been
            // recycled.
            values.recycle();
        } else {
            typeface = com.belvetra.videodownload.font.RobotoTextView.Roboto.LATO_FALLBACK;
        }
        setTypeface(getRoboto(typeface));
    }

    /**
     * Takes one of the Roboto style constants. An unknown value gets the regular font.
     */
    public void setRobotoTypeface(int typeface) {
        setTypeface(getRoboto(typeface));
    }

    private Typeface getRoboto(int index) {
        return com.belvetra.videodownload.font.RobotoTextView.getRoboto(getContext(), index);
    }
}
