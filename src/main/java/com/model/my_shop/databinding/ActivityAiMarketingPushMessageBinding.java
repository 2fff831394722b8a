/*
 * Gives typed access to the five id-bearing views of activity_ai_marketing_push_message, among
 * them a text input, two text views and a toolbar. Instances come from inflating that layout or
 * binding an existing root of it. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those hand the layout id to
 * ViewDataBinding so the mapper can construct the concrete subclass.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_ai_marketing_push_message.
 */
public abstract class ActivityAiMarketingPushMessageBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View aiMarketingClMessage;

  @NonNull
  public final TextInputEditText aiMarketingMessage;

  @NonNull
  public final MaterialTextView aiMarketingMessageNum;

  @NonNull
  public final MaterialTextView aiMarketingSure;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Each field is assigned once here and is final; the argument order must match the subclass's
   * super call, where aiMarketingClMessage comes first.
   */
  protected ActivityAiMarketingPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aiMarketingClMessage,
      TextInputEditText aiMarketingMessage,
      MaterialTextView aiMarketingMessageNum,
      MaterialTextView aiMarketingSure,
      MaterialToolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMarketingClMessage = aiMarketingClMessage;
    this.aiMarketingMessage = aiMarketingMessage;
    this.aiMarketingMessageNum = aiMarketingMessageNum;
    this.aiMarketingSure = aiMarketingSure;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivityAiMarketingPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree without parent layout params.
    return ViewDataBinding.<ActivityAiMarketingPushMessageBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMarketingPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must
    // attach getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityAiMarketingPushMessageBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_push_message, null, false, component);
  }

  public static ActivityAiMarketingPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_ai_marketing_push_message, since the mapper
    // chooses the binding class by this layout id.
    return (ActivityAiMarketingPushMessageBinding)bind(component, view, R.layout.activity_ai_marketing_push_message);
  }
}
