/*
 * Holds typed references to the 24 child views of the item_use_car_order_list layout, whose root
 * is a MaterialCardView. Either inflate overload inflates that layout and hands the result to
 * bind, which can also be called on its own for a tree inflated elsewhere. bind finds each child
 * by id in a fixed order and stops at the first one that is absent. All found views are then
 * passed positionally to the private constructor. The fields are final, so a binding always
 * reflects the view tree it was built from.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemUseCarOrderListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btCommentDriver;

  @NonNull
  public final MaterialButton btContactDriver;

  @NonNull
  public final MaterialButton btDeleteOrder;

  @NonNull
  public final MaterialButton btOnlineCommunicate;

  @NonNull
  public final MaterialButton btPayOrder;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ConstraintLayout llCarInfo;

  @NonNull
  public final AppCompatTextView tvAddressX;

  @NonNull
  public final AppCompatTextView tvAddressZ;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDriverDesc;

  @NonNull
  public final AppCompatTextView tvDriverFlag;

  @NonNull
  public final AppCompatTextView tvDriverName;

  /**
   * Although its name starts with tv, the field is typed MaterialButton. The view found under
   * tv_node_x must therefore be a MaterialButton or a subclass, or the assignment in bind throws
   * ClassCastException. The same holds for tvNodeZ.
   */
  @NonNull
  public final MaterialButton tvNodeX;

  @NonNull
  public final MaterialButton tvNodeZ;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget with the id v_h1 satisfies the lookup, and callers get only
   * the base View API. The same holds for vH2.
   */
  @NonNull
  public final View vH1;

  @NonNull
  public final View vH2;

  @NonNull
  public final AppCompatImageView vLine;

  /**
   * Only bind calls this constructor, and the arguments are positional. Several have the same
   * type, such as tvAddressX and tvAddressZ or the six MaterialButtons. Swapping two of them would
   * still compile but would wire a field to the wrong view, so the parameter order here must match
   * the call in bind.
   */
  private ItemUseCarOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btCommentDriver,
      @NonNull MaterialButton btContactDriver, @NonNull MaterialButton btDeleteOrder,
      @NonNull MaterialButton btOnlineCommunicate, @NonNull MaterialButton btPayOrder,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivClock,
      @NonNull ConstraintLayout llCarInfo, @NonNull AppCompatTextView tvAddressX,
      @NonNull AppCompatTextView tvAddressZ, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountUnit, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvDriverDesc, @NonNull AppCompatTextView tvDriverFlag,
      @NonNull AppCompatTextView tvDriverName, @NonNull MaterialButton tvNodeX,
      @NonNull MaterialButton tvNodeZ, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTitle, @NonNull View vH1, @NonNull View vH2,
      @NonNull AppCompatImageView vLine) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCommentDriver = btCommentDriver;
    this.btContactDriver = btContactDriver;
    this.btDeleteOrder = btDeleteOrder;
    this.btOnlineCommunicate = btOnlineCommunicate;
    this.btPayOrder = btPayOrder;
    this.ivAvatar = ivAvatar;
    this.ivClock = ivClock;
    this.llCarInfo = llCarInfo;
    this.tvAddressX = tvAddressX;
    this.tvAddressZ = tvAddressZ;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverDesc = tvDriverDesc;
    this.tvDriverFlag = tvDriverFlag;
    this.tvDriverName = tvDriverName;
    this.tvNodeX = tvNodeX;
    this.tvNodeZ = tvNodeZ;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vH1 = vH1;
    this.vH2 = vH2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCarOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not derived from any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, with attachToRoot false, so inflate
    // returns the card itself rather than the parent. Attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.item_use_car_order_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCarOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so after a break, id names the first missing
    // view in the order below. If both tv_amount and tv_state were absent, only tv_amount would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.bt_cancel;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. The null is what triggers the break.
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_comment_driver;
      MaterialButton btCommentDriver = ViewBindings.findChildViewById(rootView, id);
      if (btCommentDriver == null) {
        break missingId;
      }

      id = R.id.bt_contact_driver;
      MaterialButton btContactDriver = ViewBindings.findChildViewById(rootView, id);
      if (btContactDriver == null) {
        break missingId;
      }

      id = R.id.bt_delete_order;
      MaterialButton btDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteOrder == null) {
        break missingId;
      }

      id = R.id.bt_online_communicate;
      MaterialButton btOnlineCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (btOnlineCommunicate == null) {
        break missingId;
      }

      id = R.id.bt_pay_order;
      MaterialButton btPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (btPayOrder == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The local's declared type forces a cast of the found view. A view with this id that is not
      // an ImageFilterView fails here with ClassCastException rather than with the missing-view
      // message.
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      ConstraintLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_x;
      AppCompatTextView tvAddressX = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressX == null) {
        break missingId;
      }

      id = R.id.tv_address_z;
      AppCompatTextView tvAddressZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressZ == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      AppCompatTextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_desc;
      AppCompatTextView tvDriverDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDesc == null) {
        break missingId;
      }

      id = R.id.tv_driver_flag;
      AppCompatTextView tvDriverFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFlag == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_node_x;
      MaterialButton tvNodeX = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeX == null) {
        break missingId;
      }

      id = R.id.tv_node_z;
      MaterialButton tvNodeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeZ == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_h1;
      View vH1 = ViewBindings.findChildViewById(rootView, id);
      if (vH1 == null) {
        break missingId;
      }

      id = R.id.v_h2;
      View vH2 = ViewBindings.findChildViewById(rootView, id);
      if (vH2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      AppCompatImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views. The cast additionally requires
      // the layout root to be a MaterialCardView.
      return new ItemUseCarOrderListBinding((MaterialCardView) rootView, btCancel,
          btCommentDriver, btContactDriver, btDeleteOrder, btOnlineCommunicate, btPayOrder, ivAvatar,
          ivClock, llCarInfo, tvAddressX, tvAddressZ, tvAmount, tvAmountUnit, tvCreateTime,
          tvDriverDesc, tvDriverFlag, tvDriverName, tvNodeX, tvNodeZ, tvState, tvTitle, vH1, vH2,
          vLine);
    }
    // getResourceName converts the last id written before the break into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
