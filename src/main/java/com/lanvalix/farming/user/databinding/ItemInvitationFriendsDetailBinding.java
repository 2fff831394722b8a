/*
 * Binds the item_invitation_friends_detail layout: a ConstraintLayout root with sixteen required
 * children, namely a plain View, an ImageFilterView, five LinearLayouts, eight AppCompatTextViews
 * and a Guideline. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves every child by id and stores them in public final fields through the private
 * constructor. A layout edit that drops or renames any of these ids makes bind throw, so the field
 * list, the constructor arguments and the lookups in bind must change together.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

public final class ItemInvitationFriendsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dash;

  @NonNull
  public final ImageFilterView ivHeadPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final AppCompatTextView tvBuyIn;

  @NonNull
  public final AppCompatTextView tvInviteeUserTypeName;

  @NonNull
  public final AppCompatTextView tvMonthIncome;

  @NonNull
  public final AppCompatTextView tvMonthOrderCount;

  @NonNull
  public final AppCompatTextView tvOrderTotalPrice;

  @NonNull
  public final AppCompatTextView tvSellOut;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other children and draws nothing,
   * yet bind still treats it as required.
   */
  @NonNull
  public final Guideline vCenter;

  /**
   * The argument order must match the field list and the call in bind. Many neighbouring
   * parameters share the same type, so a swap would compile and still wire the wrong view to a
   * field.
   */
  private ItemInvitationFriendsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dash, @NonNull ImageFilterView ivHeadPic, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull AppCompatTextView tvBuyIn,
      @NonNull AppCompatTextView tvInviteeUserTypeName, @NonNull AppCompatTextView tvMonthIncome,
      @NonNull AppCompatTextView tvMonthOrderCount, @NonNull AppCompatTextView tvOrderTotalPrice,
      @NonNull AppCompatTextView tvSellOut, @NonNull AppCompatTextView tvTotalIncome,
      @NonNull AppCompatTextView tvUserName, @NonNull Guideline vCenter) {
    this.rootView = rootView;
    this.dash = dash;
    this.ivHeadPic = ivHeadPic;
    this.llContent = llContent;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvBuyIn = tvBuyIn;
    this.tvInviteeUserTypeName = tvInviteeUserTypeName;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthOrderCount = tvMonthOrderCount;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvSellOut = tvSellOut;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUserName = tvUserName;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, so its layout
    // width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToParent false lets the root keep layout params
    // built for that parent, while attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.item_invitation_friends_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationFriendsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the sixteen lookups writes id before searching, so at any break id names the view
    // just found missing. Views before it were found, and views after it were never searched.
    missingId: {
      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.iv_head_pic;
      ImageFilterView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findChildViewById searches the root's descendants, not only its direct children, so a view
      // nested deeper, such as inside one of the LinearLayouts, is still found.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = ViewBindings.findChildViewById(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.tv_buy_in;
      AppCompatTextView tvBuyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyIn == null) {
        break missingId;
      }

      id = R.id.tv_inviteeUserTypeName;
      AppCompatTextView tvInviteeUserTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeUserTypeName == null) {
        break missingId;
      }

      id = R.id.tv_monthIncome;
      AppCompatTextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_monthOrderCount;
      AppCompatTextView tvMonthOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_orderTotalPrice;
      AppCompatTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      AppCompatTextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_totalIncome;
      AppCompatTextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vCenter;
      Guideline vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups returned non-null views. The cast needs the root to
      // be a ConstraintLayout; otherwise ClassCastException is thrown rather than the missing-view
      // error.
      return new ItemInvitationFriendsDetailBinding((ConstraintLayout) rootView, dash, ivHeadPic,
          llContent, llLine1, llLine2, llLine3, llLine4, tvBuyIn, tvInviteeUserTypeName,
          tvMonthIncome, tvMonthOrderCount, tvOrderTotalPrice, tvSellOut, tvTotalIncome,
          tvUserName, vCenter);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // tv_sell_out gives a message ending in a package-qualified name of the form
    // package:id/tv_sell_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
