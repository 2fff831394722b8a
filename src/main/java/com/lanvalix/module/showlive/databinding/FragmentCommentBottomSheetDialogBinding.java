/*
 * inflate creates the layout and hands its root to bind, which resolves eight ids in a fixed order
 * below the root and constructs the binding only once all eight are found. The first absent id
 * ends the search and is reported by resource name in a NullPointerException, so later ids are
 * never checked. The binding holds nothing but the final view fields filled by its constructor.
 * getRoot returns the ConstraintLayout the layout was built on.
 */
package com.lanvalix.module.showlive.databinding;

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
import com.module.widget.refresh.RefreshViewLayout;

import com.lanvalix.module.showlive.R;

/**
 * Typed handles to the views of fragment_comment_bottom_sheet_dialog: the comment list with its refresh layout, the count, quick emoji replies and the input opener.
 */
public final class FragmentCommentBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHide;

  @NonNull
  public final RecyclerView recyclerComment;

  /**
   * Found by the id smart and typed as RefreshViewLayout, so the layout's view with that id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final MaterialTextView tvCommentSum;

  @NonNull
  public final MaterialTextView tvEmoji1;

  @NonNull
  public final MaterialTextView tvEmoji2;

  @NonNull
  public final MaterialTextView tvEmoji3;

  @NonNull
  public final MaterialTextView tvEmojiText;

  private FragmentCommentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivHide, @NonNull RecyclerView recyclerComment, @NonNull RefreshViewLayout smart, @NonNull MaterialTextView tvCommentSum, @NonNull MaterialTextView tvEmoji1, @NonNull MaterialTextView tvEmoji2, @NonNull MaterialTextView tvEmoji3, @NonNull MaterialTextView tvEmojiText) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.recyclerComment = recyclerComment;
    this.smart = smart;
    this.tvCommentSum = tvCommentSum;
    this.tvEmoji1 = tvEmoji1;
    this.tvEmoji2 = tvEmoji2;
    this.tvEmoji3 = tvEmoji3;
    this.tvEmojiText = tvEmojiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added below only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    missingId: {
      // Resource ids mix snake case, such as iv_hide and tv_comment_sum, with camel case, such as
      // recyclerComment, while field names are camel case either way.
      id = R.id.iv_hide;
      ShapeableImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.smart;
      RefreshViewLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_comment_sum;
      MaterialTextView tvCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSum == null) {
        break missingId;
      }

      id = R.id.tvEmoji1;
      MaterialTextView tvEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji1 == null) {
        break missingId;
      }

      id = R.id.tvEmoji2;
      MaterialTextView tvEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji2 == null) {
        break missingId;
      }

      id = R.id.tvEmoji3;
      MaterialTextView tvEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji3 == null) {
        break missingId;
      }

      id = R.id.tvEmojiText;
      MaterialTextView tvEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiText == null) {
        break missingId;
      }

      // The argument order must follow the private constructor: root, ivHide, recyclerComment,
      // smart, tvCommentSum, the three emoji views, then tvEmojiText.
      return new FragmentCommentBottomSheetDialogBinding((ConstraintLayout) rootView, ivHide, recyclerComment, smart, tvCommentSum, tvEmoji1, tvEmoji2, tvEmoji3, tvEmojiText);
    }
    // Runs only after a break. For example, if tvEmoji2 is absent, id still holds R.id.tvEmoji2,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
