/*
 * Builds the concrete binding for activity_search_home by locating each view once and passing them
 * to ActivitySearchHomeBinding's constructor. mapBindings walks the inflated tree and stores each
 * view whose ID is listed in sViewsWithIds at that entry's slot, with the root at slot 0.
 * executeBindings has nothing to apply, so the dirty-flag cycle only records that a rebind was
 * requested and later clears it.
 */
package com.lanvalix.farming.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.search.R;

public class ActivitySearchHomeBindingImpl extends ActivitySearchHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view ID to its slot in the bindings array. Slots run from 1 to 21, and with the root at
   * 0 the array needs the 22 entries requested in the public constructor; adding a view means
   * adding an entry here and raising that count.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.includedSearchHistory, 1);
    sViewsWithIds.put(R.id.searchHomeToolbarFl, 2);
    sViewsWithIds.put(R.id.iv_top_bg, 3);
    sViewsWithIds.put(R.id.searchHomeToolbar, 4);
    sViewsWithIds.put(R.id.searchHomeView, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.ll_content, 7);
    sViewsWithIds.put(R.id.llGoodsContent, 8);
    sViewsWithIds.put(R.id.carpoolLin, 9);
    sViewsWithIds.put(R.id.wholesaleLin, 10);
    sViewsWithIds.put(R.id.sameCityText, 11);
    sViewsWithIds.put(R.id.wholesaleSortText, 12);
    sViewsWithIds.put(R.id.wholesaleDistanceText, 13);
    sViewsWithIds.put(R.id.wholesaleAddressText, 14);
    sViewsWithIds.put(R.id.carpoolTakeAddressText, 15);
    sViewsWithIds.put(R.id.wholesaleMultipleText, 16);
    sViewsWithIds.put(R.id.wholesaleNearbyText, 17);
    sViewsWithIds.put(R.id.wholesaleSalesText, 18);
    sViewsWithIds.put(R.id.wholesaleScreenText, 19);
    sViewsWithIds.put(R.id.wholesaleRefresh, 20);
    sViewsWithIds.put(R.id.searchHomeRv, 21);
  }

  /**
   * A nonzero value means bindings are pending. The constructor's invalidateAll sets it to 1, and
   * executeBindings resets it to 0, so hasPendingBindings reports true from construction until the
   * first execution.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivitySearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivitySearchHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the base constructor expects, so a layout edit that changes a
    // view's class fails here with ClassCastException. Slot 1 holds the included layout's root and
    // is wrapped by IncludeSearchHistoryBinding.bind, or passed on as null when absent.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (com.module.widget.RightDrawableCenterTextView) bindings[15]
        , bindings[1] != null ? IncludeSearchHistoryBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.module.widget.RightDrawableCenterTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.module.widget.search.SearchSelectGoodsShopView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.module.widget.RightDrawableCenterTextView) bindings[14]
        , (com.module.widget.RightDrawableCenterTextView) bindings[13]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (com.module.widget.RightDrawableCenterTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.module.widget.refresh.RefreshViewLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (com.module.widget.RightDrawableCenterTextView) bindings[19]
        , (com.module.widget.RightDrawableCenterTextView) bindings[12]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout marker tag that mapBindings read from rootLayout; setRootTag then attaches
    // this binding to root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the rebind is requested only after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Takes the same lock as hasPendingBindings and executeBindings, so reads and writes of the
    // flag do not interleave.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Executing bindings only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
