/*
 * Concrete binding for activity_menu that finds each view by id and passes it to
 * ActivityMenuBinding. It has no variables and observes no fields, so its dirty flag only tracks
 * whether a bind is pending. invalidateAll sets the flag and asks for a rebind. executeBindings
 * clears it without writing to any view.
 */
package com.belvetra.videodownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so indices
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.headtext, 3);
        sViewsWithIds.put(R.id.CPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.privacypolicy, 5);
        // Resource names use underscores, such as txt_privacy_policy, while the matching fields
        // use camel case, such as txtPrivacyPolicy.
        sViewsWithIds.put(R.id.txt_privacy_policy, 6);
        sViewsWithIds.put(R.id.privacy_policy_back, 7);
        sViewsWithIds.put(R.id.CEula, 8);
        sViewsWithIds.put(R.id.eulalink, 9);
        sViewsWithIds.put(R.id.textEULA, 10);
        sViewsWithIds.put(R.id.eulalink_back, 11);
        sViewsWithIds.put(R.id.COtherApp, 12);
        sViewsWithIds.put(R.id.otherapp, 13);
        sViewsWithIds.put(R.id.textotherApp, 14);
        sViewsWithIds.put(R.id.other_back, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.Cadd, 17);
        sViewsWithIds.put(R.id.adView, 18);
        sViewsWithIds.put(R.id.txt_version, 19);
        sViewsWithIds.put(R.id.txt_version2, 20);
        sViewsWithIds.put(R.id.imageView14, 21);
    }
    /**
     * The root ConstraintLayout from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 0 to 21, with 21 being the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never reached with a registered field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[10]
            , (android.view.View) bindings[16]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[14]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[6]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[19]
            , (com.belvetra.videodownload.font.RobotoTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the root has been mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending bind; its value matters only for being non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, because the field starts at all ones and
            // invalidateAll sets it again.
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
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so binding only clears the flag; hasPendingBindings
        // returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
