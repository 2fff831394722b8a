/*
 * Concrete new-push binding that finds nine views by id plus the root, then passes them to the
 * parent constructor. Having no variables, it only maintains a dirty flag under its lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.EntryTextView;
import com.module.widget.EntryView;

public class ActivityAiMarketingAddNewPushBindingImpl extends ActivityAiMarketingAddNewPushBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps ids to slots 1 to 9; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settingToolbar, 1);
    sViewsWithIds.put(R.id.aiMarketingTips, 2);
    sViewsWithIds.put(R.id.aiMarketingClSet, 3);
    sViewsWithIds.put(R.id.aiMarketingTheme, 4);
    sViewsWithIds.put(R.id.aiMarketingRedPacket, 5);
    sViewsWithIds.put(R.id.aiMarketingMessage, 6);
    sViewsWithIds.put(R.id.aiMarketingTvMessage, 7);
    sViewsWithIds.put(R.id.aiMarketingSelectUser, 8);
    sViewsWithIds.put(R.id.aiMarketingSavePush, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAiMarketingAddNewPushBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus the nine mapped ids.
    this(bindingComponent,root,mapBindings(bindingComponent, root, 10,sIncludes,sViewsWithIds));
  }


  private ActivityAiMarketingAddNewPushBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
    // Each slot is cast to the type the parent field expects. For example, slot 4 becomes the
    // EntryView for aiMarketingTheme; a mismatched layout type throws ClassCastException here.
    super(bindingComponent,root,0
        ,(LinearLayoutCompat)bindings[3],(EntryTextView)bindings[6],(EntryTextView)bindings[5],(AppCompatTextView)bindings[9],(EntryTextView)bindings[8],(EntryView)bindings[4],(AppCompatTextView)bindings[2],(AppCompatTextView)bindings[7],(MaterialToolbar)bindings[1]);

    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Overwrites the all-ones initial flags with 1 and requests the first pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so executing a pass just clears the pending state.
      this.mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and value and reports success; there is nothing to store.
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
