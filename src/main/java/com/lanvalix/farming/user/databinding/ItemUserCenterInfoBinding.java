/*
 * Binds a user-center header layout that is inflated into a parent supplied by the caller. It
 * exposes three small images, an avatar, a nickname, a description and a driver label as typed
 * fields. inflate adds the layout's views to the parent and binds against that parent, which
 * becomes getRoot. bind must find all seven children; the first one missing, in the fixed lookup
 * order, is named in a NullPointerException.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemUserCenterInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAuthTag;

  @NonNull
  public final AppCompatImageView ivAuthVip;

  @NonNull
  public final AppCompatImageView ivSwitchRole;

  @NonNull
  public final ShapeableImageView userCenterInfoAvatar;

  @NonNull
  public final MaterialTextView userCenterInfoDescribe;

  @NonNull
  public final AppCompatTextView userCenterInfoDriverLabel;

  @NonNull
  public final MaterialTextView userCenterInfoNickname;

  private ItemUserCenterInfoBinding(@NonNull View rootView, @NonNull AppCompatImageView ivAuthTag,
      @NonNull AppCompatImageView ivAuthVip, @NonNull AppCompatImageView ivSwitchRole,
      @NonNull ShapeableImageView userCenterInfoAvatar,
      @NonNull MaterialTextView userCenterInfoDescribe,
      @NonNull AppCompatTextView userCenterInfoDriverLabel,
      @NonNull MaterialTextView userCenterInfoNickname) {
    this.rootView = rootView;
    this.ivAuthTag = ivAuthTag;
    this.ivAuthVip = ivAuthVip;
    this.ivSwitchRole = ivSwitchRole;
    this.userCenterInfoAvatar = userCenterInfoAvatar;
    this.userCenterInfoDescribe = userCenterInfoDescribe;
    this.userCenterInfoDriverLabel = userCenterInfoDriverLabel;
    this.userCenterInfoNickname = userCenterInfoNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} into {@code parent}.
   */
  @NonNull
  public static ItemUserCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because @NonNull is only an annotation, a null parent is caught explicitly here and reported
    // by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate appends the layout's views to parent. The binding then searches
    // parent itself for each child.
    inflater.inflate(R.layout.item_user_center_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemUserCenterInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. Once a break jumps out, id names the missing view, and
    // the remaining views are not looked up.
    missingId: {
      id = R.id.iv_auth_tag;
      AppCompatImageView ivAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthTag == null) {
        break missingId;
      }

      id = R.id.iv_auth_vip;
      AppCompatImageView ivAuthVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthVip == null) {
        break missingId;
      }

      id = R.id.iv_switch_role;
      AppCompatImageView ivSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRole == null) {
        break missingId;
      }

      id = R.id.user_center_info_avatar;
      // The avatar must be a ShapeableImageView. findChildViewById returns whatever view has this
      // id, so a different view type under the same id would fail at this assignment.
      ShapeableImageView userCenterInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoAvatar == null) {
        break missingId;
      }

      id = R.id.user_center_info_describe;
      MaterialTextView userCenterInfoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoDescribe == null) {
        break missingId;
      }

      id = R.id.userCenterInfoDriverLabel;
      AppCompatTextView userCenterInfoDriverLabel = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoDriverLabel == null) {
        break missingId;
      }

      id = R.id.user_center_info_nickname;
      MaterialTextView userCenterInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfoNickname == null) {
        break missingId;
      }

      // All seven views were found, so every public field of the binding is non-null.
      return new ItemUserCenterInfoBinding(rootView, ivAuthTag, ivAuthVip, ivSwitchRole,
          userCenterInfoAvatar, userCenterInfoDescribe, userCenterInfoDriverLabel,
          userCenterInfoNickname);
    }
    // Example: if iv_auth_tag and iv_auth_vip exist but iv_switch_role does not, id is
    // R.id.iv_switch_role and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
