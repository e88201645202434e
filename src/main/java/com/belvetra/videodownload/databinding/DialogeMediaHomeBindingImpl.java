/*
 * Builds the dialog binding. One pass over the inflated tree collects the root and nine views by
 * id. The nine children go to the parent class, and the root is kept here. After that, a one-bit
 * dirty flag marks pending rebinds. executeBindings sets no view values, so a rebind just clears
 * the flag.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class DialogeMediaHomeBindingImpl extends DialogeMediaHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 9 in this order, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.play_icon, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.timepost, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.share, 9);
    }
    /**
     * Holds the root from slot 0, since the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogeMediaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogeMediaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent arguments as follows: 1 cardView, 8 delete, 5 duration, 7 edit, 4
        // headerTitle, 2 image, 3 playIcon, 9 share and 6 timepost.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[8]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[5]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[7]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[9]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is set under the lock that executeBindings uses to
                // reset it.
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
     * All bits start set until the constructor's invalidateAll narrows it to 1; any nonzero value
     * means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
