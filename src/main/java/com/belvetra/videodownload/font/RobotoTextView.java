/*
 * A text view that loads its typeface from font files in the app assets, chosen by an integer
 * style taken from the typeface XML attribute or passed to setRobotoTypeface. The static getRoboto
 * maps the style to one of three asset fonts and caches each Typeface in static fields of the
 * nested Roboto class, so later requests from any instance reuse the one already loaded. The
 * constructors apply the style right after super, except in the layout editor preview.
 */
package com.belvetra.videodownload.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvetra.videodownload.R;

public class RobotoTextView extends AppCompatTextView {

    /**
     * Holds the style codes that getRoboto accepts, plus one cache field per font that starts null
     * and is filled on first request.
     */
    public static class Roboto {
        public static final int LATO_BOLD = 20;
        public static final int LATO_FALLBACK = 18;
        public static final int LATO_SEMI_BOLD = 19;

        private static Typeface latoFallback = null;
        private static Typeface latoSemibold = null;
        private static Typeface latobold = null;
    }

    public static Typeface getRoboto(Context context, int style) {
        // A value matching none of the constants falls to default, which shares the LATO_FALLBACK
        // branch, so style 0 loads the regular font.
        switch (style) {
            case Roboto.LATO_BOLD:
                if (Roboto.latobold == null) {
                    Roboto.latobold = Typeface.createFromAsset(context.getAssets(), "fonts/gilroy_bold.otf");
                }
                return Roboto.latobold;
            case Roboto.LATO_FALLBACK:
            default:
                if (Roboto.latoFallback == null) {
                    Roboto.latoFallback = Typeface.createFromAsset(context.getAssets(), "fonts/gilroy_regular.otf");
                }
                return Roboto.latoFallback;
            case Roboto.LATO_SEMI_BOLD:
                if (Roboto.latoSemibold == null) {
                    Roboto.latoSemibold = Typeface.createFromAsset(context.getAssets(), "fonts/gilroy_semibold.otf");
                }
                return Roboto.latoSemibold;
        }

    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor preview, asset loading is skipped and the inherited typeface stays.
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
            // When the typeface attribute is absent it falls back to LATO_FALLBACK.
            typeface = values.getInt(R.styleable.RobotoTextView_typeface, Roboto.LATO_FALLBACK);
            // Recycling hands the TypedArray back for reuse, so values must not be read after this
            // call.
            values.recycle();
        } else {
            typeface = Roboto.LATO_FALLBACK;
        }
        setTypeface(getRoboto(typeface));
    }

    public void setRobotoTypeface(int typeface) {
        setTypeface(getRoboto(typeface));
    }

    private Typeface getRoboto(int index) {
        return RobotoTextView.getRoboto(getContext(), index);
    }
}
