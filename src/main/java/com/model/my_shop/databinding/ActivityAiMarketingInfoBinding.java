/*
 * Typed handle on the AI marketing info layout, holding eight views: three text views, two entry
 * text views, one entry view, a constraint layout and a toolbar. Every static inflate and bind
 * factory hands this layout's id to ViewDataBinding, which returns the generated subclass. The
 * overloads without a component argument use DataBindingUtil's default component. The protected
 * constructor only stores the views it receives.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.EntryTextView;
import com.module.widget.EntryView;

/**
 * Holds typed references to the views with ids in R.layout.activity_ai_marketing_info.
 */
public abstract class ActivityAiMarketingInfoBinding extends ViewDataBinding {
  /**
   * Each of these fields is declared non-null, so call sites need no null check.
   */
  @NonNull
  public final MaterialTextView aiMarketingMessage;

  @NonNull
  public final MaterialTextView aiMarketingNoReceive;

  @NonNull
  public final EntryTextView aiMarketingPush;

  @NonNull
  public final MaterialTextView aiMarketingReceive;

  @NonNull
  public final EntryTextView aiMarketingSelectUser;

  @NonNull
  public final EntryView aiMarketingTheme;

  /**
   * This is the only constraint layout exposed here. The root, also a ConstraintLayout, is kept
   * private in the Impl.
   */
  @NonNull
  public final ConstraintLayout clRecever;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Parameters come in the same order as the fields above, and the Impl passes them in that order
   * from slots 1 to 8.
   */
  protected ActivityAiMarketingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView aiMarketingMessage,
      MaterialTextView aiMarketingNoReceive,
      EntryTextView aiMarketingPush,
      MaterialTextView aiMarketingReceive,
      EntryTextView aiMarketingSelectUser,
      EntryView aiMarketingTheme,
      ConstraintLayout clRecever,
      MaterialToolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMarketingMessage = aiMarketingMessage;
    this.aiMarketingNoReceive = aiMarketingNoReceive;
    this.aiMarketingPush = aiMarketingPush;
    this.aiMarketingReceive = aiMarketingReceive;
    this.aiMarketingSelectUser = aiMarketingSelectUser;
    this.aiMarketingTheme = aiMarketingTheme;
    this.clRecever = clRecever;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivityAiMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because the layout id passed here resolves to this binding type.
    return ViewDataBinding.<ActivityAiMarketingInfoBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMarketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no parent layout params until something attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAiMarketingInfoBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_info, null, false, component);
  }

  public static ActivityAiMarketingInfoBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, since the lookup is keyed by this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ActivityAiMarketingInfoBinding)bind(component, view, R.layout.activity_ai_marketing_info);
  }
}
