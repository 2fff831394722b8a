/*
 * Concrete binding for activity_feedback_photo_preview. mapBindings walks the root and places each
 * view with an id into the slot the static table gives it. The private constructor then casts
 * those slots into the parent's fields, in the parent's parameter order. There is no bound data,
 * so rebinding only toggles a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.logistics.R;

public class ActivityFeedbackPhotoPreviewBindingImpl extends ActivityFeedbackPhotoPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the LinearLayout root, and ids fill slots 1 to 13, so mapBindings needs 14.
        // Slots 2 to 7 hold cvContentZ, ivPic1 to ivPic4 and tvRemarkZ. Slots 8 to 13 hold
        // cvContentX, ivPic5 to ivPic8 and tvRemarkX.
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.cv_content_z, 2);
        sViewsWithIds.put(R.id.iv_pic1, 3);
        sViewsWithIds.put(R.id.iv_pic2, 4);
        sViewsWithIds.put(R.id.iv_pic3, 5);
        sViewsWithIds.put(R.id.iv_pic4, 6);
        sViewsWithIds.put(R.id.tv_remark_z, 7);
        sViewsWithIds.put(R.id.cv_content_x, 8);
        sViewsWithIds.put(R.id.iv_pic5, 9);
        sViewsWithIds.put(R.id.iv_pic6, 10);
        sViewsWithIds.put(R.id.iv_pic7, 11);
        sViewsWithIds.put(R.id.iv_pic8, 12);
        sViewsWithIds.put(R.id.tv_remark_x, 13);
    }

    public ActivityFeedbackPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each cast picks its slot by number. cvContentX
        // comes from bindings[8], cvContentZ from bindings[2], tvRemarkX from bindings[13] and
        // tvRemarkZ from bindings[7]. Adding a view means updating the table, the count and this
        // list together.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind can reuse it.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules the first rebind.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a check from
        // another thread sees the latest flag.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
