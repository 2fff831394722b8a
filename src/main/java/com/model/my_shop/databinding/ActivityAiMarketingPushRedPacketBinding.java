/*
 * Gives typed access to the views of the red-packet push screen layout, and creates or attaches
 * that layout through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. When the caller passes no binding
 * component, the overload fills in the default one. Both bind overloads cast what
 * ViewDataBinding.bind returns for that layout. A concrete subclass locates the views and passes
 * them through the protected constructor, which stores them in final public fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;

/**
 * The class is abstract so that the layout-specific subclass decides how views are found. Callers
 * only see these fields and the static factories.
 */
public abstract class ActivityAiMarketingPushRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aiMarketingRedPacketDayEt;

  @NonNull
  public final AppCompatTextView aiMarketingRedPacketDayUnit;

  @NonNull
  public final ConstraintLayout aiMarketingRedPacketMoneyCl;

  @NonNull
  public final AppCompatEditText aiMarketingRedPacketMoneyEt;

  @NonNull
  public final AppCompatTextView aiMarketingRedPacketMoneyUnit;

  @NonNull
  public final ConstraintLayout aiMarketingRedPacketNumCl;

  @NonNull
  public final AppCompatEditText aiMarketingRedPacketNumEt;

  @NonNull
  public final LinearLayoutCompat aiMarketingRedPacketRoot;

  @NonNull
  public final AppCompatTextView aiMarketingRedPacketSure;

  @NonNull
  public final ConstraintLayout aiMarketingRedPacketTimeCl;

  @NonNull
  public final AppCompatTextView aiMarketingRedPacketUnit;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Views arrive by position, so the argument order must match the subclass's call exactly. The
   * three AppCompatEditText parameters share a type, so swapping two of them would still compile
   * but would wire the wrong view to a field.
   */
  protected ActivityAiMarketingPushRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aiMarketingRedPacketDayEt,
      AppCompatTextView aiMarketingRedPacketDayUnit, ConstraintLayout aiMarketingRedPacketMoneyCl,
      AppCompatEditText aiMarketingRedPacketMoneyEt,
      AppCompatTextView aiMarketingRedPacketMoneyUnit, ConstraintLayout aiMarketingRedPacketNumCl,
      AppCompatEditText aiMarketingRedPacketNumEt,
      LinearLayoutCompat aiMarketingRedPacketRoot, AppCompatTextView aiMarketingRedPacketSure,
      ConstraintLayout aiMarketingRedPacketTimeCl, AppCompatTextView aiMarketingRedPacketUnit,
      MaterialToolbar settingToolbar) {
    // _localFieldCount sizes the base class's tracking of observable fields. The subclass passes
    // zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMarketingRedPacketDayEt = aiMarketingRedPacketDayEt;
    this.aiMarketingRedPacketDayUnit = aiMarketingRedPacketDayUnit;
    this.aiMarketingRedPacketMoneyCl = aiMarketingRedPacketMoneyCl;
    this.aiMarketingRedPacketMoneyEt = aiMarketingRedPacketMoneyEt;
    this.aiMarketingRedPacketMoneyUnit = aiMarketingRedPacketMoneyUnit;
    this.aiMarketingRedPacketNumCl = aiMarketingRedPacketNumCl;
    this.aiMarketingRedPacketNumEt = aiMarketingRedPacketNumEt;
    this.aiMarketingRedPacketRoot = aiMarketingRedPacketRoot;
    this.aiMarketingRedPacketSure = aiMarketingRedPacketSure;
    this.aiMarketingRedPacketTimeCl = aiMarketingRedPacketTimeCl;
    this.aiMarketingRedPacketUnit = aiMarketingRedPacketUnit;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivityAiMarketingPushRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingPushRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated layout. When
    // it is true, the layout is also added to root.
    return ViewDataBinding.<ActivityAiMarketingPushRedPacketBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_push_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMarketingPushRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingPushRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiMarketingPushRedPacketBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_push_red_packet, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityAiMarketingPushRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingPushRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be this screen's, so that the returned binding is the
    // subclass this cast expects.
    return (ActivityAiMarketingPushRedPacketBinding)bind(component, view, R.layout.activity_ai_marketing_push_red_packet);
  }
}
