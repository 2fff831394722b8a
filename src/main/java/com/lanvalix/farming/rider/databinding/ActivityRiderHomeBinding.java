/*
 * Holds final references to ten id-bearing views of the activity_rider_home layout, plus inflate
 * and bind entry points for that layout. The views are a toolbar with a state label, a tab strip
 * and a ViewPager2, a message icon with an unread-count badge, and a nested constraint block with
 * user, offline and refresh text views. The factory overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). They then call the deprecated overloads, which alone pass
 * R.layout.activity_rider_home to ViewDataBinding.inflateInternal or to the base bind. The
 * concrete subclass builds the instance and supplies every field through the constructor.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.rider.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public abstract class ActivityRiderHomeBinding extends ViewDataBinding {
  /**
   * This is a nested ConstraintLayout whose id is constraintLayout, not the layout's root. The
   * subclass keeps the root in a separate private field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView riderHomeGoMessage;

  /**
   * A counter text view from an imported component library, placed with the message icon. Its
   * behaviour is defined by that library, not here.
   */
  @NonNull
  public final UnreadCountTextView riderHomeGoMessageUnread;

  @NonNull
  public final AppCompatTextView riderHomeGoUser;

  @NonNull
  public final AppCompatTextView riderHomeOffline;

  @NonNull
  public final AppCompatTextView riderHomeRefresh;

  @NonNull
  public final AppCompatTextView riderHomeState;

  @NonNull
  public final TabLayout riderHomeTab;

  @NonNull
  public final MaterialToolbar riderHomeToolbar;

  /**
   * Tabs and pager are separate fields. No code here links them, so any syncing between them is
   * done by whoever uses this binding.
   */
  @NonNull
  public final ViewPager2 riderHomeViewPager;

  /**
   * The argument order follows the field order. The subclass supplies each argument by array slot,
   * so a change here must be mirrored in its super call.
   */
  protected ActivityRiderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView riderHomeGoMessage,
      UnreadCountTextView riderHomeGoMessageUnread, AppCompatTextView riderHomeGoUser,
      AppCompatTextView riderHomeOffline, AppCompatTextView riderHomeRefresh,
      AppCompatTextView riderHomeState, TabLayout riderHomeTab, MaterialToolbar riderHomeToolbar,
      ViewPager2 riderHomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.riderHomeGoMessage = riderHomeGoMessage;
    this.riderHomeGoMessageUnread = riderHomeGoMessageUnread;
    this.riderHomeGoUser = riderHomeGoUser;
    this.riderHomeOffline = riderHomeOffline;
    this.riderHomeRefresh = riderHomeRefresh;
    this.riderHomeState = riderHomeState;
    this.riderHomeTab = riderHomeTab;
    this.riderHomeToolbar = riderHomeToolbar;
    this.riderHomeViewPager = riderHomeViewPager;
  }

  @NonNull
  public static ActivityRiderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins the parent. A non-null parent also
    // supplies layout params.
    return ViewDataBinding.<ActivityRiderHomeBinding>inflateInternal(inflater, R.layout.activity_rider_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ActivityRiderHomeBinding>inflateInternal(inflater, R.layout.activity_rider_home, null, false, component);
  }

  public static ActivityRiderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rider_home, since the base class
    // chooses the binding by layout id.
    return (ActivityRiderHomeBinding)bind(component, view, R.layout.activity_rider_home);
  }
}
