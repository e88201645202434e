/*
 * Connects an inflated gallery list row to its binding. The public constructor walks the view tree
 * once to collect the root and four views by id, and passes them to the parent binding. After
 * that, rebinds are tracked with a single dirty flag. executeBindings sets no view values, so a
 * rebind only clears that flag.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class CustomGalleryListBindingImpl extends CustomGalleryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialIcon, 1);
        sViewsWithIds.put(R.id.meidaName, 2);
        sViewsWithIds.put(R.id.countItem, 3);
        sViewsWithIds.put(R.id.copylinkTxt3, 4);
    }

    public CustomGalleryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomGalleryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views from slots 4, 3, 0, 2 and 1. By the map
        // above, those are copylinkTxt3, countItem, the root layout, meidaName and socialIcon.
        super(bindingComponent, root, 0
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[4]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.main.setTag(null);
        // Attaches this binding to the root so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, under the same lock that executeBindings clears
                // it under.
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
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 1. Any nonzero
     * value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
