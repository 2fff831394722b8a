/*
 * Gives typed access to the views of the customer selection screen layout, and inflates or
 * attaches that layout through the data binding library. The inflate overloads without a component
 * look up the default binding component and forward to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_ai_marketing_select_user. The bind
 * overloads follow the same pattern through ViewDataBinding.bind. A concrete subclass finds the
 * eighteen views and passes them through the protected constructor, which keeps them in final
 * public fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Callers reach views only through these fields and the static factories. Finding the views is
 * left to the subclass.
 */
public abstract class ActivityAiMarketingSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MaterialTextView itemAllSelect;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayoutCompat llChoiceUser;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayout sameCityLin;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvCustomChoice;

  @NonNull
  public final AppCompatTextView tvPintPeople;

  @NonNull
  public final MaterialTextView tvSure;

  /**
   * The declared type is plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatTextView wholesaleCityText;

  /**
   * RightDrawableCenterTextView is a widget from the project's own module, typed here as the
   * subclass hands it over.
   */
  @NonNull
  public final RightDrawableCenterTextView wholesaleClassifyText;

  @NonNull
  public final HorizontalScrollView wholesaleLin;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RightDrawableCenterTextView wholesaleRewardSet;

  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * Views are passed by position, so the order here must match the subclass exactly. Three
   * RightDrawableCenterTextView parameters, several AppCompatTextView parameters and two
   * MaterialTextView parameters share types. Swapping any two of the same type would compile but
   * point a field at the wrong view.
   */
  protected ActivityAiMarketingSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MaterialTextView itemAllSelect,
      AppCompatImageView ivSelectAll, LinearLayoutCompat llChoiceUser,
      LinearLayoutCompat llTop, LinearLayout sameCityLin, MaterialToolbar settingToolbar,
      AppCompatTextView tvCustomChoice, AppCompatTextView tvPintPeople, MaterialTextView tvSure,
      View viewLine, AppCompatTextView wholesaleCityText,
      RightDrawableCenterTextView wholesaleClassifyText, HorizontalScrollView wholesaleLin,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RightDrawableCenterTextView wholesaleRewardSet, RecyclerView wholesaleRv) {
    // The subclass passes zero as _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.itemAllSelect = itemAllSelect;
    this.ivSelectAll = ivSelectAll;
    this.llChoiceUser = llChoiceUser;
    this.llTop = llTop;
    this.sameCityLin = sameCityLin;
    this.settingToolbar = settingToolbar;
    this.tvCustomChoice = tvCustomChoice;
    this.tvPintPeople = tvPintPeople;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.wholesaleCityText = wholesaleCityText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleLin = wholesaleLin;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRewardSet = wholesaleRewardSet;
    this.wholesaleRv = wholesaleRv;
  }

  @NonNull
  public static ActivityAiMarketingSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the layout is also added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAiMarketingSelectUserBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMarketingSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The resulting root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityAiMarketingSelectUserBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_select_user, null, false, component);
  }

  public static ActivityAiMarketingSelectUserBinding bind(@NonNull View view) {
    // Binds to an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from
    // R.layout.activity_ai_marketing_select_user, the id passed to the base bind.
    return (ActivityAiMarketingSelectUserBinding)bind(component, view, R.layout.activity_ai_marketing_select_user);
  }
}
