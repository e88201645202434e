/*
 * Binds the choose-media-option layout's views for a layout that declares no binding variables.
 * The static table gives each child view ID a slot, mapBindings fills a 9-slot array with the root
 * at slot 0, and the private constructor passes slots 1 to 8 to the superclass fields. The
 * dirty-flag field records a pending rebind: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.belvetra.videodownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvetra.videodownload.R;

public class ChooseMediaOptionBindingImpl extends ChooseMediaOptionBinding  {

    @Nullable
        private static final IncludedLayouts sIncludes = null;
    @Nullable
                private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                // Slot numbers must match the indices the private constructor reads; for example,
                // R.id.edit maps to slot 6, which becomes the edit field.
                sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.play_icon, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.download, 7);
        sViewsWithIds.put(R.id.share, 8);
            }
        // views
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ChooseMediaOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root slot 0 plus the eight IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChooseMediaOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so download takes
        // bindings[7] and duration takes bindings[5]; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[7]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[5]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[6]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
