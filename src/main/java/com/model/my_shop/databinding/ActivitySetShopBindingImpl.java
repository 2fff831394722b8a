/*
 * Concrete binding for activity_set_shop. A static table maps each view id in the layout to a slot
 * in an array, mapBindings walks the inflated tree to fill that array, and the constructor hands
 * the slots to the parent's fields. The layout has no variables or expressions, so the rebind
 * cycle only moves a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Every access to the flag locks the instance, so
 * threads that invalidate and threads that rebind see a consistent value.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

@SuppressWarnings("unchecked")
public class ActivitySetShopBindingImpl extends ActivitySetShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots 1 through 23, in layout order. Slot 0 is left
     * for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists. The
     * constructor then narrows it to bit 0 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setShopToolbar, 1);
        sViewsWithIds.put(R.id.setShopLin, 2);
        sViewsWithIds.put(R.id.setShopPhotoLin, 3);
        sViewsWithIds.put(R.id.setShopPhotoImg, 4);
        sViewsWithIds.put(R.id.setShopNameLin, 5);
        sViewsWithIds.put(R.id.setShopNameText, 6);
        sViewsWithIds.put(R.id.setShopNameTextRight, 7);
        sViewsWithIds.put(R.id.setShopAddressLin, 8);
        sViewsWithIds.put(R.id.setShopAddressText, 9);
        sViewsWithIds.put(R.id.setShopAddressTextRight, 10);
        sViewsWithIds.put(R.id.setDeliveryTimeLin, 11);
        sViewsWithIds.put(R.id.setDeliveryTimeValue, 12);
        sViewsWithIds.put(R.id.setCallShopLin, 13);
        sViewsWithIds.put(R.id.setCallShopValue, 14);
        sViewsWithIds.put(R.id.callShopPhone, 15);
        sViewsWithIds.put(R.id.callShopIm, 16);
        sViewsWithIds.put(R.id.setShopAddressInfoLin, 17);
        sViewsWithIds.put(R.id.setShopAddressInfoText, 18);
        sViewsWithIds.put(R.id.setShopStateLin, 19);
        sViewsWithIds.put(R.id.setShopStateText, 20);
        sViewsWithIds.put(R.id.setShopBgLin, 21);
        sViewsWithIds.put(R.id.setShopZZLin, 22);
        sViewsWithIds.put(R.id.setShopLoading, 23);
    }

    /**
     * The count 24 is the array size: the root plus the 23 ids in the table. Registering another
     * id with slot 24 without raising this number would index past the end of the array.
     */
    public ActivitySetShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched. Each cast reads the slot the
        // table gave that view. For example, callShopIm was registered as 16 and is the parent's
        // first field, so bindings[16] is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.widget.LoadingView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Slot 0 holds the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending pass for later instead of running executeBindings here.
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
        // The layout declares no variables, so the value is dropped. The result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero local fields passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
