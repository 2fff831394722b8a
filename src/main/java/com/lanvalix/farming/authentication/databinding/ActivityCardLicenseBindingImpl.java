/*
 * Concrete binding for activity_card_license that walks the view tree once with mapBindings,
 * collects the fifteen id-bearing views into a slot array, and passes them to the parent's
 * constructor. No variables or observable fields exist. The binding pass therefore changes no
 * views and only resets mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through that one synchronized field.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.authentication.R;

public class ActivityCardLicenseBindingImpl extends ActivityCardLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a fixed slot from 1 to 15, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLicenseToolbar, 1);
        sViewsWithIds.put(R.id.cardLicenseCon, 2);
        sViewsWithIds.put(R.id.cardLicenseLayer1, 3);
        sViewsWithIds.put(R.id.cardLicenseTitle, 4);
        sViewsWithIds.put(R.id.cardLicenseExampleIcon, 5);
        sViewsWithIds.put(R.id.cardLicenseFront, 6);
        sViewsWithIds.put(R.id.cardLicenseOpposite, 7);
        sViewsWithIds.put(R.id.cardLicenseLayer2, 8);
        sViewsWithIds.put(R.id.cardLicenseNumber, 9);
        sViewsWithIds.put(R.id.cardLicenseNumberValue, 10);
        sViewsWithIds.put(R.id.cardLicenseTime, 11);
        sViewsWithIds.put(R.id.cardLicenseTimeValue, 12);
        sViewsWithIds.put(R.id.cardLicenseHolder, 13);
        sViewsWithIds.put(R.id.cardLicenseHolderValue, 14);
        sViewsWithIds.put(R.id.cardLicenseSubmit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is fifteen ids plus the root slot; it must grow with every id added to the
        // static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while the slots follow
        // layout order. For example, cardLicenseCon sits in slot 2 but is the first argument, and
        // cardLicenseToolbar sits in slot 1 but is the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.module.widget.UpPictureImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.module.widget.UpPictureImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root and then records this binding on the root view
        // through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the dirty state and requests a rebind, so one binding pass runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding because there are no separate variables to
                // track.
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
        // Reports success for any id while keeping nothing, because the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
