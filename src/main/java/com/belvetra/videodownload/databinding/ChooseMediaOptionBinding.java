package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

/**
 * This is an abstract class which extends ViewDataBinding
 * This class provides the binding for the layout file 'choose_media_option.xml'.
 * It provides methods to inflate the layout and bind it to a view.
 */
public abstract class ChooseMediaOptionBinding extends ViewDataBinding {

    /**
     * The CardView UI element.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The RobotoTextView UI element for the 'download' text.
     */
    @NonNull
    public final RobotoTextView download;

    /**
     * The RobotoTextView UI element for the 'duration' text.
     */
    @NonNull
    public final RobotoTextView duration;

    /**
     * The RobotoTextView UI element for the 'edit' text.
     */
    @NonNull
    public final RobotoTextView edit;

    /**
     * The RobotoTextView UI element for the 'title' header.
     */
    @NonNull
    public final RobotoTextView headerTitle;

    /**
     * The ImageView UI element for the 'image' of the media option.
     */
    @NonNull
    public final ImageView image;

    /**
     * The ImageView UI element for the 'play' icon.
     */
    @NonNull
    public final ImageView playIcon;

    /**
     * The RobotoTextView UI element for the 'share' text.
     */
    @NonNull
    public final RobotoTextView share;

    /**
     * Constructor for the ChooseMediaOptionBinding class.
     *
     * @param bindingComponent The binding component for this layout.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields in the layout.
     * @param cardView The CardView UI element.
     * @param download The RobotoTextView UI element for the 'download' text.
     * @param duration The RobotoTextView UI element for the 'duration' text.
     * @param edit The RobotoTextView UI element for the 'edit' text.
     * @param headerTitle The RobotoTextView UI element for the 'title' header.
     * @param image The ImageView UI element for the 'image' of the media option.
     * @param playIcon The ImageView UI element for the 'play' icon.
     * @param share The RobotoTextView UI element for the 'share' text.
     */
    protected ChooseMediaOptionBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, RobotoTextView download, RobotoTextView duration,
            RobotoTextView edit, RobotoTextView headerTitle, ImageView image,
            ImageView playIcon, RobotoTextView share) {
        // The generated subclass passes 0 for localFieldCount, because this layout observes no
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.download = download;
        this.duration = duration;
        this.edit = edit;
        this.headerTitle = headerTitle;
        this.image = image;
        this.playIcon = playIcon;
        this.share = share;
    }

    /**
     * Inflates the 'choose_media_option' layout and returns the ChooseMediaOptionBinding object.
     * This method is a convenience for calling {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} with the default binding component.
     *
     * @param inflater The LayoutInflater instance.
     * @param root The root view of the layout.
     * @param attachToRoot True if the layout should be attached to the root view, false otherwise.
     * @return The ChooseMediaOptionBinding object.
     */
    @NonNull
    public static ChooseMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default component. Callers that need a specific component
        // must use the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the 'choose_media_option' layout and returns the ChooseMediaOptionBinding object.
     * This method is an inner helper; prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The LayoutInflater instance.
     * @param root The root view of the layout.
     * @param attachToRoot True if the layout should be attached to the root view, false otherwise.
     * @param component The binding component for this layout.
     * @return The ChooseMediaOptionBinding object.
     */
    @NonNull
    @Deprecated
    public static ChooseMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, attaching is left to the data binding library here. The
        // returned binding still refers to this layout's own root, not to root.
        return ViewDataBinding.<ChooseMediaOptionBinding>inflateInternal(inflater, R.layout.choose_media_option, root, attachToRoot, component);
    }

    /**
     * Inflates the 'choose_media_option' layout and returns the ChooseMediaOptionBinding object.
     * This method is a convenience for calling {@link #inflate(LayoutInflater, Object)} with the default binding component.
     *
     * @param inflater The LayoutInflater instance.
     * @return The ChooseMediaOptionBinding object.
     */
    @NonNull
    public static ChooseMediaOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component and no parent, so the inflated view is never
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the 'choose_media_option' layout and returns the ChooseMediaOptionBinding object.
     * This method is an inner helper; prefer {@link #inflate(LayoutInflater)}.
     *
     * @param inflater The LayoutInflater instance.
     * @param component The binding component for this layout.
     * @return The ChooseMediaOptionBinding object.
     */
    @NonNull
    @Deprecated
    public static ChooseMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not applied until
        // the view is placed in a container.
        return ViewDataBinding.<ChooseMediaOptionBinding>inflateInternal(inflater, R.layout.choose_media_option, null, false, component);
    }

    /**
     * Binds a view to the ChooseMediaOptionBinding object.
     * This method is a convenience for calling {@link #bind(View, Object)} with the default binding component.
     *
     * @param view The view to bind.
     * @return The ChooseMediaOptionBinding object.
     */
    public static ChooseMediaOptionBinding bind(@NonNull View view) {
        // The view must come from the choose_media_option layout. A view inflated from another
        // layout cannot be bound to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to the ChooseMediaOptionBinding object.
     * This method is an inner helper; prefer {@link #bind(View)}.
     *
     * @param view The view to bind.
     * @param component The binding component for this layout.
     * @return The ChooseMediaOptionBinding object.
     */
    @Deprecated
    public static ChooseMediaOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates. The cast relies on that
        // class being this one or its subclass.
        return (ChooseMediaOptionBinding) bind(component, view, R.layout.choose_media_option);
    }
}
