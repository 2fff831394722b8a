/*
 * Holds the views of a layout rooted at a LinearLayout: a Material submit button, two image views,
 * an ImageFilterView, a LinearLayout, two editable text fields and a title text view. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind resolves each
 * child by id and throws a NullPointerException naming the first id it cannot find. The resulting
 * object is immutable, so a newly inflated tree needs a new binding.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.module.showlive.R;
import com.google.android.material.button.MaterialButton;

/**
 * 举报主播
 */
public final class FragmentReportAnchorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ImageFilterView ivReportImg;

  @NonNull
  public final LinearLayout llReportType;

  @NonNull
  public final AppCompatEditText tvReportDesc;

  @NonNull
  public final AppCompatEditText tvReportReason;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentReportAnchorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSubmit, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivDel, @NonNull ImageFilterView ivReportImg,
      @NonNull LinearLayout llReportType, @NonNull AppCompatEditText tvReportDesc,
      @NonNull AppCompatEditText tvReportReason, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.ivReportImg = ivReportImg;
    this.llReportType = llReportType;
    this.tvReportDesc = tvReportDesc;
    this.tvReportReason = tvReportReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportAnchorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent; the caller must attach it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportAnchorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params, while the return
    // value stays the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_report_anchor_dialog, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, means bind still receives the layout root and not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportAnchorDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // The generic result is cast to MaterialButton at this assignment. So a view of another
      // class carrying bt_submit throws a ClassCastException instead of taking the missing-id
      // path.
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_report_img;
      ImageFilterView ivReportImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReportImg == null) {
        break missingId;
      }

      id = R.id.ll_report_type;
      LinearLayout llReportType = ViewBindings.findChildViewById(rootView, id);
      if (llReportType == null) {
        break missingId;
      }

      id = R.id.tv_report_desc;
      // Each lookup is independent, so the order of the two edit-text lookups only decides which
      // id is reported when both are absent.
      AppCompatEditText tvReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDesc == null) {
        break missingId;
      }

      id = R.id.tv_report_reason;
      AppCompatEditText tvReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children have been found by this point. The root is cast to LinearLayout, which
      // holds only when rootView is the root of this layout.
      return new FragmentReportAnchorDialogBinding((LinearLayout) rootView, btSubmit, ivClose,
          ivDel, ivReportImg, llReportType, tvReportDesc, tvReportReason, tvTitle);
    }
    // getResourceName resolves the failed id through the root's Resources to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
