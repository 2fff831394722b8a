/*
 * Binds the three child views of a group chat list row under a LinearLayout root: an avatar, a
 * name and an unread badge. The two inflate methods load item_group_chat_list and pass the result
 * to bind, which finds each child by id and builds the object only when all three exist. The ids
 * match those of the contact row's avatar, nickname and unread views, but no check box is looked
 * up here.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ItemGroupChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView msgContactAvatar;

  @NonNull
  public final MaterialTextView msgContactNickname;

  @NonNull
  public final UnreadCountTextView msgContactUnread;

  private ItemGroupChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView msgContactAvatar,
      @NonNull MaterialTextView msgContactNickname,
      @NonNull UnreadCountTextView msgContactUnread) {
    this.rootView = rootView;
    this.msgContactAvatar = msgContactAvatar;
    this.msgContactNickname = msgContactNickname;
    this.msgContactUnread = msgContactUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the row view, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_group_chat_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first, so after a break id still names the child that was not
      // found.
      id = R.id.msg_contact_avatar;
      ShapeableImageView msgContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgContactAvatar == null) {
        break missingId;
      }

      id = R.id.msg_contact_nickname;
      MaterialTextView msgContactNickname = ViewBindings.findChildViewById(rootView, id);
      if (msgContactNickname == null) {
        break missingId;
      }

      id = R.id.msg_contact_unread;
      UnreadCountTextView msgContactUnread = ViewBindings.findChildViewById(rootView, id);
      if (msgContactUnread == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemGroupChatListBinding((LinearLayout) rootView, msgContactAvatar,
          msgContactNickname, msgContactUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
