/*
 * Builds the activity_home binding. A single tree walk collects the LinearLayout root and ten
 * id-bearing views into an eleven-slot array. The private constructor casts each slot into the
 * parent's fields. Because no variables or observed fields exist, every rebind just resets
 * mDirtyFlags, which is kept under this object's monitor.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuBtn, 1);
        sViewsWithIds.put(R.id.etGlSearch, 2);
        sViewsWithIds.put(R.id.glSearch, 3);
        // This entry uses the et_password id while the parent field is named etPassword; only the
        // id matters for finding the view.
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.togglePassword, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.media, 7);
        sViewsWithIds.put(R.id.downloaded, 8);
        sViewsWithIds.put(R.id.CotherApp, 9);
        // Slot 0 is reserved for the root, so the ten ids take slots 1 to 10.
        sViewsWithIds.put(R.id.adView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. CotherApp takes slot 9,
        // adView slot 10, downloaded slot 8, etGlSearch slot 2 and etPassword slot 4. glSearch
        // takes slot 3, media slot 7, menuBtn slot 1, next slot 6 and togglePassword slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[6]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass.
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
            // Accepts any id and value without storing them and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
