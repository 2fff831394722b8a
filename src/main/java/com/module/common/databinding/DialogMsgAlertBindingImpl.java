/*
 * Concrete binding for dialog_msg_alert with no variables. The constructor maps eight views from
 * the root, hands seven to the parent's fields and keeps the root card itself. Dirty state is set
 * at construction and cleared in executeBindings, which binds nothing else.
 */
package com.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.module.common.R;

public class DialogMsgAlertBindingImpl extends DialogMsgAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids take slots 1 to 7, and slot 0 is the root card, so mapBindings is called with 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 1);
    sViewsWithIds.put(R.id.msg_alert_title, 2);
    sViewsWithIds.put(R.id.msg_alert_content_container, 3);
    sViewsWithIds.put(R.id.msg_alert_content, 4);
    sViewsWithIds.put(R.id.msg_alert_cancel, 5);
    sViewsWithIds.put(R.id.msg_alert_confirm, 6);
    sViewsWithIds.put(R.id.msg_alert_neutral, 7);
  }
  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public DialogMsgAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogMsgAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, msgAlertCancel
    // comes from slot 5 and msgAlertContent from slot 4, as set in sViewsWithIds above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (MaterialTextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (MaterialButton) bindings[7]
        , (MaterialTextView) bindings[2]
        );
    // The root card has no field in the parent, so it is kept here. Clearing its tag drops the
    // layout tag before setRootTag stores this binding there.
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 leaves hasPendingBindings true until executeBindings resets the flags to 0.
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
      // Any variable id is accepted and its value ignored.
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
