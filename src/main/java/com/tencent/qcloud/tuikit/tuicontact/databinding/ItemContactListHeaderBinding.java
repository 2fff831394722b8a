/*
 * Wraps the header row of the contact list, a LinearLayout holding an icon, a title, an unread
 * count and a plain View used as a separator line. The inflate overloads load
 * item_contact_list_header and delegate to bind, which resolves the four children by id before
 * building the instance, so every public field is set once the object exists. If any child is
 * absent, bind throws with that child's resource name and no binding is returned.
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

import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ItemContactListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView msgContactHeaderIcon;

  @NonNull
  public final MaterialTextView msgContactHeaderTitle;

  @NonNull
  public final UnreadCountTextView msgContactHeaderUnreadCount;

  /**
   * Held as a plain View, so only generic View methods such as setVisibility apply to the line.
   */
  @NonNull
  public final View msgContactLine;

  private ItemContactListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView msgContactHeaderIcon,
      @NonNull MaterialTextView msgContactHeaderTitle,
      @NonNull UnreadCountTextView msgContactHeaderUnreadCount, @NonNull View msgContactLine) {
    this.rootView = rootView;
    this.msgContactHeaderIcon = msgContactHeaderIcon;
    this.msgContactHeaderTitle = msgContactHeaderTitle;
    this.msgContactHeaderUnreadCount = msgContactHeaderUnreadCount;
    this.msgContactLine = msgContactLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned header is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned root is the header and not the parent; any
    // requested attachment is done just below.
    View root = inflater.inflate(R.layout.item_contact_list_header, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.msg_contact_header_icon;
      AppCompatImageView msgContactHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgContactHeaderIcon == null) {
        break missingId;
      }

      id = R.id.msg_contact_header_title;
      MaterialTextView msgContactHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgContactHeaderTitle == null) {
        break missingId;
      }

      id = R.id.msg_contact_header_unread_count;
      UnreadCountTextView msgContactHeaderUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (msgContactHeaderUnreadCount == null) {
        break missingId;
      }

      // The separator is checked last, so a header missing both the title and the line reports the
      // title.
      id = R.id.msg_contact_line;
      View msgContactLine = ViewBindings.findChildViewById(rootView, id);
      if (msgContactLine == null) {
        break missingId;
      }

      // Casting to LinearLayout means a header layout with another root type fails here with
      // ClassCastException.
      return new ItemContactListHeaderBinding((LinearLayout) rootView, msgContactHeaderIcon,
          msgContactHeaderTitle, msgContactHeaderUnreadCount, msgContactLine);
    }
    // getResourceName expands the int id to a full package:id/name string for the message; id
    // holds whichever lookup last failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
