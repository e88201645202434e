/*
 * Keeps the loader's text view in step with HomeViewModel.progressText. Setting the model, a
 * change in that observed field, or invalidateAll each sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits, registers a listener on the current
 * progressText field and writes its value into the text view; that listener routes later field
 * changes back through onFieldChange.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class LoaderBindingImpl extends LoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator has an id; mapBindings finds the text view for slot 1 by its binding
        // tag.
        sViewsWithIds.put(R.id.avi, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belvetra.videodownload.font.RobotoTextView mboundView1;

    public LoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches progressText.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belvetra.videodownload.font.RobotoTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 progressText changed, 0x2 model replaced, 0x4 full invalidate.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the homeViewModel property, the same id setHomeViewModel notifies; any other id
        // returns false.
        if (1 == variableId) {
            setHomeViewModel((com.belvetra.videodownload.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.belvetra.videodownload.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelProgressText(androidx.databinding.ObservableField<java.lang.String> HomeViewModelProgressText, int fieldId) {
        // ObservableField.set reports changes with field id 0, so only that id sets bit 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        com.belvetra.videodownload.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelProgressText = null;

        // Mask 0x7 covers all three bits, so any cause rebinds the text; e.g. after construction
        // the flags are 0x4, and 0x4 & 0x7 = 4 runs this block.
        if ((dirtyFlags & 0x7L) != 0) {
                if (homeViewModel != null) {
                    homeViewModelProgressText = homeViewModel.progressText;
                }
                // Registering the current field, or null when there is no model, replaces what
                // slot 0 watched before, so an old model's field stops causing rebinds.
                updateRegistration(0, homeViewModelProgressText);

                if (homeViewModelProgressText != null) {
                    homeViewModelProgressTextGet = homeViewModelProgressText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeViewModelProgressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
