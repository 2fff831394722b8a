/*
 * Gives typed, non-null references to the 41 identified views of the activity_invitation_friends
 * layout: containers, text views, a QR image, a list, a scroll view and a toolbar. The outermost
 * FrameLayout is not among them; only the concrete subclass keeps it. Instances come only from the
 * static inflate and bind factories, which return a concrete subclass because this class is
 * abstract. The overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to their Object-typed overloads, which call inflateInternal or the static bind with
 * R.layout.activity_invitation_friends. The subclass maps each view into the protected
 * constructor, which stores it in a final field.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.user.R;
import com.lanvalix.farming.widget.CustomToolbar;

public abstract class ActivityInvitationFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ImageFilterView ivQrcode;

  /**
   * The numbered containers come in pairs: ll1, ll2, ll3, ll4 and ll7 are FrameLayout, while ll11,
   * ll22, ll33, ll44 and ll77 are LinearLayout. A cast in the subclass fails if the layout changes
   * one of these types.
   */
  @NonNull
  public final FrameLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final FrameLayout ll2;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final FrameLayout ll3;

  @NonNull
  public final LinearLayout ll33;

  @NonNull
  public final FrameLayout ll4;

  @NonNull
  public final LinearLayout ll44;

  @NonNull
  public final FrameLayout ll7;

  @NonNull
  public final LinearLayout ll77;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout llQrcodeStroke;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final FrameLayout llTop;

  /**
   * Although it is named main, this NestedScrollView is not the layout root. The subclass takes it
   * from slot 1 and keeps the root FrameLayout apart in slot 0.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relMore;

  /**
   * Typed as the project's own CustomToolbar, so the layout must declare that exact class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAgent;

  @NonNull
  public final AppCompatTextView tvCardTitle1;

  @NonNull
  public final AppCompatTextView tvCardTitle2;

  @NonNull
  public final AppCompatTextView tvCardTitle3;

  @NonNull
  public final AppCompatTextView tvCardTitle7;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCouponDesc;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvInviteeCount;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPartner;

  @NonNull
  public final AppCompatTextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  /**
   * tvTotalIncome and tvWaitIncome are separate text views, so code that updates them must set
   * each one.
   */
  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @NonNull
  public final AppCompatTextView tvWaitIncome;

  @NonNull
  public final AppCompatTextView tvWithdrawCash;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vTopBg;

  /**
   * Takes 41 views in alphabetical field order, which differs from layout order: ll7 follows ll4
   * here even though ll_7 comes before ll_2 in the layout. Callers must match each argument to its
   * name, because many slots share the AppCompatTextView or LinearLayout type and a swap would
   * compile.
   */
  protected ActivityInvitationFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNext, ImageFilterView ivQrcode, FrameLayout ll1,
      LinearLayout ll11, FrameLayout ll2, LinearLayout ll22, FrameLayout ll3, LinearLayout ll33,
      FrameLayout ll4, LinearLayout ll44, FrameLayout ll7, LinearLayout ll77, LinearLayout llContent,
      FrameLayout llQrcodeStroke, LinearLayout llTip1, LinearLayout llTip2, LinearLayout llTip3,
      FrameLayout llTop, NestedScrollView main, RecyclerView recycler, RelativeLayout relMore,
      CustomToolbar toolbar, AppCompatTextView tvAgent, AppCompatTextView tvCardTitle1,
      AppCompatTextView tvCardTitle2, AppCompatTextView tvCardTitle3,
      AppCompatTextView tvCardTitle7, AppCompatTextView tvCode, AppCompatTextView tvCouponDesc,
      AppCompatTextView tvDetail, AppCompatTextView tvInviteeCount, AppCompatTextView tvMore,
      AppCompatTextView tvPartner, AppCompatTextView tvSalesman, AppCompatTextView tvTip1,
      AppCompatTextView tvTip2, AppCompatTextView tvTip3, AppCompatTextView tvTotalIncome,
      AppCompatTextView tvWaitIncome, AppCompatTextView tvWithdrawCash, View vTopBg) {
    // The local field count goes straight to ViewDataBinding. The concrete subclass passes 0,
    // because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivQrcode = ivQrcode;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.ll3 = ll3;
    this.ll33 = ll33;
    this.ll4 = ll4;
    this.ll44 = ll44;
    this.ll7 = ll7;
    this.ll77 = ll77;
    this.llContent = llContent;
    this.llQrcodeStroke = llQrcodeStroke;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.llTop = llTop;
    this.main = main;
    this.recycler = recycler;
    this.relMore = relMore;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvCardTitle1 = tvCardTitle1;
    this.tvCardTitle2 = tvCardTitle2;
    this.tvCardTitle3 = tvCardTitle3;
    this.tvCardTitle7 = tvCardTitle7;
    this.tvCode = tvCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvDetail = tvDetail;
    this.tvInviteeCount = tvInviteeCount;
    this.tvMore = tvMore;
    this.tvPartner = tvPartner;
    this.tvSalesman = tvSalesman;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTotalIncome = tvTotalIncome;
    this.tvWaitIncome = tvWaitIncome;
    this.tvWithdrawCash = tvWithdrawCash;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static ActivityInvitationFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated FrameLayout
    // root. With true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationFriendsBinding>inflateInternal(inflater, R.layout.activity_invitation_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationFriendsBinding>inflateInternal(inflater, R.layout.activity_invitation_friends, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_invitation_friends, such as an activity's
   * content view, when the binding was not created through inflate.
   */
  public static ActivityInvitationFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
   */
  @Deprecated
  public static ActivityInvitationFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the static bind is keyed by R.layout.activity_invitation_friends,
    // which produces this binding type.
    return (ActivityInvitationFriendsBinding)bind(component, view, R.layout.activity_invitation_friends);
  }
}
