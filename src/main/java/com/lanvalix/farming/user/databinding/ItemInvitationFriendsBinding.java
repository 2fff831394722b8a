/*
 * Binds the item_invitation_friends layout, whose ConstraintLayout root holds five required
 * children: a plain View, an ImageFilterView and three AppCompatTextViews. Both inflate overloads
 * lead into bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding all five or throws, naming the first id it could not find. Holders of the binding read
 * the public final fields directly; nothing is looked up again after bind.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

public final class ItemInvitationFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dash;

  @NonNull
  public final ImageFilterView ivHeadPic;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvInviteState;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private so that an instance only comes from bind, which has already checked that every
   * argument is non-null.
   */
  private ItemInvitationFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull View dash,
      @NonNull ImageFilterView ivHeadPic, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvInviteState, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.dash = dash;
    this.ivHeadPic = ivHeadPic;
    this.tvCreateTime = tvCreateTime;
    this.tvInviteState = tvInviteState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the root keep layout params built for
    // parent, while attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.item_invitation_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order dash, iv_head_pic, tv_create_time, tv_inviteState, tv_user_name.
    // If, say, iv_head_pic and tv_user_name were both absent, id would hold R.id.iv_head_pic at
    // the break, and only that name would appear in the message.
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

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_inviteState;
      AppCompatTextView tvInviteState = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteState == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemInvitationFriendsBinding((ConstraintLayout) rootView, dash, ivHeadPic,
          tvCreateTime, tvInviteState, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
