/*
 * Declares the typed view references for the AI-marketing new-push screen, plus the static ways to
 * obtain its binding from R.layout.activity_ai_marketing_add_new_push. The plain inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding. The library builds the concrete subclass, and that subclass
 * hands each located view to the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.EntryTextView;
import com.module.widget.EntryView;

public abstract class ActivityAiMarketingAddNewPushBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat aiMarketingClSet;

  @NonNull
  public final EntryTextView aiMarketingMessage;

  @NonNull
  public final EntryTextView aiMarketingRedPacket;

  @NonNull
  public final AppCompatTextView aiMarketingSavePush;

  @NonNull
  public final EntryTextView aiMarketingSelectUser;

  @NonNull
  public final EntryView aiMarketingTheme;

  @NonNull
  public final AppCompatTextView aiMarketingTips;

  @NonNull
  public final AppCompatTextView aiMarketingTvMessage;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Arguments arrive in field-name order, with settingToolbar last. The subclass reads each from a
   * fixed slot, so parameter, field and slot must change together.
   */
  protected ActivityAiMarketingAddNewPushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat aiMarketingClSet, EntryTextView aiMarketingMessage,
      EntryTextView aiMarketingRedPacket, AppCompatTextView aiMarketingSavePush,
      EntryTextView aiMarketingSelectUser, EntryView aiMarketingTheme,
      AppCompatTextView aiMarketingTips, AppCompatTextView aiMarketingTvMessage,
      MaterialToolbar settingToolbar) {
    // The subclass passes 0 here, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMarketingClSet = aiMarketingClSet;
    this.aiMarketingMessage = aiMarketingMessage;
    this.aiMarketingRedPacket = aiMarketingRedPacket;
    this.aiMarketingSavePush = aiMarketingSavePush;
    this.aiMarketingSelectUser = aiMarketingSelectUser;
    this.aiMarketingTheme = aiMarketingTheme;
    this.aiMarketingTips = aiMarketingTips;
    this.aiMarketingTvMessage = aiMarketingTvMessage;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivityAiMarketingAddNewPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiMarketingAddNewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiMarketingAddNewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id.
    return ViewDataBinding.<ActivityAiMarketingAddNewPushBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_add_new_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiMarketingAddNewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiMarketingAddNewPushBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_add_new_push, null, false, component);
  }

  public static ActivityAiMarketingAddNewPushBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingAddNewPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ai_marketing_add_new_push.
    return (ActivityAiMarketingAddNewPushBinding)bind(component, view, R.layout.activity_ai_marketing_add_new_push);
  }
}
