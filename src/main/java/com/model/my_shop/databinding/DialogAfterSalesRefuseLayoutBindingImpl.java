/*
 * Concrete binding for the refuse dialog. It collects its six child views into an array at
 * construction and forwards them to DialogAfterSalesRefuseLayoutBinding. With no variables or
 * observed fields, executeBindings has nothing to evaluate and just clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

 public class DialogAfterSalesRefuseLayoutBindingImpl extends DialogAfterSalesRefuseLayoutBinding  {
     @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes;
     @Nullable
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.dialogAfterSalesRefuseTitle, 1);
         sViewsWithIds.put(R.id.dialogAfterSalesRefuseClose, 2);
         sViewsWithIds.put(R.id.dialogAfterSalesRefuse, 3);
         sViewsWithIds.put(R.id.dialogAfterSalesRefuseEd, 4);
         sViewsWithIds.put(R.id.dialogAfterSalesRefuseEdSize, 5);
         // Slot numbers index the bindings array. Slot 0 is the root card, so six ids need the
         // array size of 7 used in the constructor.
         sViewsWithIds.put(R.id.dialogAfterSalesOK, 6);
     }

     // views
     @NonNull
     private final com.google.android.material.card.MaterialCardView mboundView0;
     private long mDirtyFlags = -1L;
     public DialogAfterSalesRefuseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
     }
     private DialogAfterSalesRefuseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: OK text (6), refuse
        // text (3), close icon (2), edit field (4), size label (5), title (1). Changing a slot in
        // the table above means changing the matching index here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
         this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
         this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can look the binding up again from the
        // view.
        setRootTag(root);
        invalidateAll();
     }

     @Override
     public void invalidateAll() {
         // The lock keeps this write from racing with the reads in hasPendingBindings and the
         // clear in executeBindings.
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
         // Returns true for any id and ignores the value; nothing is stored.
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
 }
