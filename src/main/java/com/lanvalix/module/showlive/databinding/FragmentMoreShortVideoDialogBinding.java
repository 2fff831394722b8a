/*
 * Wraps a layout with a LinearLayout root and gives final, typed references to its nine required
 * child views: four image views, three LinearLayouts and two text views. inflate creates the
 * hierarchy from the layout resource and hands the root to bind. bind can also be called on a root
 * that was inflated elsewhere. Nothing here sets listeners or text; callers work with the views
 * through the public fields after binding.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.module.showlive.R;

public final class FragmentMoreShortVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivLoad;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMoreShortVideoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivLoad, @NonNull AppCompatImageView ivShare,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llLoad, @NonNull LinearLayout llShare,
      @NonNull AppCompatTextView tvLoad, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivLoad = ivLoad;
    this.ivShare = ivShare;
    this.llDelete = llDelete;
    this.llLoad = llLoad;
    this.llShare = llShare;
    this.tvLoad = tvLoad;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root themselves: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreShortVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated root, which bind needs. Passing
    // parent still lets its layout params be applied to that root.
    View root = inflater.inflate(R.layout.fragment_more_short_video_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException, so
      // the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreShortVideoDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in this fixed order, and the first failure breaks out to the throw below with id
    // left at the failed view. For example, if iv_close is found but iv_delete is not, id equals
    // R.id.iv_delete at the break, and iv_load and the rest are never searched.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches inside rootView and returns null when no descendant has the id,
      // which sends control to the break.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_load;
      AppCompatImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AppCompatTextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null as
      // the annotations require.
      return new FragmentMoreShortVideoDialogBinding((LinearLayout) rootView, ivClose, ivDelete,
          ivLoad, ivShare, llDelete, llLoad, llShare, tvLoad, tvTitle);
    }
    // Runs only after a break; the message names the resource entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
