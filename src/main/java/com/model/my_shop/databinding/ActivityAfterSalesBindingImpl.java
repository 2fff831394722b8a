/*
 * Concrete after-sales binding that fills a 20-slot array from the inflated tree and casts each
 * slot into the parent's fields. It also builds a nested binding for the included goods block.
 * With no variables bound, the other methods only keep the dirty flag, under the object's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;
import com.module.widget.PurchaseItemView;

public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 2 to 19 are found by id. Slot 0 is the root, and slot 1 has no id entry, so
    // mapBindings fills it from that view's binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.afterSalesGoods, 2);
    sViewsWithIds.put(R.id.afterSalesToolbar, 3);
    sViewsWithIds.put(R.id.afterSalesCard1, 4);
    sViewsWithIds.put(R.id.afterSalesReason, 5);
    sViewsWithIds.put(R.id.afterSalesPriceTitle, 6);
    sViewsWithIds.put(R.id.afterSalesPriceUnit, 7);
    sViewsWithIds.put(R.id.afterSalesPriceEd, 8);
    sViewsWithIds.put(R.id.afterSalesPriceSubTitle, 9);
    sViewsWithIds.put(R.id.afterSalesType, 10);
    sViewsWithIds.put(R.id.afterSalesPriceGroup, 11);
    sViewsWithIds.put(R.id.afterSalesCard2, 12);
    sViewsWithIds.put(R.id.afterSalesReasonDescTitle, 13);
    sViewsWithIds.put(R.id.afterSalesReasonDescEd, 14);
    sViewsWithIds.put(R.id.afterSalesReasonDescEdSize, 15);
    sViewsWithIds.put(R.id.afterSalesCard3, 16);
    sViewsWithIds.put(R.id.afterSalesReasonPhotoTitle, 17);
    sViewsWithIds.put(R.id.afterSalesReasonPhotoRv, 18);
    sViewsWithIds.put(R.id.afterSalesSub, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 1 right after.
   */
  private long mDirtyFlags = -1L;

  public ActivityAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent,root,mapBindings(bindingComponent, root, 20,sIncludes,sViewsWithIds));
  }


  private ActivityAfterSalesBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    // Slot 2 holds the included block's root, which is wrapped with BuyerOrderUnifyBinding.bind;
    // an empty slot gives a null nested binding.
    super(bindingComponent,root,0
        ,(MaterialCardView)bindings[4],(MaterialCardView)bindings[12],(MaterialCardView)bindings[16],bindings[2]!=null? BuyerOrderUnifyBinding.bind((View)bindings[2]):null,(AppCompatEditText)bindings[8],(Group)bindings[11],(AppCompatTextView)bindings[9],(AppCompatTextView)bindings[6],(AppCompatTextView)bindings[7],(PurchaseItemView)bindings[5],(AppCompatEditText)bindings[14],(AppCompatTextView)bindings[15],(AppCompatTextView)bindings[13],(RecyclerView)bindings[18],(AppCompatTextView)bindings[17],(AppCompatTextView)bindings[19],(MaterialToolbar)bindings[3],(PurchaseItemView)bindings[10]);

    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // The untagged container's tag is cleared like the root's, so neither keeps the marker
    // mapBindings read.
    this.mboundView1 = (ConstraintLayout)bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // Leaves one dirty bit set, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable as set without storing it, since this binding has no variable fields.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
