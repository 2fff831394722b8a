/*
 * Holds direct references to the ten views of item_bottom_sheet_comment, including a checkbox, a
 * nested RecyclerView for replies, an emoji-aware content view and a creation-time label beside
 * the avatar, title, tag and two text buttons. inflate creates the view tree and sends its root to
 * bind. bind looks up the nine child views by id in a fixed order, stops at the first one it
 * cannot find and throws with that view's resource name; otherwise it builds the binding with all
 * of them. Because the constructor is private and called only from bind, every field of an
 * instance is non-null.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.module.showlive.R;

public final class ItemBottomSheetCommentBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btBackComment;

  @NonNull
  public final AppCompatTextView btCommentDelete;

  @NonNull
  public final AppCompatCheckBox cbIsOpen;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * A nested list inside the item; this binding only finds it, and the caller must give it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerBackComment;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind once all nine lookups have returned views, so every argument is present.
   */
  private ItemBottomSheetCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btBackComment, @NonNull AppCompatTextView btCommentDelete,
      @NonNull AppCompatCheckBox cbIsOpen, @NonNull ImageFilterView ivAvatar,
      @NonNull RecyclerView recyclerBackComment, @NonNull EmojiTextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btBackComment = btBackComment;
    this.btCommentDelete = btCommentDelete;
    this.cbIsOpen = cbIsOpen;
    this.ivAvatar = ivAvatar;
    this.recyclerBackComment = recyclerBackComment;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent-supplied layout params until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item's root rather than the
    // parent; parent still provides layout params.
    View root = inflater.inflate(R.layout.item_bottom_sheet_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before the lookup, so a break leaves id set to the view that was
      // missing, not to an earlier one.
      id = R.id.bt_back_comment;
      // findChildViewById searches the views below rootView for the id and returns null if nothing
      // matches; the declared type is assigned without a cast.
      AppCompatTextView btBackComment = ViewBindings.findChildViewById(rootView, id);
      if (btBackComment == null) {
        break missingId;
      }

      id = R.id.bt_comment_delete;
      AppCompatTextView btCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (btCommentDelete == null) {
        break missingId;
      }

      // The mixed-case ids such as cb_isOpen and tv_createTime are used exactly as written;
      // changing one in the layout breaks this lookup at run time, not at build time.
      id = R.id.cb_isOpen;
      AppCompatCheckBox cbIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbIsOpen == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_back_comment;
      RecyclerView recyclerBackComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBackComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Declared as EmojiTextView, so the view with the tv_content id in this layout must be that
      // type or a subclass.
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException after
      // all lookups have passed.
      return new ItemBottomSheetCommentBinding((ConstraintLayout) rootView, btBackComment,
          btCommentDelete, cbIsOpen, ivAvatar, recyclerBackComment, tvContent, tvCreateTime, tvTag,
          tvTitle);
    }
    // getResourceName gives the id's resource name, e.g. ending in id/recycler_back_comment when
    // the list is absent, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null, so
    // callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
