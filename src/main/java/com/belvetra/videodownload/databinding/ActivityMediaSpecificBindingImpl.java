/*
 * Concrete binding for activity_media_specific that keeps the duration text view in step with the
 * view model's durationValue observable string. It records pending work in three dirty bits. 0x1
 * means the durationValue field changed, 0x2 means the view model object was replaced, and 0x4
 * means everything was invalidated. A setter or field callback sets a bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits under the lock and clears them. It
 * re-registers the observer on the current field, then writes its value into duration.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class ActivityMediaSpecificBindingImpl extends ActivityMediaSpecificBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (duration) are not listed here because they are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backpress, 2);
        sViewsWithIds.put(R.id.downloaded, 3);
        sViewsWithIds.put(R.id.copylinkTxt, 4);
        sViewsWithIds.put(R.id.mediaVisibilityText, 5);
        sViewsWithIds.put(R.id.dv, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.tips2, 8);
        sViewsWithIds.put(R.id.copylinkTxt2, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.togglePassword, 12);
        sViewsWithIds.put(R.id.switchbtn, 13);
        sViewsWithIds.put(R.id.download, 14);
        sViewsWithIds.put(R.id.playmedia, 15);
        sViewsWithIds.put(R.id.videoImage, 16);
        sViewsWithIds.put(R.id.group, 17);
    }
    /**
     * The layout's root ConstraintLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaSpecificBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 through 17, with 17 being the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMediaSpecificBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed fields. The single field, durationValue, uses
        // local id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[4]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[1]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[7]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the binding tags used to find these views, so they do not stay on the views after
        // mapping.
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind so duration shows the model's value once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are replaced, but 0x4 alone still
                // passes the 0x7 test in executeBindings, so a full re-read follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field's initial value of all ones also
            // counts, even before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one handled. Any other id returns false and leaves the binding
     * untouched. A value that is not a HomeViewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the homeViewModel variable
        if (1 == variableId) {
            setHomeViewModel((com.belvetra.videodownload.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.belvetra.videodownload.viewmodel.HomeViewModel HomeViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding that property 1 (homeViewModel) changed,
        // then queues the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever durationValue field updateRegistration(0, ...) last
                // registered.
                return onChangeHomeViewModelDurationValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelDurationValue(androidx.databinding.ObservableField<java.lang.String> HomeViewModelDurationValue, int fieldId) {
        // 0 means any property of the field changed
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
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvetra.videodownload.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelDurationValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelDurationValue = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example, a
        // durationValue update sets 0x1, and 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.durationValue
                    homeViewModelDurationValue = homeViewModel.durationValue;
                }
                // Runs even when the field is null. A new model's field replaces the old
                // registration, so changes on a replaced model's field no longer mark this binding
                // dirty.
                updateRegistration(0, homeViewModelDurationValue);


                if (homeViewModelDurationValue != null) {
                    // read homeViewModel.durationValue.get()
                    homeViewModelDurationValueGet = homeViewModelDurationValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null text when either the model or its durationValue is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, homeViewModelDurationValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
