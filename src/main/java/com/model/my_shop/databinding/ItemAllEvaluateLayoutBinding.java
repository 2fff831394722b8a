/*
 * Binds a layout whose root is a ConstraintLayout to eight children found by id: a RecyclerView, a
 * nested ConstraintLayout, and six text and image views. Both inflate overloads lead into bind,
 * which runs the lookups in a fixed order. bind either throws for the first missing id or builds
 * the binding through the private constructor. The resulting object only holds references and sets
 * no text, images or adapter, so callers fill the views through the public fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemAllEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView allEvaluateContent;

  /**
   * Handed out as found; no layout manager or adapter is set on it here.
   */
  @NonNull
  public final RecyclerView allEvaluateRv;

  @NonNull
  public final MaterialTextView allEvaluateTime;

  @NonNull
  public final ShapeableImageView allEvaluateUserIcon;

  @NonNull
  public final MaterialTextView allEvaluateUserNumber;

  /**
   * A ConstraintLayout like the root but a separate child view, found by its own id rather than
   * taken from rootView.
   */
  @NonNull
  public final ConstraintLayout allReplyCon;

  @NonNull
  public final MaterialTextView allReplyContent;

  @NonNull
  public final MaterialTextView allReplyTime;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemAllEvaluateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView allEvaluateContent, @NonNull RecyclerView allEvaluateRv,
      @NonNull MaterialTextView allEvaluateTime,
      @NonNull ShapeableImageView allEvaluateUserIcon,
      @NonNull MaterialTextView allEvaluateUserNumber, @NonNull ConstraintLayout allReplyCon,
      @NonNull MaterialTextView allReplyContent, @NonNull MaterialTextView allReplyTime) {
    this.rootView = rootView;
    this.allEvaluateContent = allEvaluateContent;
    this.allEvaluateRv = allEvaluateRv;
    this.allEvaluateTime = allEvaluateTime;
    this.allEvaluateUserIcon = allEvaluateUserIcon;
    this.allEvaluateUserNumber = allEvaluateUserNumber;
    this.allReplyCon = allReplyCon;
    this.allReplyContent = allReplyContent;
    this.allReplyTime = allReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not applied as layout params.
   */
  @NonNull
  public static ItemAllEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView and cast to its field's type at the assignment, so a
   * wrong class throws ClassCastException, while an absent id breaks out of the block. If
   * allEvaluateRv and allReplyTime are both missing, the message names allEvaluateRv because it is
   * checked earlier.
   */
  @NonNull
  public static ItemAllEvaluateLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.allEvaluateContent;
      MaterialTextView allEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (allEvaluateContent == null) {
        break missingId;
      }

      id = R.id.allEvaluateRv;
      RecyclerView allEvaluateRv = ViewBindings.findChildViewById(rootView, id);
      if (allEvaluateRv == null) {
        break missingId;
      }

      id = R.id.allEvaluateTime;
      MaterialTextView allEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (allEvaluateTime == null) {
        break missingId;
      }

      id = R.id.allEvaluateUserIcon;
      ShapeableImageView allEvaluateUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (allEvaluateUserIcon == null) {
        break missingId;
      }

      id = R.id.allEvaluateUserNumber;
      MaterialTextView allEvaluateUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (allEvaluateUserNumber == null) {
        break missingId;
      }

      id = R.id.allReplyCon;
      ConstraintLayout allReplyCon = ViewBindings.findChildViewById(rootView, id);
      if (allReplyCon == null) {
        break missingId;
      }

      id = R.id.allReplyContent;
      MaterialTextView allReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (allReplyContent == null) {
        break missingId;
      }

      id = R.id.allReplyTime;
      MaterialTextView allReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (allReplyTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is any view other than a ConstraintLayout.
      return new ItemAllEvaluateLayoutBinding((ConstraintLayout) rootView, allEvaluateContent,
          allEvaluateRv, allEvaluateTime, allEvaluateUserIcon, allEvaluateUserNumber, allReplyCon,
          allReplyContent, allReplyTime);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/allReplyTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
