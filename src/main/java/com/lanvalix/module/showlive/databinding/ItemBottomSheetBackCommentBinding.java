/*
 * Holds direct references to the views of item_bottom_sheet_back_comment: two text buttons, an
 * avatar, content, tag and title text. inflate builds the view tree and passes its root to bind,
 * which looks up each required view by id and either returns a binding holding all of them or
 * throws if any is absent. The private constructor is reached only through bind, so every instance
 * has all six views present.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.module.showlive.R;

public final class ItemBottomSheetBackCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btBackComment;

  @NonNull
  public final AppCompatTextView btCommentDelete;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ItemBottomSheetBackCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btBackComment, @NonNull AppCompatTextView btCommentDelete,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btBackComment = btBackComment;
    this.btCommentDelete = btCommentDelete;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetBackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetBackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view is returned rather than the parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_bottom_sheet_back_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetBackCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed.
      id = R.id.bt_back_comment;
      // findChildViewById searches the views under rootView for the id and returns null if none
      // matches.
      AppCompatTextView btBackComment = ViewBindings.findChildViewById(rootView, id);
      if (btBackComment == null) {
        break missingId;
      }

      id = R.id.bt_comment_delete;
      AppCompatTextView btCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (btCommentDelete == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemBottomSheetBackCommentBinding((ConstraintLayout) rootView, btBackComment,
          btCommentDelete, ivAvatar, tvContent, tvTag, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view,
    // e.g. one ending in id/tv_tag when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
