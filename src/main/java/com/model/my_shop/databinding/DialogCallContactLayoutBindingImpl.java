/*
 * Concrete binding for the call-contact dialog. It collects the close icon and the list from a
 * ConstraintLayout root and passes them to DialogCallContactLayoutBinding. No variables or
 * observed fields exist, so binding work reduces to keeping mDirtyFlags in step.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.my_shop.R;

 public class DialogCallContactLayoutBindingImpl extends DialogCallContactLayoutBinding  {
     @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes;
     @Nullable
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.dialogCallContactClose, 1);
         // Slot 0 is the root, so two ids give the array size of 3 used in the constructor.
         sViewsWithIds.put(R.id.dialogCallContactRv, 2);
     }

     // views
     @NonNull
     private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
     /**
      * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
      */
     private long mDirtyFlags = -1L;
     public DialogCallContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
     }
     private DialogCallContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be the image view and bindings[2] the RecyclerView, matching the table
        // above. A mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
         this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
         this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty pass of executeBindings, so hasPendingBindings reports true
        // until that pass runs.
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
         return variableSet;
     }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
     // Always false, because with a local field count of 0 nothing is registered for change
     // callbacks.
     return false;
     }

     @Override
     protected void executeBindings() {
         // Clearing the flag is the whole bind step. Afterwards hasPendingBindings returns false
         // until invalidateAll sets 0x1 again.
         synchronized(this) {
             mDirtyFlags = 0;
         }
     }
 }
