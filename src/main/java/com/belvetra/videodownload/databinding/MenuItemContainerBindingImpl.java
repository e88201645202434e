/*
 * Concrete row binding: mapBindings fills six slots from the inflated tree and the constructor
 * casts them into the parent's fields. The layout binds no expressions, so each rebind only clears
 * the dirty flag.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class MenuItemContainerBindingImpl extends MenuItemContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 here plus the root at slot 0 give the 6 passed to mapBindings; another view
        // with an id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialIcon, 1);
        sViewsWithIds.put(R.id.meidaName, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.copylinkTxt3, 4);
        sViewsWithIds.put(R.id.Option, 5);
    }

    public MenuItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: Option
        // takes slot 5 first and main takes slot 0 fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[4]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is reached through main, as there is no separate root field; its tag is cleared
        // before setRootTag links the root to this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variableId as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
