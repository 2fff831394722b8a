/*
 * Binds the dialog_common_unify layout with plain view binding and no data binding variables.
 * inflate builds the view tree and bind then locates seven named descendants, storing them in
 * final fields next to the root LinearLayout that getRoot returns. The one-argument inflate
 * forwards to the three-argument form, which always ends in bind. Every instance is therefore made
 * through the private constructor, and only after every required child was found.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public final class DialogCommonUnifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogCommonUnifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flTop,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flTop = flTop;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonUnifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_* attributes are not resolved and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonUnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params; it is added
    // in a separate step below. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_common_unify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonUnifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor, and id
    // still holds the ID just tried.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches beneath rootView's children, so the root itself never counts as
      // a match.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, since getRoot returns that
      // type.
      return new DialogCommonUnifyBinding((LinearLayout) rootView, flContent, flTop, ivClose,
          llBottom, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the numeric ID into a package:type/name string. For example, if only
    // tv_cancel is absent, the first four lookups succeed and the message ends with id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
