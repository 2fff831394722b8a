/*
 * Gives typed access to the four child views of a contact list row whose root is a LinearLayout:
 * an avatar, a check box image, a nickname and an unread count badge. Both inflate overloads build
 * the row from the item_contact_list layout and pass the new view to bind, which finds each child
 * by id and only then constructs the object. Callers holding an already inflated row can call bind
 * directly. A row lacking any of the four children makes bind throw rather than return a partial
 * binding.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView msgContactAvatar;

  @NonNull
  public final AppCompatImageView msgContactCheckBox;

  @NonNull
  public final MaterialTextView msgContactNickname;

  @NonNull
  public final UnreadCountTextView msgContactUnread;

  private ItemContactListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView msgContactAvatar,
      @NonNull AppCompatImageView msgContactCheckBox,
      @NonNull MaterialTextView msgContactNickname,
      @NonNull UnreadCountTextView msgContactUnread) {
    this.rootView = rootView;
    this.msgContactAvatar = msgContactAvatar;
    this.msgContactCheckBox = msgContactCheckBox;
    this.msgContactNickname = msgContactNickname;
    this.msgContactUnread = msgContactUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's outer LinearLayout, which is the view an adapter or parent should add to
    // its hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the row gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while making inflate
    // return the row itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so if the avatar and the nickname are both absent the
      // error names the avatar.
      id = R.id.msg_contact_avatar;
      ShapeableImageView msgContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (msgContactAvatar == null) {
        break missingId;
      }

      id = R.id.msg_contact_check_box;
      AppCompatImageView msgContactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (msgContactCheckBox == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemContactListBinding((LinearLayout) rootView, msgContactAvatar,
          msgContactCheckBox, msgContactNickname, msgContactUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
