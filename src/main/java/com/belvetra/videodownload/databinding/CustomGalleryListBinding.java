package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

/**
 * This class provides the binding for the 'custom_gallery_list' layout file
 * It provides methods to inflate the layout and bind it to a view
 */
public abstract class CustomGalleryListBinding extends ViewDataBinding {

    /**
     * A RobotoTextView instance that represents the copy link text
     */
    @NonNull
    public final RobotoTextView copylinkTxt3;

    /**
     * A RobotoTextView instance that represents the total number of items
     */
    @NonNull
    public final RobotoTextView countItem;

    /**
     * A ConstraintLayout instance that represents the main layout of the view
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * A RobotoTextView instance that represents the media name
     */
    @NonNull
    public final RobotoTextView meidaName;

    /**
     * A ImageView instance that represents the social icon
     */
    @NonNull
    public final ImageView socialIcon;

    /**
     * Protected constructor for the CustomGalleryListBinding class
     * This constructor is used to create the instance of the CustomGalleryListBinding class
     *
     * @param bindingComponent The binding component
     * @param root The root view of the layout
     * @param localFieldCount The number of local fields in the layout
     * @param copylinkTxt3 The RobotoTextView instance that represents the copy link text
     * @param countItem The RobotoTextView instance that represents the total number of items
     * @param main The ConstraintLayout instance that represents the main layout of the view
     * @param meidaName The RobotoTextView instance that represents the media name
     * @param socialIcon The ImageView instance that represents the social icon
     */
    protected CustomGalleryListBinding(Object bindingComponent, View root, int localFieldCount,
            RobotoTextView copylinkTxt3, RobotoTextView countItem, ConstraintLayout main,
            RobotoTextView meidaName, ImageView socialIcon) {
        // localFieldCount is passed through unchanged. It counts the observable fields the
        // generated subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.copylinkTxt3 = copylinkTxt3;
        this.countItem = countItem;
        this.main = main;
        this.meidaName = meidaName;
        this.socialIcon = socialIcon;
    }

    /**
     * This method inflates the 'custom_gallery_list' layout and returns the CustomGalleryListBinding object
     *
     * @param inflater The LayoutInflater instance
     * @param root The root view of the layout
     * @param attachToRoot Whether the layout should be attached to the root view
     * @return The CustomGalleryListBinding object
     */
    @NonNull
    public static CustomGalleryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. A component set later through DataBindingUtil
        // applies only to bindings created after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the 'custom_gallery_list' layout and returns the CustomGalleryListBinding object
     * This method is an inner helper; prefer {@link #inflate(LayoutInflater, ViewGroup, boolean) } over this method
     *
     * @param inflater The LayoutInflater instance
     * @param root The root view of the layout
     * @param attachToRoot Whether the layout should be attached to the root view
     * @param component The binding component
     * @return The CustomGalleryListBinding object
     */
    @NonNull
    @Deprecated
    public static CustomGalleryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library performs both inflation and any attaching to root. The binding's root is
        // always the inflated layout, never root.
        return ViewDataBinding.<CustomGalleryListBinding>inflateInternal(inflater, R.layout.custom_gallery_list, root, attachToRoot, component);
    }

    /**
     * This method inflates the 'custom_gallery_list' layout and returns the CustomGalleryListBinding object
     *
     * @param inflater The LayoutInflater instance
     * @return The CustomGalleryListBinding object
     */
    @NonNull
    public static CustomGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent and never attaches the result to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the 'custom_gallery_list' layout and returns the CustomGalleryListBinding object
     * This method is an inner helper; prefer {@link #inflate(LayoutInflater) } over this method
     *
     * @param inflater The LayoutInflater instance
     * @param component The binding component
     * @return The CustomGalleryListBinding object
     */
    @NonNull
    @Deprecated
    public static CustomGalleryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null, the root's layout_ attributes yield no layout params until
        // the caller adds the view somewhere.
        return ViewDataBinding.<CustomGalleryListBinding>inflateInternal(inflater, R.layout.custom_gallery_list, null, false, component);
    }

    /**
     * This method binds a view of type 'custom_gallery_list' to the CustomGalleryListBinding object
     * This method is a convenience for calling bind(view, DataBindingUtil.getDefaultComponent())
     *
     * @param view The view of type 'custom_gallery_list'
     * @return The CustomGalleryListBinding object
     */
    public static CustomGalleryListBinding bind(@NonNull View view) {
        // The view must have been inflated from custom_gallery_list. A view from any other layout
        // cannot be bound to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds a view of type 'custom_gallery_list' to the CustomGalleryListBinding object
     * This method is an inner helper; prefer {@link #bind(View) } over this method
     *
     * @param view The view of type 'custom_gallery_list'
     * @param component The binding component
     * @return The CustomGalleryListBinding object
     */
    @Deprecated
    public static CustomGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id. The cast relies on that class
        // being this one or its subclass.
        return (CustomGalleryListBinding) bind(component, view, R.layout.custom_gallery_list);
    }
}
