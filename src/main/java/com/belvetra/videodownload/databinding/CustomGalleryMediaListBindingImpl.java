/*
 * Wires a media list row. The constructor collects the root and seven id-tagged views in one pass
 * over the tree and hands them to the parent in its field order. After that, a one-bit dirty flag
 * records pending rebinds. executeBindings sets no view values and only clears the flag, so
 * hasPendingBindings turns false after the first frame's rebind.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class CustomGalleryMediaListBindingImpl extends CustomGalleryMediaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 7, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meidaName, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.copylinkTxt3, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.socialIcon, 6);
        sViewsWithIds.put(R.id.Option, 7);
    }

    public CustomGalleryMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomGalleryMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back to fields as follows: 7 Option, 5 cardView2, 3 copylinkTxt3, 2 duration,
        // 0 main, 1 meidaName, 6 socialIcon and 4 view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[3]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[4]
            );
        this.main.setTag(null);
        // Attaches this binding to the root so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is set under the same lock that executeBindings uses
                // to clear it.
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
     * All bits start set; the constructor's invalidateAll narrows this to 1, and nonzero means a
     * rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
