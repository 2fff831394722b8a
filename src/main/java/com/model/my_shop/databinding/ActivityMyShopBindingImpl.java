/*
 * Fills the fields of ActivityMyShopBinding from the activity_my_shop view tree and runs a binding
 * cycle with nothing to bind. A static table gives each of 31 view ids a slot from 1 to 31.
 * mapBindings walks the root and fills a 32-slot array, and the private constructor casts each
 * slot to the type the parent constructor expects. After that the root is tagged with this binding
 * and invalidateAll schedules executeBindings. executeBindings only resets the dirty flag, since
 * no variables or observed fields are handled.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.model.my_shop.R;

public class ActivityMyShopBindingImpl extends ActivityMyShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null and only the id table guides
        // mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the array size passed to mapBindings. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.myShopHearBg, 2);
        sViewsWithIds.put(R.id.myShopHearLayout, 3);
        sViewsWithIds.put(R.id.myShopAdd, 4);
        sViewsWithIds.put(R.id.myShopIcon, 5);
        sViewsWithIds.put(R.id.myShopName, 6);
        sViewsWithIds.put(R.id.myShopAddress, 7);
        sViewsWithIds.put(R.id.myShopSign1, 8);
        sViewsWithIds.put(R.id.myShopSign2, 9);
        sViewsWithIds.put(R.id.myShopVisitorSize, 10);
        sViewsWithIds.put(R.id.myShopVisitorText, 11);
        sViewsWithIds.put(R.id.myShopTransactionTotalSize, 12);
        sViewsWithIds.put(R.id.myShopTransactionTotalText, 13);
        sViewsWithIds.put(R.id.myShopAppbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.myShopSearchLin, 17);
        sViewsWithIds.put(R.id.myShopSearchEd, 18);
        sViewsWithIds.put(R.id.myShopSearchTv, 19);
        sViewsWithIds.put(R.id.myShopSearchMore, 20);
        sViewsWithIds.put(R.id.myShopTabLayout, 21);
        sViewsWithIds.put(R.id.myShopTabLin1, 22);
        sViewsWithIds.put(R.id.myShopTabText1, 23);
        sViewsWithIds.put(R.id.myShopTabIcon1, 24);
        sViewsWithIds.put(R.id.myShopTabLin2, 25);
        sViewsWithIds.put(R.id.myShopTabText2, 26);
        sViewsWithIds.put(R.id.myShopTabIcon2, 27);
        sViewsWithIds.put(R.id.ll_content, 28);
        sViewsWithIds.put(R.id.myShopViewPager, 29);
        sViewsWithIds.put(R.id.vBottom, 30);
        sViewsWithIds.put(R.id.myShopViewCall, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 through 31: the CoordinatorLayout root plus the 31 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order. For example, appbar
        // comes first and uses slot 1 (R.id.appbar), while ivBack comes second and uses slot 15
        // (R.id.iv_back). The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[30]
            );
        // The root is expected to be a CoordinatorLayout; any other root type in the layout makes
        // this cast throw ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so the same view can later be resolved back to
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because the flag
            // starts nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
