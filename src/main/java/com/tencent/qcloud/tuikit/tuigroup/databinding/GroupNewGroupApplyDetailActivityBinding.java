/*
 * Binds the nine views of the group_new_group_apply_detail_activity layout, seven TextViews, a
 * ShapeableImageView and a TitleBarLayout, beneath a LinearLayout root. A caller either inflates
 * the layout through inflate or passes an existing root to bind. bind looks the ids up in a fixed
 * order and builds the object only if each is found; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Only bind can construct it, so holding an instance means all nine views were found.
 */
public final class GroupNewGroupApplyDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agree and reject are bound as TextView, so only TextView methods are available on them without
   * a cast.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TitleBarLayout newApplyDetailTitleBar;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView validationMessage;

  private GroupNewGroupApplyDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agree, @NonNull ShapeableImageView avatar,
      @NonNull TitleBarLayout newApplyDetailTitleBar, @NonNull TextView reject,
      @NonNull TextView resultTv, @NonNull TextView userId, @NonNull TextView userIdLabel,
      @NonNull TextView userName, @NonNull TextView validationMessage) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.newApplyDetailTitleBar = newApplyDetailTitleBar;
    this.reject = reject;
    this.resultTv = resultTv;
    this.userId = userId;
    this.userIdLabel = userIdLabel;
    this.userName = userName;
    this.validationMessage = validationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNewGroupApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root gets no LayoutParams from a
    // container and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNewGroupApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns the layout root rather than parent; parent
    // only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.group_new_group_apply_detail_activity, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNewGroupApplyDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The first null stops the search, so a layout missing both avatar and user_name reports
    // avatar.
    missingId: {
      id = R.id.agree;
      // The generic lookup casts on assignment; a non-TextView under this id throws
      // ClassCastException instead of breaking out.
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.new_apply_detail_title_bar;
      TitleBarLayout newApplyDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (newApplyDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_label;
      TextView userIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (userIdLabel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.validation_message;
      TextView validationMessage = ViewBindings.findChildViewById(rootView, id);
      if (validationMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups succeeded.
      return new GroupNewGroupApplyDetailActivityBinding((LinearLayout) rootView, agree, avatar,
          newApplyDetailTitleBar, reject, resultTv, userId, userIdLabel, userName,
          validationMessage);
    }
    // Yields the full name, such as <package>:id/user_id, and throws Resources.NotFoundException
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
